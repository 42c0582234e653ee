/*
 * Parses the language list, each row with an id, a name and a file, and adds to each row a local
 * clicked flag that the app sets.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LanguageResponse extends CommonResponse {

    @SerializedName("language")
    @Expose
    private List<Language> language;

    public List<Language> getLanguage() {
        return language;
    }

    public static class Language implements Serializable {

        @SerializedName("language_id")
        @Expose
        private String languageId;
        @SerializedName("language_name")
        @Expose
        private String languageName;
        @SerializedName("language_file")
        @Expose
        private String languageFile;
        private boolean clicked;

        public String getLanguageId() {
            return languageId;
        }

        public String getLanguageName() {
            return languageName;
        }

        public String getLanguageFile() {
            return languageFile;
        }

        public boolean isClicked() {
            return clicked;
        }

        public void setClicked(boolean clicked) {
            this.clicked = clicked;
        }
    }
}
