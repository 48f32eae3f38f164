package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.JobKt;

public final class d01 {
    public static boolean t(Object first, Object second) {
        return Checks.areEqual(first, second);
    }

    public static p40 A(g00 c) {
        CoroutineScope scope = UiComponents.rememberCoroutineScope(c);
        return scope::getCoroutineContext;
    }

    public static void l(g00 c, lp0 effect, Object key) {
        UiComponents.launchedEffect(c, effect, key);
    }

    /**
     * Runs effect when key changes; what it returns is run when the key changes again or the
     * effect leaves the composition.
     */
    public static void i(Object key, hp0 effect, g00 c) {
        c.effect(key, (scope, k) -> {
            wo0 dispose = (wo0) effect.h(scope);
            JobKt.getJob(scope.getCoroutineContext()).invokeOnCompletion(cause -> {
                dispose.invoke();
                return Unit.INSTANCE;
            });
            return DelayKt.awaitCancellation((Continuation) k);
        });
    }
}
