/*
 * Makes threads whose names start with the given name plus a dash, with the given daemon flag.
 */
package io.ixvefen.starter.kafka.core;

import org.springframework.scheduling.concurrent.CustomizableThreadFactory;

public class NamedThreadFactory extends CustomizableThreadFactory {
    public NamedThreadFactory(String name, boolean daemon) {
        super(name + "-");
        setDaemon(daemon);
    }
}
