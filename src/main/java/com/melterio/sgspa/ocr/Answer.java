/*
 * Gson model sent as the body of saveAnswer and returned by it and by getUserLastAnswer. The app
 * sets the org id, remark, signature and items before saving, and reads back only the id and the
 * items.
 */
package com.melterio.sgspa.ocr;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of a client's answers to the health declaration form, with the remark and signature.
 */
public class Answer {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("org_id")
    @Expose
    private int orgId;
    /**
     * The signature as a data URL.
     */
    @SerializedName("signature")
    @Expose
    private String signature;
    @SerializedName("remark")
    @Expose
    private String remark;
    /**
     * Null when the JSON has no answer key, because Gson leaves the initial value.
     */
    @SerializedName("answer")
    @Expose
    private List<AnswerItem> answer = null;

    /**
     * Zero on an answer built locally; it is set only by parsing a server response.
     */
    public int getId() {
        return id;
    }

    public void setOrgId(int orgId) {
        this.orgId = orgId;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<AnswerItem> getAnswer() {
        return answer;
    }

    public void setAnswer(List<AnswerItem> answer) {
        this.answer = answer;
    }

}
