package ru.torvetec.esb.bundle.route.labelsRoute01;

// класс, в полях которого хранятся данные тела сообщения
// преобразование осуществляется средствами библиотеки jackson
public class bodyFieldsUnwrapped {
    /**
     * Field names must match the JSON keys Jackson reads in the otherwise branch.
     */
    public String accessLabel;
    public String bodyData;
}
