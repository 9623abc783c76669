/*
 * Groups two nested blocks read by Gson from the stripe and paypal keys; either stays null when
 * its key is absent, so check each getter's result before use.
 */
package com.melterio.sgspa.ocr.system;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Payment {

    @SerializedName("stripe")
    @Expose
    private Stripe stripe;

    @SerializedName("paypal")
    @Expose
    private Paypal paypal;

    public Paypal getPaypal() {
        return paypal;
    }

    public void setPaypal(Paypal paypal) {
        this.paypal = paypal;
    }

    public Stripe getStripe() {
        return stripe;
    }

    public void setStripe(Stripe stripe) {
        this.stripe = stripe;
    }
}
