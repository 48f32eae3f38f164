/*
 * Restart function for the developer category. It draws the category again with the stored mode,
 * the update controller and the stored changed flags, with the low bit set to force the
 * recomposition.
 */
package unnamed;

import kotlin.Unit;

public final class FlagArgRestartLambda implements BiFunction {
    public final boolean developerMode;
    public final SnackbarController doUpdate;
    public final int changed;

    public FlagArgRestartLambda(boolean developerMode, SnackbarController doUpdate, int changed, int kind) {
        this.developerMode = developerMode;
        this.doUpdate = doUpdate;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        PreferenceScreens.developerCategory(developerMode, doUpdate, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
