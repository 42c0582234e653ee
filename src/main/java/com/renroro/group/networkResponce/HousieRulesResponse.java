/*
 * Parses "rulewinner_list" into rows of user name and profile picture, both strings. Despite the
 * class name, no rule text is declared here; only the winner list is mapped in this class.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class HousieRulesResponse extends CommonResponse {

    @SerializedName("rulewinner_list")
    @Expose
    private List<RulewinnerList> rulewinnerList;

    public List<RulewinnerList> getRulewinnerList() {
        return rulewinnerList;
    }

    /**
     * Field and getter names keep the snake_case of their keys.
     */
    public static class RulewinnerList implements Serializable {

        @SerializedName("user_name")
        @Expose
        private String user_name;
        @SerializedName("user_profile_pic")
        @Expose
        private String user_profile_pic;

        public String getUser_name() {
            return user_name;
        }

        public String getUser_profile_pic() {
            return user_profile_pic;
        }
    }
}
