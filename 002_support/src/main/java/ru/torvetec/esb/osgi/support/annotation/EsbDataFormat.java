package ru.torvetec.esb.osgi.support.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Аннотация для класса анонста кастомного DataFormat
 */
@Documented
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface EsbDataFormat {
    /**
     * Идентификатор формата данных для связи в DSL определении маршрута
     */
    String name() default "";

    /**
     * Описание формата для использования в консолях управления
     */
    String description() default "";
}
