package unnamed;

import android.os.Bundle;

import com.geodu.launcher.R;

import java.io.File;

import kotlin.Unit;

/** The start: the settings, or with the screen extra the updater or the logs. */
public class LauncherActivity extends ComposeActivity {
    public static final String SCREEN = "screen";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String screen = String.valueOf(getIntent().getStringExtra(SCREEN));
        setContent(screen.equals("updater") ? (composer, changed) -> {
            PreferenceScreens.updaterScreen(new Navigator(this), null, (Composer) composer, 0);
            return Unit.INSTANCE;
        } : screen.equals("logs") ? this::logs : new SettingsContentLambda(6));
    }

    private Object logs(Object composer, Object changed) {
        File[] logs = LogFiles.directory(this, true).listFiles();
        if (logs == null || logs.length == 0) {
            TextComponents.text(getString(R.string.application_geode_logs_empty), (Composer) composer);
        }
        for (File log : logs == null ? new File[0] : logs) {
            TextComponents.text(log.getName(), (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
