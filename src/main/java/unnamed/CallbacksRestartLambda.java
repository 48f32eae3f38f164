/*
 * Restart function for the confirmation dialog: it composes the dialog again with the same dismiss
 * and confirm callbacks.
 */
package unnamed;

import kotlin.Unit;

public final class CallbacksRestartLambda implements BiFunction {
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final int changed;

    public CallbacksRestartLambda(Function0 onDismiss, Function0 onConfirm, int changed, int kind) {
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The low bit is always set in the flags passed on, marking this recomposition as forced.
        PreferenceScreens.confirmDialog(onDismiss, onConfirm, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
