/*
 * Holds the settings and changing state for retrying work with growing, jittered delays. The
 * bounds and factors are fixed at construction, while lastTime, retrying and pendingTask can
 * change afterwards. A TaggedTask of kind 0 clears pendingTask before it runs its work.
 */
package app.tasks;

import logging.Logger;

import java.util.Random;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

public final class RetryBackoff {
    public final long initialDelay;
    public final long maxDelay;
    public final double backoffFactor;
    public final double jitterFactor;
    /**
     * The constructor does not set this, so it starts at 0.
     */
    public long lastTime;
    public final ScheduledExecutorService executor;
    public final Logger logger;
    public boolean retrying;
    public ScheduledFuture pendingTask;
    public final Random random;

    public RetryBackoff(
            ScheduledExecutorService executor,
            Logger logger,
            long initialDelay,
            long maxDelay,
            double backoffFactor,
            double jitterFactor) {
        this.random = new Random();
        this.retrying = true;
        this.executor = executor;
        this.logger = logger;
        this.initialDelay = initialDelay;
        this.maxDelay = maxDelay;
        this.backoffFactor = backoffFactor;
        this.jitterFactor = jitterFactor;
    }
}
