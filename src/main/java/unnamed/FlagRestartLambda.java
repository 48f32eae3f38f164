/*
 * Restart function that draws the about category again with the stored mode, passing the stored
 * changed flags with the low bit set.
 */
package unnamed;

import kotlin.Unit;

public final class FlagRestartLambda implements BiFunction {
    public final int changed;
    public final boolean developerMode;

    public FlagRestartLambda(int changed, boolean developerMode) {
        this.changed = changed;
        this.developerMode = developerMode;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        PreferenceScreens.aboutCategory(developerMode, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
