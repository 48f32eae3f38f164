package unnamed;

import kotlin.coroutines.Continuation;

public final class q extends SuspendAction implements lp0 {
    public q(Object first, Object second, Continuation continuation, int kind) {
        super(first, second, null, continuation, kind);
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return invoke(scope, continuation);
    }
}
