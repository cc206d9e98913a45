/*
 * Checks how the property service reads values from the DslRoute annotation: a repeated key, an
 * unknown key and a class with no annotation.
 */
package ru.torvetec.esb.osgi.support.service;

import org.apache.camel.builder.RouteBuilder;
import org.junit.jupiter.api.Test;

import ru.torvetec.esb.osgi.support.annotation.DslRoute;
import ru.torvetec.esb.osgi.support.annotation.RouteProperty;
import ru.torvetec.esb.osgi.support.utils.AnnotationHelper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class BundleRoutePropertyServiceImplTest {

    /**
     * The key appears twice so the test can pin down which value wins.
     */
    @DslRoute(properties = {
            @RouteProperty(key = "key", value = "first"),
            @RouteProperty(key = "key", value = "second")
    })
    static class AnnotatedRoute extends RouteBuilder {
        @Override
        public void configure() {
        }
    }

    @Test
    void answersLaterValueOfRepeatedKeyAndNullForUnknownKey() throws Exception {
        BundleRoutePropertyService service = new BundleRoutePropertyServiceImpl();

        // The later entry overrides the earlier one.
        assertEquals("second", service.getProperty("key", AnnotatedRoute.class));
        assertNull(service.getProperty("unknown", AnnotatedRoute.class));
    }

    @Test
    void classWithoutDslRouteGivesEmptyMap() {
        // A class without DslRoute gives an empty map rather than null, so any lookup on it
        // returns null.
        assertTrue(AnnotationHelper.getRoutePropertiesMap(Object.class).isEmpty());
    }
}
