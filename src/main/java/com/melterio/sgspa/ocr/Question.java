/*
 * Gson model of one question, also used as the state of the form row that shows it. The fields
 * from JSON describe the question. checkedAnswer holds the user's choice and, being transient, is
 * skipped by Gson both when the list is written as JSON and when it is read back, so a parsed
 * question always starts unchecked.
 */
package com.melterio.sgspa.ocr;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one question of an organisation's health declaration form.
 */
public class Question {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("question")
    @Expose
    private String question;
    /**
     * "RADIO" for a question answered by one of its answers.
     */
    @SerializedName("answer_type")
    @Expose
    private String answerType;
    /**
     * The answers as one comma-separated string.
     */
    @SerializedName("answer_list")
    @Expose
    private String answerList;
    /**
     * The gender the question is for; null when it is for everyone.
     */
    @SerializedName("condition")
    @Expose
    private String condition;
    /**
     * The answer checked on the form. It is kept here, as list rows are recycled, and not cached.
     */
    private transient String checkedAnswer;

    public int getId() {
        return id;
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswerType() {
        return answerType;
    }

    /**
     * For example, "Yes,No" holds two answers.
     */
    public String getAnswerList() {
        return answerList;
    }

    public String getCondition() {
        return condition;
    }

    /**
     * Null until an answer is checked or set.
     */
    public String getCheckedAnswer() {
        return checkedAnswer;
    }

    public void setCheckedAnswer(String checkedAnswer) {
        this.checkedAnswer = checkedAnswer;
    }

}
