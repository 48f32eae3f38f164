/*
 * Adapts a ClickCallback to a two-argument function: invoke drops the scope, hands only the
 * continuation to the action and returns whatever the action returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Kind 16 runs a suspending action with no arguments.
 */
public final class ActionTask implements BiFunction {
    public final ClickCallback action;

    public ActionTask(ClickCallback action, Continuation completion, int kind) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return this.action.apply(continuation);
    }
}
