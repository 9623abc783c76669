/*
 * Holds one settings block deserialized by Gson: several flags, title and context text, the
 * lockminutes count, an expiry date string and an image URL, each mapped from the JSON key in its
 * @SerializedName. Accessors only read and write fields.
 */
package com.melterio.sgspa.ocr.system;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Clientform {

    @SerializedName("context")
    @Expose
    private String context;
    /**
     * enabled, autopoll, camera and clockinout are primitive booleans: a missing or null key reads
     * as false, so each is false unless the JSON sets it true.
     */
    @SerializedName("enabled")
    @Expose
    private boolean enabled;
    @SerializedName("autopoll")
    @Expose
    private boolean autopoll;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * Primitive int, so an absent key gives 0; Gson accepts a numeric string such as "10" but
     * throws JsonSyntaxException for text such as "ten".
     */
    @SerializedName("lockminutes")
    @Expose
    private int lockminutes;
    @SerializedName("camera")
    @Expose
    private boolean camera;
    @SerializedName("clockinout")
    @Expose
    private boolean clockinout;
    /**
     * Kept as a raw String with no date parsing here, so the caller picks the format and handles
     * blank or malformed values.
     */
    @SerializedName("expired_date")
    @Expose
    private String expiredDate;
    @SerializedName("imageurl")
    @Expose
    private String imageurl;
    /**
     * The JSON key enableOCRForm must match exactly, capital letters included, or Gson leaves the
     * flag false.
     */
    @SerializedName("enableOCRForm")
    @Expose
    private boolean enableOCRForm;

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

    public int getLockminutes() {
        return lockminutes;
    }

    public void setLockminutes(int lockminutes) {
        this.lockminutes = lockminutes;
    }

    public boolean isAutopoll() {
        return autopoll;
    }

    public void setAutopoll(boolean autopoll) {
        this.autopoll = autopoll;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isCamera() {
        return camera;
    }

    public void setCamera(boolean camera) {
        this.camera = camera;
    }

    public boolean isClockinout() {
        return clockinout;
    }

    public void setClockinout(boolean clockinout) {
        this.clockinout = clockinout;
    }

    public String getExpiredDate() {
        return expiredDate;
    }

    public void setExpiredDate(String expiredDate) {
        this.expiredDate = expiredDate;
    }

    public String getImageurl() {
        return imageurl;
    }

    public void setImageurl(String imageurl) {
        this.imageurl = imageurl;
    }

    public boolean isEnableOCRForm() {
        return enableOCRForm;
    }

    public void setEnableOCRForm(boolean enableOCRForm) {
        this.enableOCRForm = enableOCRForm;
    }
}
