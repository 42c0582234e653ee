/*
 * Gson reads the visit_card array into a list of VisitCard entries, and each entry holds two
 * strings with getters only.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The business card designs a member can choose from.
 */
public class CardResponse extends CommonResponse {
    @SerializedName("visit_card")
    @Expose
    private List<VisitCard> visitCard;

    public List<VisitCard> getVisitCard() {
        return visitCard;
    }

    /**
     * Serializable, so one card can be passed in an Intent or Bundle extra; a missing key leaves
     * that field null.
     */
    public static class VisitCard implements Serializable {
        @SerializedName("card_bg")
        @Expose
        private String cardBg;
        @SerializedName("card_empty")
        @Expose
        private String cardEmpty;

        public String getCardBg() {
            return cardBg;
        }

        public String getCardEmpty() {
            return cardEmpty;
        }
    }
}
