/*
 * A thin wrapper over kotlinx.coroutines launch that starts a block in a task scope with the
 * default start mode.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class TaskLauncher {
    /**
     * Launches the block in the scope; bit 1 of defaults leaves the context empty.
     */
    public static Job launch(TaskScope scope, CoroutineContext context, BiFunction block, int defaults) {
        // Any odd defaults ignores the given context, so defaults 3 also launches with
        // EmptyCoroutineContext; even values pass the context through unchanged.
        return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }
}
