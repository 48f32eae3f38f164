/*
 * Content is chosen once, in onCreate, by exact, case-sensitive match of the screen extra against
 * "updater" and "logs".
 */
package unnamed;

import android.os.Bundle;

import kotlin.Unit;

/** The start: the settings, or with the screen extra the updater or the logs. */
public class LauncherActivity extends ComposeActivity {
    public static final String SCREEN = "screen";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // String.valueOf turns a missing extra into "null", which matches neither name and so
        // opens the settings.
        String screen = String.valueOf(getIntent().getStringExtra(SCREEN));
        setContent(screen.equals("updater") ? (composer, changed) -> {
            // The updater gets a navigator over this activity and no view model.
            PreferenceScreens.updaterScreen(new Navigator(this), null, (Composer) composer, 0);
            return Unit.INSTANCE;
        } : screen.equals("logs") ? LogsScreen::show : new SettingsContentLambda(6));
    }
}
