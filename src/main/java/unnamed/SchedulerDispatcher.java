/*
 * Lets a coroutine dispatcher built on a scheduler be used where an Executor is expected.
 */
package unnamed;

import java.util.concurrent.Executor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

/**
 * A coroutine dispatcher over a scheduler; as an executor it hands each task to its own dispatch.
 */
public abstract class SchedulerDispatcher extends ExecutorCoroutineDispatcher {
    @Override
    public Executor getExecutor() {
        // Every task goes through dispatch with an empty context, and each call builds a new
        // executor object.
        return task -> dispatch(EmptyCoroutineContext.INSTANCE, task);
    }
}
