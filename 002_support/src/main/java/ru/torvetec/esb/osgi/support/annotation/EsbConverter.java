package ru.torvetec.esb.osgi.support.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Аннотация для класса анонста TypeConverter
 */
@Documented
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface EsbConverter {
    /**
     * Источник для конвертации
     */
    Class from();

    /**
     * Получатель данных для конвертации
     */
    Class to();

}
