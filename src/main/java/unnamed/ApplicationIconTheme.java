/*
 * Chooses the background colour for the application-icon screen and provides it as a colour scheme
 * around the activity's content. It starts from a fixed light or dark colour, takes the system
 * neutral colour where allowed, and lets the black-background preference override both.
 */
package unnamed;

import android.graphics.Color;
import android.os.Build;

import com.geode.launcher.preferences.ApplicationIconActivity;

import kotlin.Unit;

/**
 * The theme around the application-icon screen: light or dark background, black when the dark
 * theme asks for it, and the system's colours unless the user theme is disabled.
 */
public final class ApplicationIconTheme implements BiFunction {
    public final ColorTheme theme;
    public final PreferenceState blackBackground;
    public final PreferenceState disableUserTheme;
    public final ApplicationIconActivity activity;

    public ApplicationIconTheme(ColorTheme theme, PreferenceState blackBackground, PreferenceState disableUserTheme, ApplicationIconActivity activity, int kind) {
        this.theme = theme;
        this.blackBackground = blackBackground;
        this.disableUserTheme = disableUserTheme;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Any theme other than LIGHT counts as dark.
        boolean dark = theme != ColorTheme.LIGHT;
        int color = dark ? 0xFF121212 : Color.WHITE;
        // System colours need Android 12 (S) or later and the user theme not disabled; otherwise
        // the fixed colour stays.
        if (!(Boolean) disableUserTheme.state.getValue() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            color = activity.getColor(dark ? android.R.color.system_neutral1_900 : android.R.color.system_neutral1_10);
        }
        // Checked last, so black replaces the system colour as well.
        if (dark && (Boolean) blackBackground.state.getValue()) {
            color = Color.BLACK;
        }
        // The ARGB int is widened and shifted into the high 32 bits, with the low half zero. The
        // sign extension of 0xFF121212 is shifted out, giving 0xFF12121200000000, and white
        // becomes 0xFFFFFFFF00000000.
        LocalProviders.provide(ColorSchemes.LocalColorScheme.provides(new ColorScheme((long) color << 32)), new ActivityLambda(activity, 0), (Composer) composer, 56);
        return Unit.INSTANCE;
    }
}
