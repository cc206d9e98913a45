/*
 * Runs the route in a Camel test context whose REST endpoints are served by netty-http on a free
 * port, posts HTTP requests to it and checks which ActiveMQ queue each body reaches. The queue
 * sends go to mock endpoints, so the tests use the queue names with a "mock:" prefix.
 */
package ru.torvetec.esb.bundle.route.labelsRoute01;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.apache.camel.CamelContext;
import org.apache.camel.RoutesBuilder;
import org.apache.camel.component.mock.MockEndpoint;
import org.apache.camel.test.AvailablePortFinder;
import org.apache.camel.test.junit5.CamelTestSupport;
import org.junit.jupiter.api.Test;

import ru.torvetec.esb.osgi.support.service.BundleRoutePropertyServiceImpl;

import static org.junit.jupiter.api.Assertions.assertEquals;

class LabelsRoute01Test extends CamelTestSupport {
    /**
     * Field initializers run when the test instance is built, so the port is fixed before
     * createCamelContext reads it.
     */
    private final int port = AvailablePortFinder.getNextAvailable();
    private final LabelsRoute01 route = new LabelsRoute01();

    /**
     * Sends to matching endpoints are intercepted and the real send is skipped.
     */
    @Override
    public String isMockEndpointsAndSkip() {
        // брокера в CI нет: очереди ActiveMQ заменяются mock-точками
        return "activemq:*";
    }

    @Override
    protected CamelContext createCamelContext() throws Exception {
        CamelContext context = super.createCamelContext();
        context.getRestConfiguration().setComponent("netty-http");
        context.getRestConfiguration().setPort(port);
        return context;
    }

    @Override
    protected RoutesBuilder createRouteBuilder() {
        // The route is kept in a field so answersPropertiesOfDslRoute queries the same instance
        // the context runs.
        route.setBundleRoutePropertyService(new BundleRoutePropertyServiceImpl());
        return route;
    }

    /**
     * Returns only the HTTP status code; a null label sends the request with no label header at
     * all.
     */
    private int post(String label, String body) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create("http://localhost:" + port + "/DSLlabelsRoute01"))
                .POST(HttpRequest.BodyPublishers.ofString(body));
        if (label != null) {
            request.header("label", label);
        }
        return HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString()).statusCode();
    }

    @Test
    void answersPropertiesOfDslRoute() throws Exception {
        assertEquals("valParam1", route.getProperty("param_1"));
        assertEquals("valParam2", route.getProperty("param_2"));
    }

    @Test
    void sendsMessagesToQueuesByLabel() throws Exception {
        String json = "{\"accessLabel\":\"none\",\"bodyData\":\"data\"}";
        MockEndpoint common = getMockEndpoint("mock:activemq:queue:mqDSLlabelsRoute03_Common");
        MockEndpoint limited = getMockEndpoint("mock:activemq:queue:mqDSLlabelsRoute02_Limited");
        MockEndpoint conf = getMockEndpoint("mock:activemq:queue:mqDSLlabelsRoute01_Confidentially");
        MockEndpoint unclear = getMockEndpoint("mock:activemq:queue:mqDSLlabels_Unclear");
        // Each mock expects exactly these bodies, so an extra or misrouted message fails the test.
        common.expectedBodiesReceived("m1");
        limited.expectedBodiesReceived("m2");
        conf.expectedBodiesReceived("m3");
        unclear.expectedBodiesReceived(json);

        assertEquals(200, post("docs_common", "m1"));
        assertEquals(200, post("docs_Limited", "m2"));
        assertEquals(200, post("docs_Conf", "m3"));
        // Without a label header the JSON body is expected on the unclear queue unchanged.
        assertEquals(200, post(null, json));
        // An unknown label with a body that is not JSON must answer 500 and add nothing to any
        // mock.
        assertEquals(500, post("unknown", "not json"));

        MockEndpoint.assertIsSatisfied(context);
    }
}
