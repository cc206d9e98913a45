package ru.torvetec.esb.osgi.support.service;

import org.apache.camel.builder.RouteBuilder;

/**
 * Хранилище данных из параметров маршрутов.
 * Используется для получения индивидуальных параметров конкретного bundle
 */
public interface BundleRoutePropertyService {
    /**
     * Возвращает значение ключа для конкретного класса конструктора маршрута
     *
     * @param property         ключ для извлечения значения
     * @param routeBuilderClas класс для определения bundle
     */
    String getProperty(String property, Class<? extends RouteBuilder> routeBuilderClas) throws Exception;
}
