package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.Screens.*;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private LauncherActivity activity;
    private SharedPreferences preferences;

    @Before
    public void start() {
        activity = launch(LauncherActivity.class, null);
        preferences = StoreManager.get(activity).preferences;
    }

    @Test
    public void opensWithCategoriesAndDeveloperModeAddsDeveloper() {
        assertTrue(texts(activity).containsAll(List.of("Gameplay", "Load automatically", "Testing", "Updater", "About")));
        assertFalse(texts(activity).contains("Developer"));
        click(activity, "Developer mode");
        assertTrue(texts(activity).containsAll(List.of("Developer", "Release channel", "View logs")));
    }

    @Test
    public void generalChoicesPersistAcrossRestart() {
        click(activity, "Load automatically");
        assertFalse(texts(activity).contains("Custom aspect ratio"));
        click(activity, "Display mode");
        assertTrue(texts(activity).contains("Display mode fullscreen"));
        click(activity, "Display mode legacy");
        click(activity, "Custom aspect ratio");
        click(activity, "4:3");
        first(activity, SeekBar.class).setProgress(25);
        idle();
        click(activity, "Limit framerate");
        assertTrue(texts(activity).containsAll(List.of("No limit", "30", "60", "90", "120")));
        click(activity, "90");
        LauncherActivity restarted = launch(LauncherActivity.class, null);
        assertTrue(((Switch) find(restarted, "Load automatically")).isChecked());
        assertTrue(texts(restarted).containsAll(List.of("Display mode legacy", "4:3", "50%", "90")));
    }

    @Test
    @Config(sdk = 29)
    public void before30NoFullscreenAndTheDefaultDisplaysRate() {
        click(activity, "Limit framerate");
        assertTrue(texts(activity).contains("60"));
        assertFalse(texts(activity).contains("90"));
        click(activity, "No limit");
        click(activity, "Display mode");
        assertFalse(texts(activity).contains("Display mode fullscreen"));
    }

    @Test
    public void safeModeDialogDismissesOrStartsTheGame() {
        click(activity, "Launch safe mode");
        click(activity, "Cancel");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        click(activity, "Launch safe mode");
        assertTrue(texts(activity).contains("Safe mode enable description"));
        click(activity, "OK");
        Intent game = shadowOf(activity).getNextStartedActivity();
        assertEquals(ContextCallback.GAME_PACKAGE, game.getComponent().getPackageName());
        assertTrue(game.getBooleanExtra("safe_mode", false));
    }

    @Test
    public void gameplayTestingAndDeveloperPreferences() throws IOException {
        click(activity, "Launch delay");
        assertTrue(texts(activity).containsAll(List.of("1 second", "3 seconds", "5 seconds")));
        click(activity, "3 seconds");
        first(activity, EditText.class).setText("-a\tb");
        preferences.edit().putString("current_version_tag", "v1").apply();
        click(activity, "Developer mode");
        click(activity, "Release channel");
        click(activity, "Release channel beta");
        click(activity, "Disable update cache");
        assertEquals(3, preferences.getInt("wait_period", 0));
        assertEquals("-ab", preferences.getString("launch_arguments", null));
        assertEquals(1, preferences.getInt("release_channel_tag", 0));
        assertFalse(preferences.contains("current_version_tag"));
        assertTrue(preferences.getBoolean("disable_update_cache", false));
        File logs = LogFiles.directory(activity, true);
        logs.mkdirs();
        Files.writeString(new File(logs, "game.log").toPath(), "line");
        click(activity, "Copy external button");
        assertTrue(texts(activity).contains(LogFiles.directory(activity, false).getPath()));
        assertTrue(new File(LogFiles.directory(activity, false), "game.log").exists());
        click(activity, "View logs");
        Intent logsScreen = shadowOf(activity).getNextStartedActivity();
        assertTrue(texts(launch(LauncherActivity.class, logsScreen)).contains("game.log"));
    }

    @Test
    public void aboutShowsVersionTagAndOffersDeveloperMode() {
        preferences.edit().putString("current_version_tag", "v1.2").apply();
        idle();
        assertTrue(texts(activity).contains("v1.2"));
        find(activity, "Application icon");
        views(activity).stream().filter(v -> v instanceof TextView && ((TextView) v).getText().toString().equals("Developer mode"))
                .reduce((first, last) -> last).map(v -> (View) v.getParent()).get().performClick();
        idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void noticesDrawTheirIconsAndTexts() {
        activity.setContent((composer, changed) -> {
            for (int variant = 9; variant <= 29; variant++) {
                new SettingsContentLambda(variant).invoke(composer, 1);
            }
            return null;
        });
        assertTrue(texts(activity).containsAll(List.of("Unsupported version title", "Game update required", "Notification update now",
                "Notification compatibility description", "Notification update failed", "Notification forwards compatibility description")));
        assertEquals(7, views(activity).stream().filter(v -> v instanceof ImageView).count());
        assertEquals("Warning", views(activity).stream().filter(v -> v instanceof ImageView).skip(1).findFirst().get().getContentDescription());
    }

    @Test
    public void updaterShowsProgressAndFailure() {
        click(activity, "Open updater");
        LauncherActivity updater = launch(LauncherActivity.class, shadowOf(activity).getNextStartedActivity());
        UpdaterViewModel viewModel = (UpdaterViewModel) updater.getViewModelStore().get(UpdaterViewModel.class.getName());
        viewModel.updateState.setValue(new UpdateStatusDownloading(0.5f));
        idle();
        assertEquals(50, first(updater, ProgressBar.class).getProgress());
        viewModel.updateState.setValue(new UpdateStatus(new IOException("offline")));
        idle();
        assertTrue(texts(updater).containsAll(List.of("java.io.IOException: offline", "Notification update failed")));
        click(updater, "OK");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
