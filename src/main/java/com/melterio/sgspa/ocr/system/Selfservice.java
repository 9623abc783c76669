/*
 * Holds self-service settings as a plain data object that Gson fills from or writes to JSON by
 * reading its fields directly, with each @SerializedName giving the exact JSON key. Most settings
 * are boolean switches and a few are strings, and each field has a plain getter and setter that
 * neither checks nor combines values. A key absent from the JSON leaves a boolean false and a
 * String null.
 */
package com.melterio.sgspa.ocr.system;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Selfservice {
    @SerializedName("enabled")
    @Expose
    private boolean enabled;
    /**
     * A missing key or an explicit JSON null leaves this String null, so callers of the String
     * getters must handle null.
     */
    @SerializedName("imageurl")
    @Expose
    private String imageurl;
    @SerializedName("allowcustomer")
    @Expose
    private String allowcustomer;
    @SerializedName("withsafeentry")
    @Expose
    private boolean withsafeentry;
    @SerializedName("clientid")
    @Expose
    private String clientid;
    /**
     * The JSON key has an underscore while the field is camel case, so renaming the field is
     * harmless but changing this annotation value stops existing JSON from being read into it. The
     * date stays a raw String, with no parsing or format check.
     */
    @SerializedName("expired_date")
    @Expose
    private String expiredDate;
    @SerializedName("withservice")
    @Expose
    private boolean withservice;
    @SerializedName("desktopbox")
    @Expose
    private boolean desktopbox;
    @SerializedName("tokenhash")
    @Expose
    private boolean tokenhash;
    @SerializedName("withmobileoption")
    @Expose
    private boolean withmobileoption;
    @SerializedName("withservicetype")
    @Expose
    private String withservicetype;
    @SerializedName("autopoll")
    @Expose
    private boolean autopoll;
    /**
     * From here the two annotations are listed in the other order, which changes nothing for Gson.
     */
    @Expose
    @SerializedName("allowiconly")
    private boolean allowiconly;
    /**
     * Key matching is case-sensitive, so a JSON key enableocrform would not match and the flag
     * would stay false.
     */
    @Expose
    @SerializedName("enableOCRForm")
    private boolean enableOCRForm;
    @Expose
    @SerializedName("enableOCRFormFirst")
    private boolean enableOCRFormFirst;
    @Expose
    @SerializedName("enableHealthForm")
    private boolean enableHealthForm;
    @Expose
    @SerializedName("enableOrderForm")
    private boolean enableOrderForm;
    @Expose
    @SerializedName("enableQrCode")
    private boolean enableQrCode;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getImageurl() {
        return imageurl;
    }

    public void setImageurl(String imageurl) {
        this.imageurl = imageurl;
    }

    public String getAllowcustomer() {
        return allowcustomer;
    }

    public void setAllowcustomer(String allowcustomer) {
        this.allowcustomer = allowcustomer;
    }

    public boolean isWithsafeentry() {
        return withsafeentry;
    }

    public void setWithsafeentry(boolean withsafeentry) {
        this.withsafeentry = withsafeentry;
    }

    public String getClientid() {
        return clientid;
    }

    public void setClientid(String clientid) {
        this.clientid = clientid;
    }

    public String getExpiredDate() {
        return expiredDate;
    }

    public void setExpiredDate(String expiredDate) {
        this.expiredDate = expiredDate;
    }

    public boolean isWithservice() {
        return withservice;
    }

    public void setWithservice(boolean withservice) {
        this.withservice = withservice;
    }

    public boolean isDesktopbox() {
        return desktopbox;
    }

    public void setDesktopbox(boolean desktopbox) {
        this.desktopbox = desktopbox;
    }

    public boolean isTokenhash() {
        return tokenhash;
    }

    public void setTokenhash(boolean tokenhash) {
        this.tokenhash = tokenhash;
    }

    public boolean isWithmobileoption() {
        return withmobileoption;
    }

    public void setWithmobileoption(boolean withmobileoption) {
        this.withmobileoption = withmobileoption;
    }

    public String getWithservicetype() {
        return withservicetype;
    }

    public void setWithservicetype(String withservicetype) {
        this.withservicetype = withservicetype;
    }

    public boolean isAutopoll() {
        return autopoll;
    }

    public void setAutopoll(boolean autopoll) {
        this.autopoll = autopoll;
    }

    public boolean isAllowiconly() {
        return allowiconly;
    }

    public void setAllowiconly(boolean allowiconly) {
        this.allowiconly = allowiconly;
    }

    public boolean isEnableOCRForm() {
        return enableOCRForm;
    }

    public void setEnableOCRForm(boolean enableOCRForm) {
        this.enableOCRForm = enableOCRForm;
    }

    public boolean isEnableOCRFormFirst() {
        return enableOCRFormFirst;
    }

    public void setEnableOCRFormFirst(boolean enableOCRFormFirst) {
        this.enableOCRFormFirst = enableOCRFormFirst;
    }

    public boolean isEnableHealthForm() {
        return enableHealthForm;
    }

    public void setEnableHealthForm(boolean enableHealthForm) {
        this.enableHealthForm = enableHealthForm;
    }

    public boolean isEnableOrderForm() {
        return enableOrderForm;
    }

    public void setEnableOrderForm(boolean enableOrderForm) {
        this.enableOrderForm = enableOrderForm;
    }

    public boolean isEnableQrCode() {
        return enableQrCode;
    }

    public void setEnableQrCode(boolean enableQrCode) {
        this.enableQrCode = enableQrCode;
    }
}
