/*
 * Holds one payment entry of an order, mapped by Gson from snake-case JSON keys such as
 * payment_type to the camel-case fields below; plain getters and setters expose each field with no
 * checks.
 */
package com.melterio.sgspa.ocr.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderPayment {

    @SerializedName("payment_type")
    @Expose
    private String paymentType;
    @SerializedName("payment_amount")
    @Expose
    private double paymentAmount;
    /**
     * Boxed Integer, so a missing or null casher_id stays null rather than turning into 0, unlike
     * the primitive paymentAmount, which reads 0.0 when absent.
     */
    @SerializedName("casher_id")
    @Expose
    private Integer casherId;
    @SerializedName("sign_filename")
    @Expose
    private String signFilename;

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public double getPaymentAmount() {
        return paymentAmount;
    }

    public void setPaymentAmount(double paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public Integer getCasherId() {
        return casherId;
    }

    public void setCasherId(Integer casherId) {
        this.casherId = casherId;
    }

    public String getSignFilename() {
        return signFilename;
    }

    public void setSignFilename(String signFilename) {
        this.signFilename = signFilename;
    }

}
