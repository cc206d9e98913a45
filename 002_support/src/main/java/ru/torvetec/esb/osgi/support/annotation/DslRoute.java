package ru.torvetec.esb.osgi.support.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Аннотация для класса анонста DslRoute
 */
@Documented
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface DslRoute {
    /**
     * Идентификатор маршрута
     */
    String routeId() default "";

    /**
     * Название DSL маршрута, может использоваться в консолях управления
     */
    String name() default "";

    /**
     * Описание DSL маршрута, может использоваться в консолях управления
     */
    String description() default "";

    /**
     * Набор переменных со значениями по умолчанию (пары ключ-значение) для маршрута
     */
    RouteProperty[] properties() default {};
}
