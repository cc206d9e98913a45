package ru.torvetec.esb.osgi.support.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Аннотация для класса анонста кастомного компонента
 */
@Documented
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface EsbComponent {
    /**
     * Идентификатор компонента для связи в DSL определении маршрута
     */
    String name() default "";

    /**
     * Описание компонента, для использования в консолях управления
     */
    String description() default "";
}
