package ru.torvetec.esb.osgi.support.service;

import org.apache.camel.builder.RouteBuilder;

/**
 * Дополнительный базовый класс BundleRouteBuilder с доступом к параметрам маршрута через {@link BundleRoutePropertyService}
 */
public abstract class BundleRouteBuilder extends RouteBuilder {
    /** Сервис извлечения данных из хранилища данных */
    private BundleRoutePropertyService bundleRoutePropertyService;

    /**
     * Subclasses still define their routes here; the base class only adds property lookup.
     */
    @Override
    public abstract void configure() throws Exception;

    /** Внедрение зависимости контейнером */
    public void setBundleRoutePropertyService(BundleRoutePropertyService bundleRoutePropertyService) {
        this.bundleRoutePropertyService = bundleRoutePropertyService;
    }

    /**
     * Обертка делегирования в {@link BundleRoutePropertyService}
     */
    public String getProperty(String property) throws Exception {
        // Passes the concrete subclass, not this base type, so the service resolves the bundle of
        // the actual route builder. Fails with NullPointerException if the service was never
        // injected.
        return bundleRoutePropertyService.getProperty(property, this.getClass());
    }
}
