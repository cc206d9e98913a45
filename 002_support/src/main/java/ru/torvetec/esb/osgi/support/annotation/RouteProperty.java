package ru.torvetec.esb.osgi.support.annotation;

import java.lang.annotation.Documented;

/**
 * Параметр (пара ключ-значение) маршрута
 */
@Documented
public @interface RouteProperty {
    /**
     * Ключ параметра
     */
    String key();

    /**
     * Значение-строка параметра
     */
    String value();
}
