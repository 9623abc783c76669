/*
 * Maps one option record from JSON through Gson's @SerializedName keys, for example
 * option_name_zh_CN to optionNameZhCN; each accessor just reads or writes its field.
 */
package com.melterio.sgspa.ocr.org;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Option {

    /**
     * optionId, orgId and orderSeq are primitive ints, so a key that is absent or null in the JSON
     * leaves them at 0 rather than null, and a caller cannot tell a missing value from a real 0.
     */
    @SerializedName("option_id")
    @Expose
    private int optionId;
    @SerializedName("org_id")
    @Expose
    private int orgId;
    @SerializedName("option_cat")
    @Expose
    private String optionCat;
    @SerializedName("option_cat_name")
    @Expose
    private String optionCatName;
    @SerializedName("option_name")
    @Expose
    private String optionName;
    @SerializedName("option_name_zh_CN")
    @Expose
    private String optionNameZhCN;
    /**
     * Typed as Object, so Gson picks the runtime type from the JSON value: a string becomes
     * String, a number becomes Double (7 reads back as 7.0), an object becomes a map and an array
     * a list, and callers must check the type before casting.
     */
    @SerializedName("option_name_zh_TW")
    @Expose
    private Object optionNameZhTW;
    @SerializedName("option_value")
    @Expose
    private String optionValue;
    @SerializedName("order_seq")
    @Expose
    private int orderSeq;

    public int getOptionId() {
        return optionId;
    }

    public void setOptionId(int optionId) {
        this.optionId = optionId;
    }

    public int getOrgId() {
        return orgId;
    }

    public void setOrgId(int orgId) {
        this.orgId = orgId;
    }

    public String getOptionCat() {
        return optionCat;
    }

    public void setOptionCat(String optionCat) {
        this.optionCat = optionCat;
    }

    public String getOptionCatName() {
        return optionCatName;
    }

    public void setOptionCatName(String optionCatName) {
        this.optionCatName = optionCatName;
    }

    public String getOptionName() {
        return optionName;
    }

    public void setOptionName(String optionName) {
        this.optionName = optionName;
    }

    public String getOptionNameZhCN() {
        return optionNameZhCN;
    }

    public void setOptionNameZhCN(String optionNameZhCN) {
        this.optionNameZhCN = optionNameZhCN;
    }

    public Object getOptionNameZhTW() {
        return optionNameZhTW;
    }

    public void setOptionNameZhTW(Object optionNameZhTW) {
        this.optionNameZhTW = optionNameZhTW;
    }

    public String getOptionValue() {
        return optionValue;
    }

    public void setOptionValue(String optionValue) {
        this.optionValue = optionValue;
    }

    public int getOrderSeq() {
        return orderSeq;
    }

    public void setOrderSeq(int orderSeq) {
        this.orderSeq = orderSeq;
    }
}
