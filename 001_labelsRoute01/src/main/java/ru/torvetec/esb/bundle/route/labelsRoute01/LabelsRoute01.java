/*
 * Accepts REST POST requests on DSLlabelsRoute01, logs them, and sends each message to an ActiveMQ
 * queue chosen from the suffix of its "label" header. Messages whose label matches no suffix are
 * parsed by Jackson into bodyFieldsUnwrapped and written back to JSON, then sent to
 * mqDSLlabels_Unclear. The annotation on the class supplies the route id, name and the key/value
 * properties that configure reads.
 */
package ru.torvetec.esb.bundle.route.labelsRoute01;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;

import org.apache.camel.component.jackson.JacksonDataFormat;

import ru.torvetec.esb.osgi.support.annotation.DslRoute;
import ru.torvetec.esb.osgi.support.annotation.RouteProperty;
import ru.torvetec.esb.osgi.support.service.BundleRouteBuilder;

/**
 * The keys param_1 and param_2 declared here are the ones configure looks up.
 */
@DslRoute(
        routeId = "labelsRoute01_v1.0.1",
        name = "labelsRoute-DSL-AMQ001",

        description = "Пример DSL-маршрута, работающего с метками доступа  v 1.0.1 \n" +
                "принимает сообщения c REST POST DSLlabelsRoute01 и отправляет их в очереди AMQ\n" +
                " в соответствии с уровнями доступа:  mqDSLlabelsRoute01_Confidentially, mqDSLlabelsRoute02_Limited, mqDSLlabelsRoute03_Common",

        properties = {
                @RouteProperty(key = "param_1", value = "valParam1"),
                @RouteProperty(key = "param_2", value = "valParam2")
        }
)
public class LabelsRoute01 extends BundleRouteBuilder {

    @Override
    public void configure() throws Exception {
        // Example of how to access properties defined in the @DslRoute annotation
        String param1 = getProperty("param_1");
        String param2 = getProperty("param_2");

        LocalDate date = LocalDate.now();
        LocalTime time = LocalTime.now();
        // Joins today's date with the current time into one LocalDateTime.
        LocalDateTime dateTime = time.atDate(date);

        // toString yields ISO-8601 text, such as yyyy-MM-dd for the date.
        String sDate = date.toString();
        String sTime = time.toString();
        String sDateTime = dateTime.toString();


        // POJO - класс bodyFieldsUnwrapped, в полях которого хранятся данные тела сообщения.
        // Преобразование осуществляется средствами библиотеки jackson
        JacksonDataFormat processedMessageJackson = new JacksonDataFormat(bodyFieldsUnwrapped.class);


        // The when tests run in order, and the first match wins; endsWith is case-sensitive, so
        // "xCommon" fails the "common" test and goes to otherwise. The unmarshal/marshal round
        // trip keeps only accessLabel and bodyData. After end(), every branch reaches the final
        // log.
        from("rest:post:DSLlabelsRoute01")
                .log("${header.User-Agent}")
                .log("${headers}")
                .log("${body}  - POST request received!")

                .log("message : ${body} is processed via DSL route to some queue")

                .choice()
                .when(header("label").endsWith("common"))
                .to("activemq:queue:mqDSLlabelsRoute03_Common")

                .when(header("label").endsWith("Limited"))
                .to("activemq:queue:mqDSLlabelsRoute02_Limited")

                .when(header("label").endsWith("Conf"))
                .to("activemq:queue:mqDSLlabelsRoute01_Confidentially")

                .otherwise()
                // сообщения с нераспознанной меткой сериализуются в JSON средствами jackson
                .unmarshal(processedMessageJackson)
                .marshal(processedMessageJackson)
                .to("activemq:queue:mqDSLlabels_Unclear")

                .end()
                .log("processing is over");
    }
}
