package ru.torvetec.esb.bundle.route.labelsRoute01;

import org.apache.camel.main.Main;

import ru.torvetec.esb.osgi.support.service.BundleRoutePropertyServiceImpl;

/**
 * Запуск маршрута {@link LabelsRoute01} средствами Camel Main вместо OSGi-контейнера.
 * Настройки читаются из application.properties
 */
public class LabelsRoute01Main {
    /**
     * The route gets its property service here, before Camel Main builds it, because no OSGi
     * container is present to supply one.
     */
    public static void main(String[] args) throws Exception {
        LabelsRoute01 route = new LabelsRoute01();
        route.setBundleRoutePropertyService(new BundleRoutePropertyServiceImpl());

        Main main = new Main();
        main.configure().addRoutesBuilder(route);
        main.run(args);
    }
}
