/*
 * Marks a method, readable at runtime, as a listener for a Kafka topic.
 */
package io.ixvefen.starter.kafka.consumer.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @Description: listen
 */
@Retention(value = RetentionPolicy.RUNTIME)
@Target(value = ElementType.METHOD)
@SuppressWarnings("WeakerAccess")
public @interface KafkaListener {

    String group() default "";

    /**
     * Required: the only element without a default, so every use must name a topic.
     */
    String topic();

    String description() default "";

}
