/*
 * Holds a settings block deserialized by Gson: title and context text, an enabled flag, a nested
 * Daily block of three flags and a dailyInitial string, each bound by its @SerializedName key.
 */
package com.melterio.sgspa.ocr.system;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Queue {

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
     * Null when the daily key is absent, unlike enabled, which falls back to false; callers
     * reading getDaily().isBooking() must check for null first.
     */
    @SerializedName("daily")
    @Expose
    private Daily daily;
    @SerializedName("dailyInitial")
    @Expose
    private String dailyInitial;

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

    public String getDailyInitial() {
        return dailyInitial;
    }

    public void setDailyInitial(String dailyInitial) {
        this.dailyInitial = dailyInitial;
    }

    public Daily getDaily() {
        return daily;
    }

    public void setDaily(Daily daily) {
        this.daily = daily;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
