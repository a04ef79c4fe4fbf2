/*
 * For each initialized bean whose class carries EnableKafka, starts one background consumer per
 * public KafkaListener method. Each consumer then passes every record's string value to its
 * method. The bean itself is returned unchanged.
 */
package io.ixvefen.starter.kafka.consumer;

import io.ixvefen.starter.kafka.consumer.annotation.EnableKafka;
import io.ixvefen.starter.kafka.consumer.annotation.KafkaListener;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import org.apache.kafka.clients.consumer.KafkaConsumer;
import org.apache.kafka.common.serialization.StringDeserializer;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.beans.factory.config.BeanPostProcessor;
import org.springframework.util.ReflectionUtils;

public class KafkaListenerProcessor implements BeanPostProcessor {
    @Value("${kafka.servers}")
    private String servers;

    /**
     * Defaults to empty when kafka.group is unset. It is used only when the annotation's own group
     * is empty.
     */
    @Value("${kafka.group:}")
    private String group;

    @Override
    public Object postProcessAfterInitialization(Object bean, String beanName) {
        for (Method method : bean.getClass().getMethods()) {
            KafkaListener listener = method.getAnnotation(KafkaListener.class);
            // Annotated methods on a class without EnableKafka never get a consumer.
            if (listener != null && bean.getClass().isAnnotationPresent(EnableKafka.class)) {
                ThreadKit.cachedThreadPool.execute(() -> listen(bean, method, listener));
            }
        }
        return bean;
    }

    private void listen(Object bean, Method method, KafkaListener listener) {
        // The annotation's group wins: group() "" with kafka.group=orders gives group.id orders.
        // Keys and values are read as strings.
        var consumer = new KafkaConsumer<>(Map.of("bootstrap.servers", servers, "group.id", listener.group().isEmpty() ? group : listener.group()),
                new StringDeserializer(), new StringDeserializer());
        consumer.subscribe(List.of(listener.topic()));
        // Runs without end on its pool thread. Each poll waits up to one second.
        while (true) {
            for (var record : consumer.poll(Duration.ofSeconds(1))) {
                ReflectionUtils.invokeMethod(method, bean, record.value());
            }
        }
    }
}
