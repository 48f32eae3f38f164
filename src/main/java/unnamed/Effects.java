/*
 * Builds a disposable effect on the composer's coroutine effect: the effect runs inside the
 * coroutine, its returned dispose action is tied to the job's completion, and the coroutine then
 * waits until cancelled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.JobKt;

public final class Effects {
    /**
     * Runs effect when key changes; what it returns is run when the key changes again or the
     * effect leaves the composition.
     */
    public static void disposableEffect(Object key, Function1 effect, Composer c) {
        c.effect(key, (scope, continuation) -> {
            // The effect must return a Function0, or this cast throws.
            Function0 dispose = (Function0) effect.invoke(scope);
            JobKt.getJob(scope.getCoroutineContext()).invokeOnCompletion(cause -> {
                dispose.invoke();
                return Unit.INSTANCE;
            });
            // awaitCancellation never returns normally, so the job completes, and dispose runs,
            // only when the coroutine is cancelled, as happens on a key change or on leaving the
            // composition.
            return DelayKt.awaitCancellation(continuation);
        });
    }
}
