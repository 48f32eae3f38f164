/*
 * UI tests for the application icon chooser and the log screen, run under Robolectric. icons
 * writes the theme and black background into preferences before launching, so the activity reads
 * them at start. image reports which drawable resource the ImageView at a given index was created
 * from. The night-mode test lowers SDK_INT to 30 to take the older path, where night mode is
 * applied to live activities while the UI mode manager stays on auto.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import com.geode.launcher.preferences.ApplicationIconActivity;
import com.geodu.launcher.R;
import java.io.File;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private static ApplicationIconActivity icons(int theme) {
        // commit rather than apply, so the values are written before the activity reads them.
        StoreManager.get(RuntimeEnvironment.getApplication()).preferences.edit().putInt("theme", theme).putBoolean("black_background", true).commit();
        return Robolectric.buildActivity(ApplicationIconActivity.class).setup().get();
    }

    private static int image(ComposeActivity a, int index) {
        // The index counts ImageViews in tree order across the screen, dialogs included.
        return shadowOf(Screens.all(a, ImageView.class).get(index).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void iconsShowThemeImagesAndChoosingOneEnablesItsAliasOnly() {
        ApplicationIconActivity a = icons(1);
        assertEquals(R.drawable.icon_default_light, image(a, 1));
        assertEquals(R.drawable.icon_classic_light, image(a, 2));
        ((View) Screens.all(a, ImageView.class).get(2).getParent()).performClick();
        // Runs one task only, so the loading image can be seen before the rest of the work
        // finishes.
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertEquals(R.drawable.icon_loading, image(a, 2));
        Screens.idle();
        PackageManager packages = a.getPackageManager();
        // Choosing the classic icon enables its alias and disables the default one.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, packages.getComponentEnabledSetting(ApplicationIcon.CLASSIC.component(a)));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, packages.getComponentEnabledSetting(ApplicationIcon.DEFAULT.component(a)));
        assertEquals(R.drawable.icon_classic_light, image(a, 2));
    }

    @Test
    public void darkThemeShowsDarkImagesOnBlack() {
        ApplicationIconActivity a = icons(2);
        assertEquals(R.drawable.icon_default_dark, image(a, 1));
        // The black background preference paints the root's first child opaque black.
        assertEquals(0xFF000000, ((ColorDrawable) a.composer.root.getChildAt(0).getBackground()).getColor());
        assertEquals(UiModeManager.MODE_NIGHT_YES, shadowOf((UiModeManager) a.getSystemService(Context.UI_MODE_SERVICE)).getApplicationNightMode());
    }

    @Test
    public void before31NightModeGoesThroughTheLiveDelegates() {
        // Lowering SDK_INT sends night-mode handling down the branch used below API 31.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 30);
        ApplicationIconActivity a = icons(2);
        assertEquals(2, AppCompatDelegate.sDefaultNightMode);
        assertEquals(Configuration.UI_MODE_NIGHT_YES, night(a));
        assertEquals(UiModeManager.MODE_NIGHT_AUTO, shadowOf((UiModeManager) a.getSystemService(Context.UI_MODE_SERVICE)).getApplicationNightMode());
        // A screen created later takes the mode too; following the system then puts the day back in each.
        LauncherActivity later = Screens.launch(LauncherActivity.class, null);
        assertEquals(Configuration.UI_MODE_NIGHT_YES, night(later));
        // Theme 0 follows the system, which brings day back to both screens that are already open.
        icons(0);
        assertEquals(Configuration.UI_MODE_NIGHT_NO, night(a));
        assertEquals(Configuration.UI_MODE_NIGHT_NO, night(later));
    }

    private static int night(ComposeActivity a) {
        // Masks out all but the night bits of the configuration.
        return a.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
    }

    private static LauncherActivity logs() {
        // The SCREEN extra opens the launcher directly on the logs screen.
        return Screens.launch(LauncherActivity.class, new Intent().putExtra(LauncherActivity.SCREEN, "logs"));
    }

    @Test
    public void emptyLogsShowTheEmptyMessage() {
        Screens.shows(logs(), "No logs yet");
    }

    @Test
    public void logsAreListedSharedAndDeleted() throws Exception {
        File dir = LogFiles.directory(RuntimeEnvironment.getApplication(), true);
        dir.mkdirs();
        File log = new File(dir, "one.log");
        // An empty file is enough to be listed.
        log.createNewFile();
        LauncherActivity a = logs();
        Screens.shows(a, "one.log");
        List<ImageView> icons = Screens.all(a, ImageView.class);
        // The first icon shares the log and the second deletes it, after which the empty message
        // shows.
        Screens.click(icons.get(0));
        assertEquals(Intent.ACTION_SEND, shadowOf(a).getNextStartedActivity().getAction());
        Screens.click(icons.get(1));
        assertFalse(log.exists());
        Screens.shows(a, "No logs yet");
    }
}
