/*
 * Composable bodies for ApplicationIconActivity share one BiFunction class and pick their UI by
 * kind. Every branch reads o as the Composer and o2 as the changed-flag Integer, calls
 * skipToGroupEnd when shouldExecute is false, and returns Unit.INSTANCE. Kind 0 builds a fresh
 * kind-2 instance on the same activity for its surface content.
 */
package unnamed;

import com.geode.launcher.preferences.ApplicationIconActivity;

import kotlin.Unit;

/**
 * kind 0 draws the surface and nests kind 2 as its content. kind 1 reads the theme preferences,
 * and any other kind passes activity.backAction() to ApplicationIconScreen.
 */
public final class ActivityLambda implements BiFunction {
    /**
     * Selects the branch in invoke: 0 and 1 have their own cases, and every other value, 2
     * included, reaches default.
     */
    public final int kind;
    public final ApplicationIconActivity activity;

    public ActivityLambda(ApplicationIconActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer)o;
                int i2 = (Integer)o2;
                // (i2 & 3) != 2 is false only when the low two bits are 2: 0, 1 and 3 give true,
                // and otherwise skipToGroupEnd runs.
                if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
                    // Fills the whole size with the surfaceColor of the color scheme consumed from
                    // LocalColorScheme, and uses the kind-2 lambda as the surface content.
                    Surfaces.surface(Sizes.fillMaxSize, null, ((ColorScheme)composer.consume(ColorSchemes.LocalColorScheme)).surfaceColor, 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(-2113531541, new ActivityLambda(activity, 2), composer), composer, 12582918, 122);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;

            case 1:
                Composer composer2 = (Composer)o;
                int i6 = (Integer)o2;
                if (composer2.shouldExecute(i6 & 1, (i6 & 3) != 2)) {
                    // The theme preference is read as a Number and narrowed to int before
                    // ColorThemes.fromMode turns it into a ColorTheme.
                    int themeMode = ((Number)StateUtils.rememberIntPreference(PreferenceKey.THEME, composer2, 390).state.getValue()).intValue();
                    ColorTheme theme = ColorThemes.fromMode(themeMode, composer2);
                    PreferenceState blackBackground = StateUtils.rememberPreference(PreferenceKey.BLACK_BACKGROUND, composer2);
                    PreferenceState disableUserTheme = StateUtils.rememberPreference(PreferenceKey.DISABLE_USER_THEME, composer2);
                    // The chosen theme is provided as LocalColorTheme for the nested
                    // ApplicationIconTheme, which also receives both preference states and the
                    // activity.
                    LocalProviders.provide(ThemeLocals.LocalColorTheme.provides(theme), ComposableLambdas.composableLambda(-1203283735, new ApplicationIconTheme(theme, blackBackground, disableUserTheme, activity, 1), composer2), composer2, 56);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            default:
                Composer composer3 = (Composer)o;
                int value = (Integer)o2;
                if (composer3.shouldExecute(value & 1, (value & 3) != 2)) {
                    ApplicationIconScreen.content(activity.backAction(), composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }

                return Unit.INSTANCE;
        }

    }

}
