/*
 * Holds one settings block deserialized by Gson with a title, context text, an enabled flag, a
 * latetime string and two without-flags, each bound to the JSON key in its @SerializedName;
 * accessors only read or write a field.
 */
package com.melterio.sgspa.ocr.system;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Eventsetting {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("context")
    @Expose
    private String context;
    @SerializedName("enabled")
    @Expose
    private boolean enabled;
    /**
     * latetime is stored as the received text, not a parsed time, so any comparison or arithmetic
     * on it needs the caller to parse it first.
     */
    @SerializedName("latetime")
    @Expose
    private String latetime;
    /**
     * Primitive booleans: an absent or null withoutCustomer or withoutTherapist key leaves the
     * flag false.
     */
    @SerializedName("withoutCustomer")
    @Expose
    private boolean withoutCustomer;
    @SerializedName("withoutTherapist")
    @Expose
    private boolean withoutTherapist;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public String getLatetime() {
        return latetime;
    }

    public void setLatetime(String latetime) {
        this.latetime = latetime;
    }

    public boolean isWithoutCustomer() {
        return withoutCustomer;
    }

    public void setWithoutCustomer(boolean withoutCustomer) {
        this.withoutCustomer = withoutCustomer;
    }

    public boolean isWithoutTherapist() {
        return withoutTherapist;
    }

    public void setWithoutTherapist(boolean withoutTherapist) {
        this.withoutTherapist = withoutTherapist;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
