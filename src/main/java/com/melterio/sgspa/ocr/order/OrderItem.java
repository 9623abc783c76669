/*
 * Gson model of one order line: the service name and its amount as received text. It has no
 * setters, so items only come from parsed JSON.
 */
package com.melterio.sgspa.ocr.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one service on an order.
 */
public class OrderItem {

    @SerializedName("service_name")
    @Expose
    private String serviceName;
    @SerializedName("amount")
    @Expose
    private String amount;

    public String getServiceName() {
        return serviceName;
    }

    public String getAmount() {
        return amount;
    }

}
