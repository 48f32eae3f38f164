/*
 * Turns a stored night-mode preference into LIGHT or DARK, resolving any mode other than the fixed
 * light and dark values against the current configuration.
 */
package unnamed;

import android.app.UiModeManager;
import android.content.res.Configuration;

public final class ColorThemes {
    /**
     * Mode 1 is light and 2 dark; any other mode follows the night flag of the configuration. The
     * mode is handed to the platform too, so its own parts follow the same theme.
     */
    public static ColorTheme fromMode(int mode, Composer c) {
        // Called before the mode is resolved, so the platform receives the raw value, auto
        // included.
        PreferenceScreens.setNightMode(c.context, mode);
        if (mode != UiModeManager.MODE_NIGHT_NO && mode != UiModeManager.MODE_NIGHT_YES) {
            // Keeps only the night bits of uiMode. For example, MODE_NIGHT_AUTO on a device in
            // night mode yields UI_MODE_NIGHT_YES and so DARK.
            int night = c.context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            mode = night == Configuration.UI_MODE_NIGHT_YES ? UiModeManager.MODE_NIGHT_YES : UiModeManager.MODE_NIGHT_NO;
        }
        return mode == UiModeManager.MODE_NIGHT_NO ? ColorTheme.LIGHT : ColorTheme.DARK;
    }
}
