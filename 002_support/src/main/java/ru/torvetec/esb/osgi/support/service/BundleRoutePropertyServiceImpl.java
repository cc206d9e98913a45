package ru.torvetec.esb.osgi.support.service;

import org.apache.camel.builder.RouteBuilder;

import ru.torvetec.esb.osgi.support.utils.AnnotationHelper;

/**
 * Хранилище данных из параметров маршрутов, заданных аннотацией {@link ru.torvetec.esb.osgi.support.annotation.DslRoute}
 */
public class BundleRoutePropertyServiceImpl implements BundleRoutePropertyService {
    /**
     * Возвращает значение ключа из {@link ru.torvetec.esb.osgi.support.annotation.DslRoute#properties()}
     * класса конструктора маршрута, или null, если ключа нет
     *
     * @param property         ключ для извлечения значения
     * @param routeBuilderClas класс для определения bundle
     */
    @Override
    public String getProperty(String property, Class<? extends RouteBuilder> routeBuilderClas) {
        // A class without DslRoute gives an empty map, so an unknown key or an unannotated class
        // returns null. For a repeated key the later value wins.
        return AnnotationHelper.getRoutePropertiesMap(routeBuilderClas).get(property);
    }
}
