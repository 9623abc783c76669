/*
 * Gson model of one entry of Answer's list, pairing a question id with the chosen answer text; the
 * tests expect it serialized as question_id then answer.
 */
package com.melterio.sgspa.ocr;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the answer given to one question.
 */
public class AnswerItem {

    @SerializedName("question_id")
    @Expose
    private int questionId;
    @SerializedName("answer")
    @Expose
    private String answer;

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

}
