/*
 * Holds settings deserialized by Gson under mixed JSON key styles (systemType and entityName in
 * camel case, declaration_html and spm_enable in snake case); each getter and setter reads or
 * writes one field with no validation.
 */
package com.melterio.sgspa.ocr.safeentry;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SafeEntryTerm {

    @SerializedName("systemType")
    @Expose
    private String systemType;
    /**
     * declarationHtml is kept as the raw received text; this class neither parses nor escapes it.
     */
    @SerializedName("declaration_html")
    @Expose
    private String declarationHtml;
    @SerializedName("entityName")
    @Expose
    private String entityName;
    @SerializedName("venueName")
    @Expose
    private String venueName;
    /**
     * A nested Temperaturepass object built by the same Gson instance; null when the
     * temperaturepass key is absent or null.
     */
    @SerializedName("temperaturepass")
    @Expose
    private Temperaturepass temperaturepass;
    /**
     * Both spm flags are primitive booleans, so a missing or null key reads as false; their
     * getters use the isX form for booleans.
     */
    @SerializedName("spm_enable")
    @Expose
    private boolean spmEnable;
    @SerializedName("spm_once_enable")
    @Expose
    private boolean spmOnceEnable;
    @SerializedName("appName")
    @Expose
    private String appName;

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public Temperaturepass getTemperaturepass() {
        return temperaturepass;
    }

    public void setTemperaturepass(Temperaturepass temperaturepass) {
        this.temperaturepass = temperaturepass;
    }

    public String getEntityName() {
        return entityName;
    }

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    public String getVenueName() {
        return venueName;
    }

    public void setVenueName(String venueName) {
        this.venueName = venueName;
    }

    public String getSystemType() {
        return systemType;
    }

    public void setSystemType(String systemType) {
        this.systemType = systemType;
    }

    public String getDeclarationHtml() {
        return declarationHtml;
    }

    public void setDeclarationHtml(String declarationHtml) {
        this.declarationHtml = declarationHtml;
    }

    public boolean isSpmEnable() {
        return spmEnable;
    }

    public void setSpmEnable(boolean spmEnable) {
        this.spmEnable = spmEnable;
    }

    public boolean isSpmOnceEnable() {
        return spmOnceEnable;
    }

    public void setSpmOnceEnable(boolean spmOnceEnable) {
        this.spmOnceEnable = spmOnceEnable;
    }
}
