/*
 * Maps one form record from JSON through Gson: an int id, which defaults to 0 when absent, a name,
 * a published flag and a nested value bound to Formobjectlist.
 */
package com.melterio.sgspa.ocr.system;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Within this package the simple name System means this class, not java.lang.System, so code here
 * must write java.lang.System to reach the standard one.
 */
public class System {

    @SerializedName("formid")
    @Expose
    private int formid;
    @SerializedName("formname")
    @Expose
    private String formname;
    @SerializedName("formobjectlist")
    @Expose
    private Formobjectlist formobjectlist;
    @SerializedName("isPublished")
    @Expose
    private boolean isPublished;

    public int getFormid() {
        return formid;
    }

    public void setFormid(int formid) {
        this.formid = formid;
    }

    public String getFormname() {
        return formname;
    }

    public void setFormname(String formname) {
        this.formname = formname;
    }

    public boolean isIsPublished() {
        return isPublished;
    }

    public void setIsPublished(boolean isPublished) {
        this.isPublished = isPublished;
    }

    public Formobjectlist getFormobjectlist() {
        return formobjectlist;
    }

    public void setFormobjectlist(Formobjectlist formobjectlist) {
        this.formobjectlist = formobjectlist;
    }

}
