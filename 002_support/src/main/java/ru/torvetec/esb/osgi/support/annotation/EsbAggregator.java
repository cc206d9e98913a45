package ru.torvetec.esb.osgi.support.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Аннотация для класса анонста кастомного AggregationStrategy
 */
@Documented
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface EsbAggregator {
    /**
     * Идентификатор AggregationStrategy для связи с "агрегаторами" в DSL определении маршрута
     */
    String name() default "";

    /**
     * Описание агрегатора, для использования в консолях управления
     */
    String description() default "";
}
