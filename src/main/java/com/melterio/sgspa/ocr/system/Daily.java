/*
 * Maps three boolean flags from the JSON keys walkingin, named and booking; each is a primitive,
 * so a key that is missing or null reads as false, and the accessors just get or set one flag.
 */
package com.melterio.sgspa.ocr.system;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Daily {

    @SerializedName("walkingin")
    @Expose
    private boolean walkingin;
    @SerializedName("named")
    @Expose
    private boolean named;
    @SerializedName("booking")
    @Expose
    private boolean booking;

    public boolean isWalkingin() {
        return walkingin;
    }

    public void setWalkingin(boolean walkingin) {
        this.walkingin = walkingin;
    }

    public boolean isNamed() {
        return named;
    }

    public void setNamed(boolean named) {
        this.named = named;
    }

    public boolean isBooking() {
        return booking;
    }

    public void setBooking(boolean booking) {
        this.booking = booking;
    }
}
