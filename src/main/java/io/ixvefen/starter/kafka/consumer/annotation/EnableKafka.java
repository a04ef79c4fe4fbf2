/*
 * Declares a class-level marker annotation kept at runtime; because it is meta-annotated with
 * Spring's @Component, annotated classes become scanning candidates, and subclasses inherit it.
 */
package io.ixvefen.starter.kafka.consumer.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.stereotype.Component;

/**
 * @Description:启用 kafka
 */
@Component
@Inherited
@Target(value = ElementType.TYPE)
@Retention(value = RetentionPolicy.RUNTIME)
@SuppressWarnings("WeakerAccess")
public @interface EnableKafka {

    String value() default "";

}
