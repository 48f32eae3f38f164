/*
 * Draws one of two settings categories. Kind 0 draws the general preferences and then content part
 * 5, and every other kind draws parts 1 and then 0, each with changed flags 1.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

/** kind 0: gameplay, the general preferences and the launch delay; kind 1: testing, launch arguments and developer mode. */
public final class ContextCategoryContent implements BiFunction {
    public final Context context;
    public final int kind;

    public ContextCategoryContent(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind == 0) {
            PreferenceScreens.generalPreferences(context, c, 1);
            new SettingsContentLambda(5).invoke(c, 1);
        } else {
            // Part 1 is drawn before part 0, so swapping the calls changes their order on screen.
            new SettingsContentLambda(1).invoke(c, 1);
            new SettingsContentLambda(0).invoke(c, 1);
        }
        return Unit.INSTANCE;
    }
}
