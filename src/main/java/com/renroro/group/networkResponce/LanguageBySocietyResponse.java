/*
 * Adds one primitive flag, read through isLanguageReDownland. When the reply omits
 * "language_re_downland", the flag stays false.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LanguageBySocietyResponse extends CommonResponse {

    @SerializedName("language_re_downland")
    @Expose
    private boolean languageReDownland;

    public boolean isLanguageReDownland() {
        return languageReDownland;
    }
}
