package yrd.sq.com.sqybeats.utils;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Growing {@link LinkedBlockingQueue} for use with {@link ThreadPoolExecutor}
 * that will increase number of threads instead of queueing when core pool
 * size is reached.
 */
public class ScalingQueue<T> extends LinkedBlockingQueue<T> {
    private static final long serialVersionUID = 2868771663367097439L;
    private ThreadPoolExecutor executor;

    public ScalingQueue() {
    }

    public ScalingQueue(int size) { super(size); }

    /**
     * offer() reads this executor, so it must be set before the first task is submitted.
     */
    public void setThreadPoolExecutor(ThreadPoolExecutor executor) {
        this.executor = executor;
    }

    @Override
    public boolean offer(T o) {
        // Queue only while an idle pool thread can take the task; otherwise
        // refuse so the executor creates a new thread instead
        return executor.getActiveCount() + super.size() < executor
                .getPoolSize() && super.offer(o);
    }
}
