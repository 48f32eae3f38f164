/*
 * Fixed scheduler limits, computed when the class loads.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Sizes, idle keep-alive and name of the default scheduler's pool.
 */
public final class SchedulerConfig {
    /**
     * At least 2 threads: one processor gives 2, eight give 8.
     */
    public static final int CORE_POOL_SIZE = Math.max(2, Runtime.getRuntime().availableProcessors());
    /**
     * (1 << 21) - 2 is 2,097,150.
     */
    public static final int MAX_POOL_SIZE = (1 << 21) - 2;
    public static final long IDLE_WORKER_KEEP_ALIVE_NS = TimeUnit.SECONDS.toNanos(60);
    public static final String DEFAULT_SCHEDULER_NAME = "DefaultDispatcher";
}
