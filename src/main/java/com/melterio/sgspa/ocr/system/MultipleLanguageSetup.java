/*
 * Maps a language-setup block from JSON: an enabled flag that reads false when missing, and a list
 * of LanguagesList entries that stays null, not empty, when the languagesList key is absent.
 */
package com.melterio.sgspa.ocr.system;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MultipleLanguageSetup {

    @SerializedName("enabled")
    @Expose
    private boolean enabled;
    @SerializedName("languagesList")
    @Expose
    private List<LanguagesList> languagesList = null;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public List<LanguagesList> getLanguagesList() {
        return languagesList;
    }

    public void setLanguagesList(List<LanguagesList> languagesList) {
        this.languagesList = languagesList;
    }
}
