/*
 * Provides one shared thread pool for consumer tasks.
 */
package io.ixvefen.starter.kafka.consumer;

import io.ixvefen.starter.kafka.core.NamedThreadFactory;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadKit {
    /**
     * Cached pool: creates threads on demand and reuses idle ones.
     */
    public static final ExecutorService cachedThreadPool = Executors.newCachedThreadPool(new NamedThreadFactory("consumer", true));
}
