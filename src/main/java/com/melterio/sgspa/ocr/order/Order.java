/*
 * Gson model of an order as getClientOpenOrders returns it and saveOrder sends it back. Every
 * field is read-only except the payment list, which setOrderPayment replaces as a whole. The
 * getters return the lists themselves, so changes made through them also change what is later
 * serialized.
 */
package com.melterio.sgspa.ocr.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of a client's order. The amounts are kept as the strings received, for display; the
 * balance is a number, since it is added up and paid.
 */
public class Order {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("client_id")
    @Expose
    private int clientId;
    @SerializedName("external_id")
    @Expose
    private String externalId;
    @SerializedName("start_dt")
    @Expose
    private String startDt;
    @SerializedName("gst")
    @Expose
    private String gst;
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("paid_amount")
    @Expose
    private String paidAmount;
    @SerializedName("subamount")
    @Expose
    private String subamount;
    @SerializedName("discount")
    @Expose
    private String discount;
    /**
     * Zero when the JSON has no balance_amount key.
     */
    @SerializedName("balance_amount")
    @Expose
    private double balanceAmount;
    /**
     * Null, not empty, when the JSON lacks orderItems, so check before iterating.
     */
    @SerializedName("orderItems")
    @Expose
    private List<OrderItem> orderItems = null;
    /**
     * Likewise null when orderPayment is absent.
     */
    @SerializedName("orderPayment")
    @Expose
    private List<OrderPayment> orderPayment = null;

    public int getId() {
        return id;
    }

    public int getClientId() {
        return clientId;
    }

    public String getExternalId() {
        return externalId;
    }

    public String getStartDt() {
        return startDt;
    }

    public String getGst() {
        return gst;
    }

    public String getAmount() {
        return amount;
    }

    public String getPaidAmount() {
        return paidAmount;
    }

    public String getSubamount() {
        return subamount;
    }

    public String getDiscount() {
        return discount;
    }

    public double getBalanceAmount() {
        return balanceAmount;
    }

    public List<OrderItem> getOrderItems() {
        return orderItems;
    }

    public List<OrderPayment> getOrderPayment() {
        return orderPayment;
    }

    /**
     * Swaps the reference; nothing from the old list is copied or merged.
     */
    public void setOrderPayment(List<OrderPayment> orderPayment) {
        this.orderPayment = orderPayment;
    }

}
