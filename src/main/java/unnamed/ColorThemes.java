package unnamed;

import android.content.res.Configuration;

public final class ColorThemes {
    /**
     * Mode 1 is light and 2 dark; any other mode follows the night flag of the configuration. The
     * mode is handed to the platform too, so its own parts follow the same theme.
     */
    public static ColorTheme fromMode(int mode, Composer c) {
        PreferenceScreens.setNightMode(c.context, mode);
        if (mode != 1 && mode != 2) {
            int night = c.context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            mode = night == Configuration.UI_MODE_NIGHT_YES ? 2 : 1;
        }
        return mode == 1 ? ColorTheme.LIGHT : ColorTheme.DARK;
    }
}
