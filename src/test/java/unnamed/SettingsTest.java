/*
 * Robolectric tests that drive the launcher's settings and updater screens through the Screens
 * helpers, checking visible texts, stored preferences, started intents and dialogs. Each test
 * starts from a fresh LauncherActivity and the SharedPreferences that StoreManager gives it. Tests
 * that check persistence launch a second LauncherActivity over the same preferences. Updater tests
 * point the HttpClients.API_BASE system property at a MockWebServer and queue responses in the
 * order the updater asks for them. They clear the property in finally, so a later test never
 * reaches a closed server.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.Screens.*;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.KeyEvent;
import android.widget.*;

import com.geode.launcher.preferences.ApplicationIconActivity;

import mockwebserver3.MockResponse;
import mockwebserver3.MockWebServer;
import okhttp3.Headers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private LauncherActivity activity;
    private SharedPreferences preferences;

    @Before
    public void start() {
        activity = launch(LauncherActivity.class, null);
        // This is the same store the activity writes, so tests can seed values before a click or
        // read results after it.
        preferences = StoreManager.get(activity).preferences;
    }

    @Test
    public void opensWithCategoriesAndDeveloperModeAddsDeveloper() {
        shows(activity, "Gameplay", "Load automatically", "Testing", "Updater", "About");
        // The Developer category stays hidden until the Developer mode toggle is flipped.
        assertFalse(texts(activity).contains("Developer"));
        click(activity, "Developer mode");
        shows(activity, "Developer", "Release channel", "View logs");
    }

    @Test
    public void generalChoicesPersistAcrossRestart() {
        click(activity, "Load automatically");
        // Custom aspect ratio is absent here and is clicked only after Legacy is picked, so the
        // Legacy display mode is what brings it up.
        assertFalse(texts(activity).contains("Custom aspect ratio"));
        click(activity, "Display mode");
        shows(activity, "Fullscreen");
        click(activity, "Legacy");
        click(activity, "Custom aspect ratio");
        click(activity, "4:3");
        // The drag passes through several positions before it settles, and only the final value,
        // expected on screen as 50%, is checked.
        drag(activity, all(activity, SeekBar.class).get(0), 1f, 0.8f, 0.6f, 0.4f, 1f / 3);
        shows(activity, "50%");
        click(activity, "Limit framerate");
        shows(activity, "No limit", "30", "60", "90", "120");
        click(activity, "90");
        // The relaunch keeps the preferences but not the activity, so every choice below must have
        // been stored, not held in memory.
        LauncherActivity restarted = launch(LauncherActivity.class, null);
        assertTrue(((Switch) find(restarted, "Load automatically").get(0)).isChecked());
        shows(restarted, "Legacy", "4:3", "50%", "90");
    }

    @Test
    public void before30NoFullscreenAndTheDefaultDisplaysRate() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 29);
        // The activity from start() was created at the default SDK level, so a new one is needed
        // to see the API 29 behaviour.
        activity = launch(LauncherActivity.class, null);
        click(activity, "Limit framerate");
        shows(activity, "60");
        assertFalse(texts(activity).contains("90"));
        click(activity, "No limit");
        click(activity, "Display mode");
        assertFalse(texts(activity).contains("Fullscreen"));
    }

    @Test
    public void safeModeDialogDismissesOrStartsTheGame() {
        click(activity, "Launch safe mode");
        click(activity, "Cancel");
        // Cancel must close the dialog without starting anything, which the later pop of the
        // started-activity queue relies on.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        click(activity, "Launch safe mode");
        shows(activity, "The game starts with its mods turned off.");
        click(activity, "OK");
        Intent game = shadowOf(activity).getNextStartedActivity();
        assertEquals(ContextCallback.GAME_PACKAGE, game.getComponent().getPackageName());
        // The false default makes the check fail if the extra is missing, not only if it is false.
        assertTrue(game.getBooleanExtra("safe_mode", false));
    }

    @Test
    public void gameplayTestingAndDeveloperPreferences() throws IOException {
        click(activity, "Launch delay");
        shows(activity, "1 second", "3 seconds", "5 seconds");
        click(activity, "3 seconds");
        EditText arguments = all(activity, EditText.class).get(0);
        drag(activity, arguments, 0.5f);
        // The tab between the letters must be neither inserted nor allowed to move focus, which
        // the two assertions after it check.
        type(activity, KeyEvent.KEYCODE_A, "\t", KeyEvent.KEYCODE_B, KeyEvent.KEYCODE_C);
        assertTrue(arguments.isFocused());
        assertEquals("abc", arguments.getText().toString());
        // The tag is seeded so the test can show that changing the release channel removes it
        // (checked below).
        preferences.edit().putString("current_version_tag", "v1").apply();
        click(activity, "Developer mode");
        click(activity, "Release channel");
        click(activity, "Beta");
        click(activity, "Disable update cache");
        assertEquals(3, preferences.getInt("wait_period", 0));
        assertEquals("abc", preferences.getString("launch_arguments", null));
        assertEquals(1, preferences.getInt("release_channel_tag", 0));
        assertFalse(preferences.contains("current_version_tag"));
        assertTrue(preferences.getBoolean("disable_update_cache", false));
        // The copy reads from the directory given by true and writes to the one given by false,
        // whose path the screen is expected to show. mkdirs comes first because createNewFile
        // throws when the parent directory is missing.
        LogFiles.directory(activity, true).mkdirs();
        new File(LogFiles.directory(activity, true), "game.log").createNewFile();
        click(activity, "Copy logs to external storage");
        shows(activity, LogFiles.directory(activity, false).getPath());
        assertTrue(new File(LogFiles.directory(activity, false), "game.log").exists());
        click(activity, "View logs");
        Intent logsScreen = shadowOf(activity).getNextStartedActivity();
        // The started intent is fed back into LauncherActivity, which is expected to open the log
        // list and name the file copied above.
        shows(launch(LauncherActivity.class, logsScreen), "game.log");
    }

    @Test
    public void aboutShowsVersionTagAndOffersDeveloperMode() {
        preferences.edit().putString("current_version_tag", "v1.2").apply();
        // The tag is written after the screen was composed, so queued work must run before the new
        // value can show.
        idle();
        shows(activity, "v1.2");
        click(activity, "Application icon");
        assertEquals(ApplicationIconActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Two views match Developer mode, and the second one, in About, is the one that asks for
        // confirmation first.
        click(find(activity, "Developer mode").get(1));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        click(activity, "OK");
        shows(activity, "Developer", "View logs");
    }

    @Test
    public void noticesDrawTheirIconsAndTexts() {
        activity.setContent((composer, changed) -> {
            // All 21 variants from 9 through 29 are composed in one pass, so the counts below
            // cover every notice together: 7 image views in all, with the second one described as
            // Warning.
            for (int variant = 9; variant <= 29; variant++) {
                new SettingsContentLambda(variant).invoke(composer, 1);
            }
            return null;
        });
        shows(activity, "Unsupported game version", "Game update required", "Update now",
                "This game version may not work fully with the launcher.", "Update failed", "This game version is newer than the launcher supports; some parts may not work.");
        assertEquals(7, all(activity, ImageView.class).size());
        assertEquals("Warning", all(activity, ImageView.class).get(1).getContentDescription());
    }

    @Test
    public void updateFailingBeforeAnyRequestIsReported() {
        LauncherActivity updater = launch(LauncherActivity.class, new Intent().putExtra(LauncherActivity.SCREEN, "updater"));
        // No server is set up, so the failure must come from the missing game package before any
        // request is made, and its exception text is shown.
        shadowOf(updater.getPackageManager()).removePackage(ContextCallback.GAME_PACKAGE);
        click(updater, "Check for updates");
        shows(updater, "Update failed", "android.content.pm.PackageManager$NameNotFoundException: " + ContextCallback.GAME_PACKAGE);
    }

    @Test
    public void nightlyChannelStoresTheNightlyReleaseTag() throws Exception {
        preferences.edit().putInt("release_channel_tag", 2).apply();
        LauncherActivity updater = launch(LauncherActivity.class, new Intent().putExtra(LauncherActivity.SCREEN, "updater"));
        try (MockWebServer server = new MockWebServer()) {
            server.start();
            System.setProperty(HttpClients.API_BASE, server.url("/").toString());
            server.enqueue(new MockResponse(200, Headers.of(), "{\"tag_name\":\"nightly\"}"));
            // The 404 ends the check in an error, which the await below waits for, after the
            // release tag has already been stored.
            server.enqueue(new MockResponse(404, Headers.of(), ""));
            click(updater, "Check for updates");
            UpdaterViewModel viewModel = (UpdaterViewModel) updater.getViewModelStore().get(UpdaterViewModel.class.getName());
            await(() -> viewModel.updateState.getValue().error != null);
            // takeRequest returns the first request, so channel 2 must have asked for the release
            // tagged nightly.
            assertEquals("/repos/geode-sdk/geode/releases/tags/nightly", server.takeRequest().getTarget());
            assertEquals("nightly", preferences.getString("current_version_tag", null));
        } finally {
            System.clearProperty(HttpClients.API_BASE);
        }
    }

    @Test
    public void updaterShowsProgressAndFailure() throws IOException {
        click(activity, "Open updater");
        LauncherActivity updater = launch(LauncherActivity.class, shadowOf(activity).getNextStartedActivity());
        UpdaterViewModel viewModel = (UpdaterViewModel) updater.getViewModelStore().get(UpdaterViewModel.class.getName());
        // A fraction of 0.5 against the progress bar's default maximum of 100 gives the 50 checked
        // below.
        viewModel.updateState.setValue(new UpdateStatusDownloading(0.5f));
        idle();
        assertEquals(50, all(updater, ProgressBar.class).get(0).getProgress());
        try (MockWebServer server = new MockWebServer()) {
            server.start();
            System.setProperty(HttpClients.API_BASE, server.url("/").toString());
            // The click comes before any response is queued, and MockWebServer's default queue
            // holds a request until a response arrives, so the indeterminate bar can be seen.
            click(updater, "Check for updates");
            assertTrue(all(updater, ProgressBar.class).get(0).isIndeterminate());
            // The three bodies answer the three requests of a successful check in order, and the
            // tag v4.1.0 from the first is expected to end up stored.
            for (String body : new String[]{"{\"payload\":{\"tag\":\"v4.1.0\"}}", ApiClientTest.RELEASE, "package bytes"}) {
                server.enqueue(new MockResponse(200, Headers.of(), body));
            }
            await(() -> all(updater, ProgressBar.class).isEmpty());
            shows(updater, "Update now");
            assertEquals("v4.1.0", preferences.getString("current_version_tag", null));
            // Both requests of the next check get 404, which must end with Update failed.
            server.enqueue(new MockResponse(404, Headers.of(), ""));
            server.enqueue(new MockResponse(404, Headers.of(), ""));
            click(updater, "Check for updates");
            await(() -> texts(updater).contains("Update failed"));
        } finally {
            System.clearProperty(HttpClients.API_BASE);
        }
        // The failure dialog outlives the server, so Copy and OK are exercised after the finally
        // block.
        click(updater, "Copy");
        ClipData clip = updater.getSystemService(ClipboardManager.class).getPrimaryClip();
        assertTrue(clip.getItemAt(0).getText().toString().startsWith("java.io.IOException: no launcher release"));
        click(updater, "OK");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The first image view is expected to close the updater.
        all(updater, ImageView.class).get(0).performClick();
        assertTrue(updater.isFinishing());
    }
}
