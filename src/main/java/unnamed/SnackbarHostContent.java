/*
 * Hosts the given controller's snackbar wherever this content is invoked, as lowerSection does
 * directly.
 */
package unnamed;

import kotlin.Unit;

public final class SnackbarHostContent implements BiFunction {
    public final SnackbarController doUpdate;

    public SnackbarHostContent(SnackbarController doUpdate, int kind, byte marker) {
        this.doUpdate = doUpdate;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        doUpdate.host((Composer) composer);
        return Unit.INSTANCE;
    }
}
