/*
 * Runs a dispatcher's tasks on a ThreadPoolExecutor whose daemon workers are numbered per
 * scheduler and stop when idle; dispatchDefault hands each task to execute.
 */
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The worker pool of a dispatcher: daemon threads named after the scheduler, each stopping once
 * idle for the keep-alive.
 */
public final class CoroutineScheduler extends ThreadPoolExecutor {
    public CoroutineScheduler(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs, String schedulerName) {
        // With an unbounded LinkedBlockingQueue, ThreadPoolExecutor starts threads only up to
        // corePoolSize, and later tasks wait in the queue in arrival order.
        super(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, TimeUnit.NANOSECONDS, new LinkedBlockingQueue<>(), workers(schedulerName));
        // Lets core threads stop after the keep-alive too, so an idle pool shrinks to no threads.
        // The keep-alive must then be above zero, or this call throws.
        allowCoreThreadTimeOut(true);
    }

    private static ThreadFactory workers(String schedulerName) {
        // The counter belongs to one factory, so each scheduler's names count from 1, as in
        // "io-worker-1" and "io-worker-2".
        AtomicInteger count = new AtomicInteger();
        return task -> {
            Thread thread = new Thread(task, schedulerName + "-worker-" + count.incrementAndGet());
            // Daemon workers don't keep the JVM running once all other threads have ended.
            thread.setDaemon(true);
            return thread;
        };
    }

    /**
     * Queues the task; flags 6 mark a dispatched task and 2 a yielded one, and both go behind the
     * tasks already waiting.
     */
    public static void dispatchDefault(CoroutineScheduler scheduler, Runnable task, int flags) {
        scheduler.execute(task);
    }
}
