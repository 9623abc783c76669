/*
 * Carries an organization record deserialized by Gson, including a nested departments list and a
 * services list, with each JSON key named in @SerializedName. Many contact fields are typed as
 * Object, so their Java type follows whatever JSON value arrives. Getters return the stored
 * references directly, so the lists handed out are the same instances held here and changes made
 * through them show in this object. Every field but appVer has a setter; appVer is filled only
 * when Gson writes the field itself.
 */
package com.melterio.sgspa.ocr.org;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Organization {

    /**
     * id and orgParentId are primitive ints: when the key is missing or null they read as 0, which
     * cannot be told apart from an id of 0.
     */
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("org_type")
    @Expose
    private String orgType;
    @SerializedName("org_name")
    @Expose
    private String orgName;
    @SerializedName("org_parent_id")
    @Expose
    private int orgParentId;
    @SerializedName("org_id_type")
    @Expose
    private String orgIdType;
    @SerializedName("org_id_no")
    @Expose
    private String orgIdNo;
    @SerializedName("org_sys_email")
    @Expose
    private String orgSysEmail;
    @SerializedName("org_sys_email_name")
    @Expose
    private String orgSysEmailName;
    /**
     * orgTelNo and the other fields declared as Object below (orgCity excepted, which is a String)
     * take whatever Gson builds for the JSON value: String for text, Double for numbers (123 comes
     * back as 123.0), Boolean, a map for objects, or null.
     */
    @SerializedName("org_tel_no")
    @Expose
    private Object orgTelNo;
    @SerializedName("mobile_no")
    @Expose
    private Object mobileNo;
    @SerializedName("org_email")
    @Expose
    private Object orgEmail;
    @SerializedName("org_address")
    @Expose
    private Object orgAddress;
    @SerializedName("org_postcode")
    @Expose
    private Object orgPostcode;
    @SerializedName("org_city")
    @Expose
    private String orgCity;
    @SerializedName("org_country")
    @Expose
    private Object orgCountry;
    @SerializedName("org_auth_id")
    @Expose
    private Object orgAuthId;
    @SerializedName("org_auth_name")
    @Expose
    private Object orgAuthName;
    /**
     * isActive is a String, not a boolean, so the getter returns the raw JSON text and any test of
     * it must compare that text.
     */
    @SerializedName("is_active")
    @Expose
    private String isActive;
    @SerializedName("org_avatar")
    @Expose
    private String orgAvatar;
    @SerializedName("org_post_category")
    @Expose
    private String orgPostCategory;
    @SerializedName("bichart")
    @Expose
    private String bichart;
    @SerializedName("avatar_url")
    @Expose
    private String avatarUrl;
    /**
     * Explicitly null until set; when the JSON lacks the departments key it stays null rather than
     * an empty list, so code iterating it must check for null first. Elements are built as
     * Department objects by the same Gson instance.
     */
    @SerializedName("departments")
    @Expose
    private List<Department> departments = null;
    /**
     * Elements are typed Object, so each service entry arrives as a map, list, String, Double or
     * Boolean depending on its JSON form, and the list itself is null when the key is absent.
     */
    @SerializedName("services")
    @Expose
    private List<Object> services = null;
    /**
     * Read from the camel-case key appVer, unlike the snake-case keys above; the key must match
     * the JSON exactly, including case.
     */
    @SerializedName("appVer")
    @Expose
    private String appVer;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOrgType() {
        return orgType;
    }

    public void setOrgType(String orgType) {
        this.orgType = orgType;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public int getOrgParentId() {
        return orgParentId;
    }

    public void setOrgParentId(int orgParentId) {
        this.orgParentId = orgParentId;
    }

    public String getOrgIdType() {
        return orgIdType;
    }

    public void setOrgIdType(String orgIdType) {
        this.orgIdType = orgIdType;
    }

    public String getOrgIdNo() {
        return orgIdNo;
    }

    public void setOrgIdNo(String orgIdNo) {
        this.orgIdNo = orgIdNo;
    }

    public String getOrgSysEmail() {
        return orgSysEmail;
    }

    public void setOrgSysEmail(String orgSysEmail) {
        this.orgSysEmail = orgSysEmail;
    }

    public String getOrgSysEmailName() {
        return orgSysEmailName;
    }

    public void setOrgSysEmailName(String orgSysEmailName) {
        this.orgSysEmailName = orgSysEmailName;
    }

    public Object getOrgTelNo() {
        return orgTelNo;
    }

    public void setOrgTelNo(Object orgTelNo) {
        this.orgTelNo = orgTelNo;
    }

    public Object getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(Object mobileNo) {
        this.mobileNo = mobileNo;
    }

    public Object getOrgEmail() {
        return orgEmail;
    }

    public void setOrgEmail(Object orgEmail) {
        this.orgEmail = orgEmail;
    }

    public Object getOrgAddress() {
        return orgAddress;
    }

    public void setOrgAddress(Object orgAddress) {
        this.orgAddress = orgAddress;
    }

    public Object getOrgPostcode() {
        return orgPostcode;
    }

    public void setOrgPostcode(Object orgPostcode) {
        this.orgPostcode = orgPostcode;
    }

    public String getOrgCity() {
        return orgCity;
    }

    public void setOrgCity(String orgCity) {
        this.orgCity = orgCity;
    }

    public Object getOrgCountry() {
        return orgCountry;
    }

    public void setOrgCountry(Object orgCountry) {
        this.orgCountry = orgCountry;
    }

    public Object getOrgAuthId() {
        return orgAuthId;
    }

    public void setOrgAuthId(Object orgAuthId) {
        this.orgAuthId = orgAuthId;
    }

    public Object getOrgAuthName() {
        return orgAuthName;
    }

    public void setOrgAuthName(Object orgAuthName) {
        this.orgAuthName = orgAuthName;
    }

    public String getIsActive() {
        return isActive;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public String getOrgAvatar() {
        return orgAvatar;
    }

    public void setOrgAvatar(String orgAvatar) {
        this.orgAvatar = orgAvatar;
    }

    public String getOrgPostCategory() {
        return orgPostCategory;
    }

    public void setOrgPostCategory(String orgPostCategory) {
        this.orgPostCategory = orgPostCategory;
    }

    public String getBichart() {
        return bichart;
    }

    public void setBichart(String bichart) {
        this.bichart = bichart;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public List<Department> getDepartments() {
        return departments;
    }

    public void setDepartments(List<Department> departments) {
        this.departments = departments;
    }

    public List<Object> getServices() {
        return services;
    }

    public void setServices(List<Object> services) {
        this.services = services;
    }

    /**
     * Only accessor for appVer; with no setter, its value comes solely from deserialization, since
     * Gson sets fields by reflection.
     */
    public String getAppVer() {
        return appVer;
    }

}
