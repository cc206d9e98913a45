package ru.torvetec.esb.osgi.support.utils;

import java.util.HashMap;
import java.util.Map;

import ru.torvetec.esb.osgi.support.annotation.DslRoute;
import ru.torvetec.esb.osgi.support.annotation.RouteProperty;

/**
 * Обработчик аннотаций ядра для надстройки контейнера и администрировании
 */
public class AnnotationHelper {
    private AnnotationHelper() {
        // Throwing keeps reflective instantiation from creating an instance of this static-only
        // class.
        throw new IllegalStateException("Helper class");
    }

    /**
     * Возвращает Map со значениями из массива параметров-значений по умолчанию для маршрута {@link DslRoute#properties()}
     *
     * @param clazz анализируемый класс
     * @return карта значений по умолчанию
     */
    public static Map<String, String> getRoutePropertiesMap(Class<?> clazz) {
        Map<String, String> ret = new HashMap<>();
        // Only an annotation on this class counts, since DslRoute is not declared inherited.
        DslRoute dslRoute = clazz.getAnnotation(DslRoute.class);
        // A class without DslRoute yields an empty map, never null.
        if (dslRoute != null) {
            for (RouteProperty property : dslRoute.properties()) {
                // With a repeated key, the later entry in the array overwrites the earlier one.
                ret.put(property.key(), property.value());
            }
        }

        return ret;
    }

}
