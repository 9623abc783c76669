/*
 * Holds one user record as read from or written to JSON with Gson. Each field's @SerializedName
 * gives its snake_case JSON key, and @Expose marks it for a Gson instance built to honour that
 * annotation. Fields declared as Object take whatever shape the JSON value has, so callers must
 * check the runtime type before using them. Getters and setters read and write the fields
 * directly, with no checks or conversions.
 */
package com.melterio.sgspa.ocr;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class User {

    /**
     * A primitive, so a record whose JSON lacks this key keeps 0.
     */
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("user_login")
    @Expose
    private String userLogin;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Declared as Object, so by default Gson fills it with the JSON value's natural type: a
     * string, a Double for any number, a Boolean, a map for an object, a list for an array, or
     * null.
     */
    @SerializedName("dob")
    @Expose
    private Object dob;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("user_ic_type")
    @Expose
    private String userIcType;
    /**
     * Also untyped: a numeric value arrives as a Double by default, so 123 reads back as 123.0
     * through toString.
     */
    @SerializedName("user_ic_no")
    @Expose
    private Object userIcNo;
    @SerializedName("user_tel_no")
    @Expose
    private Object userTelNo;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("user_address")
    @Expose
    private Object userAddress;
    @SerializedName("user_postcode")
    @Expose
    private Object userPostcode;
    @SerializedName("user_url")
    @Expose
    private String userUrl;
    @SerializedName("user_registered")
    @Expose
    private String userRegistered;
    @SerializedName("user_activation_key")
    @Expose
    private String userActivationKey;
    /**
     * Kept as text rather than a boolean, so callers compare it as a string.
     */
    @SerializedName("is_active")
    @Expose
    private String isActive;
    /**
     * This field, jwtToken, lastUpdate and lastLastUpdate follow the same untyped rule as dob.
     */
    @SerializedName("jwt_token_hash")
    @Expose
    private Object jwtTokenHash;
    @SerializedName("jwt_token")
    @Expose
    private Object jwtToken;
    @SerializedName("last_update")
    @Expose
    private Object lastUpdate;
    @SerializedName("last_last_update")
    @Expose
    private Object lastLastUpdate;
    /**
     * Plain strings such as default_language and theme are null when the JSON omits them or holds
     * null.
     */
    @SerializedName("default_language")
    @Expose
    private String defaultLanguage;
    @SerializedName("theme")
    @Expose
    private String theme;
    /**
     * A primitive boolean, false when the key is missing.
     */
    @SerializedName("haspin")
    @Expose
    private boolean haspin;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUserLogin() {
        return userLogin;
    }

    public void setUserLogin(String userLogin) {
        this.userLogin = userLogin;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns whatever Gson built for dob, so a caller must check its runtime type before casting.
     */
    public Object getDob() {
        return dob;
    }

    public void setDob(Object dob) {
        this.dob = dob;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getUserIcType() {
        return userIcType;
    }

    public void setUserIcType(String userIcType) {
        this.userIcType = userIcType;
    }

    public Object getUserIcNo() {
        return userIcNo;
    }

    public void setUserIcNo(Object userIcNo) {
        this.userIcNo = userIcNo;
    }

    public Object getUserTelNo() {
        return userTelNo;
    }

    public void setUserTelNo(Object userTelNo) {
        this.userTelNo = userTelNo;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Object getUserAddress() {
        return userAddress;
    }

    public void setUserAddress(Object userAddress) {
        this.userAddress = userAddress;
    }

    public Object getUserPostcode() {
        return userPostcode;
    }

    public void setUserPostcode(Object userPostcode) {
        this.userPostcode = userPostcode;
    }

    public String getUserUrl() {
        return userUrl;
    }

    public void setUserUrl(String userUrl) {
        this.userUrl = userUrl;
    }

    public String getUserRegistered() {
        return userRegistered;
    }

    public void setUserRegistered(String userRegistered) {
        this.userRegistered = userRegistered;
    }

    public String getUserActivationKey() {
        return userActivationKey;
    }

    public void setUserActivationKey(String userActivationKey) {
        this.userActivationKey = userActivationKey;
    }

    public String getIsActive() {
        return isActive;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public Object getJwtTokenHash() {
        return jwtTokenHash;
    }

    public void setJwtTokenHash(Object jwtTokenHash) {
        this.jwtTokenHash = jwtTokenHash;
    }

    public Object getJwtToken() {
        return jwtToken;
    }

    public void setJwtToken(Object jwtToken) {
        this.jwtToken = jwtToken;
    }

    public Object getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(Object lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public Object getLastLastUpdate() {
        return lastLastUpdate;
    }

    public void setLastLastUpdate(Object lastLastUpdate) {
        this.lastLastUpdate = lastLastUpdate;
    }

    public String getDefaultLanguage() {
        return defaultLanguage;
    }

    public void setDefaultLanguage(String defaultLanguage) {
        this.defaultLanguage = defaultLanguage;
    }

    public String getTheme() {
        return theme;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    /**
     * A boolean getter in the is-prefix form, so bean-style tools see a property named haspin.
     */
    public boolean isHaspin() {
        return haspin;
    }

    public void setHaspin(boolean haspin) {
        this.haspin = haspin;
    }

}
