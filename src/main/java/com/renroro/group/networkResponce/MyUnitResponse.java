/*
 * Maps a reply carrying a list of Unit records, a reminder list typed by
 * ReminderResponse.Reminder, and a set of switches that apply to the reply as a whole. Gson fills
 * every field by reflection from its annotated key, and only getters are exposed, so a parsed
 * object is read-only to callers. The switches come in two forms: primitive booleans, which read
 * false when their key is missing, and text values, which read null, so code testing them must
 * handle each form differently. Each Unit describes one unit with its block, floor and society,
 * the member tied to it and per-unit flags.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of getMyUnits: the user's units in every society plus the society-wide switches. The
 * dashboard caches it in preferences ("myUnitResponse").
 */
public class MyUnitResponse extends CommonResponse {

    /**
     * Null when units is missing; order matches the JSON array, so index 0 is the first unit the
     * reply lists.
     */
    @SerializedName("units")
    @Expose
    private List<Unit> units;
    /**
     * Elements use ReminderResponse.Reminder's own key mapping, so a change to that class changes
     * how this list parses too.
     */
    @SerializedName("reminder")
    @Expose
    private List<ReminderResponse.Reminder> reminder;
    /**
     * The seven boolean switches from here to hide_timeline all read false when their key is
     * absent or JSON null, because Gson leaves primitive fields untouched in both cases.
     */
    @SerializedName("professional_on_off")
    @Expose
    private boolean professionalOnOff;
    @SerializedName("hide_member_parking")
    @Expose
    private boolean hideMemberParking;
    @SerializedName("virtual_wallet")
    @Expose
    private boolean virtualWallet;
    @SerializedName("common_family_visitor")
    @Expose
    private boolean commonFamilyVisitor;
    @SerializedName("hide_myactivity")
    @Expose
    private boolean hideMyactivity;
    @SerializedName("hide_chat")
    @Expose
    private boolean hideChat;
    @SerializedName("hide_timeline")
    @Expose
    private boolean hideTimeline;
    /**
     * The remaining fields are text: null when absent, and this class fixes no set of expected
     * values, so compare by calling equals on the constant to avoid a null dereference.
     */
    @SerializedName("visitor_on_off")
    @Expose
    private String visitorOnOff;
    @SerializedName("entry_all_visitor_group")
    @Expose
    private String entryAllVisitorGroup;
    @SerializedName("screen_sort_capture_in_timeline")
    @Expose
    private String screenSortCaptureInTimeline;
    @SerializedName("create_group")
    @Expose
    private String createGroup;
    @SerializedName("tenant_registration")
    @Expose
    private String tenantRegistration;
    /**
     * An id kept as text; comparing two ids needs parsing, since string order puts "10" before
     * "9".
     */
    @SerializedName("last_feed_id")
    @Expose
    private String lastFeedId;
    @SerializedName("group_chat_status")
    @Expose
    private String groupChatStatus;

    public List<Unit> getUnits() {
        return units;
    }

    public List<ReminderResponse.Reminder> getReminder() {
        return reminder;
    }

    /**
     * Boolean getters here use a get prefix rather than is; Gson reads fields, not accessors, so
     * renaming them affects only callers.
     */
    public boolean getProfessionalOnOff() {
        return professionalOnOff;
    }

    public boolean getHideMemberParking() {
        return hideMemberParking;
    }

    public boolean getVirtualWallet() {
        return virtualWallet;
    }

    public boolean getCommonFamilyVisitor() {
        return commonFamilyVisitor;
    }

    public boolean getHideMyactivity() {
        return hideMyactivity;
    }

    public boolean getHideChat() {
        return hideChat;
    }

    public boolean getHideTimeline() {
        return hideTimeline;
    }

    public String getVisitorOnOff() {
        return visitorOnOff;
    }

    public String getEntryAllVisitorGroup() {
        return entryAllVisitorGroup;
    }

    public String getScreenSortCaptureInTimeline() {
        return screenSortCaptureInTimeline;
    }

    public String getCreateGroup() {
        return createGroup;
    }

    public String getTenantRegistration() {
        return tenantRegistration;
    }

    public String getLastFeedId() {
        return lastFeedId;
    }

    public String getGroupChatStatus() {
        return groupChatStatus;
    }

    /**
     * Static nested and Serializable, and every field is a String or boolean, so a single Unit can
     * be stored or passed without the enclosing reply.
     */
    public static class Unit implements Serializable {

        /**
         * Unit, block, floor and society each come as an id and a name in separate keys; nothing
         * here checks that an id matches its name.
         */
        @SerializedName("unit_id")
        @Expose
        private String unitId;
        @SerializedName("unit_name")
        @Expose
        private String unitName;
        @SerializedName("unit_status")
        @Expose
        private String unitStatus;
        @SerializedName("block_id")
        @Expose
        private String blockId;
        @SerializedName("block_name")
        @Expose
        private String blockName;
        @SerializedName("floor_id")
        @Expose
        private String floorId;
        @SerializedName("floor_name")
        @Expose
        private String floorName;
        @SerializedName("society_id")
        @Expose
        private String societyId;
        @SerializedName("society_name")
        @Expose
        private String societyName;
        /**
         * The field copies the key's spelling; the key text must stay exactly as the reply sends
         * it or the logo reads null.
         */
        @SerializedName("socieaty_logo")
        @Expose
        private String socieatyLogo;
        /**
         * Named isSociety, so its getter is getIsSociety; Gson maps it by the annotation, not by
         * the is prefix.
         */
        @SerializedName("is_society")
        @Expose
        private boolean isSociety;
        /**
         * Each Unit carries its own copy of the user fields, so two units in one reply can hold
         * different values for them.
         */
        @SerializedName("user_id")
        @Expose
        private String userId;
        @SerializedName("user_type")
        @Expose
        private String userType;
        @SerializedName("user_status")
        @Expose
        private String userStatus;
        @SerializedName("member_status")
        @Expose
        private String memberStatus;
        /**
         * Like every boolean in Unit, reads false both for an explicit false and for a missing
         * key.
         */
        @SerializedName("account_deactive")
        @Expose
        private boolean accountDeactive;
        @SerializedName("tenant_agreement_over")
        @Expose
        private boolean tenantAgreementOver;
        /**
         * First, last and full name are parsed separately; the full name is not built from the
         * other two here.
         */
        @SerializedName("user_first_name")
        @Expose
        private String userFirstName;
        @SerializedName("user_last_name")
        @Expose
        private String userLastName;
        @SerializedName("user_full_name")
        @Expose
        private String userFullName;
        @SerializedName("user_profile_pic")
        @Expose
        private String userProfilePic;
        @SerializedName("user_email")
        @Expose
        private String userEmail;
        @SerializedName("user_mobile")
        @Expose
        private String userMobile;
        @SerializedName("alt_mobile")
        @Expose
        private String altMobile;
        /**
         * The main and alternate numbers each have their own country code key, parsed
         * independently.
         */
        @SerializedName("country_code")
        @Expose
        private String countryCode;
        @SerializedName("country_code_alt")
        @Expose
        private String countryCodeAlt;
        @SerializedName("public_mobile")
        @Expose
        private String publicMobile;
        @SerializedName("gender")
        @Expose
        private String gender;
        @SerializedName("blood_group")
        @Expose
        private String bloodGroup;
        /**
         * Date of birth arrives as text in the server's format; is_birthday is a separate flag, so
         * nothing here compares the date with today.
         */
        @SerializedName("member_date_of_birth")
        @Expose
        private String memberDateOfBirth;
        @SerializedName("is_birthday")
        @Expose
        private boolean isBirthday;
        @SerializedName("birthday_image_url")
        @Expose
        private String birthdayImageUrl;
        /**
         * Held per unit rather than once for the whole reply.
         */
        @SerializedName("currency")
        @Expose
        private String currency;
        @SerializedName("sos_alert")
        @Expose
        private String sosAlert;
        @SerializedName("visitor_approved")
        @Expose
        private String visitorApproved;
        @SerializedName("restrict_visitor")
        @Expose
        private boolean restrictVisitor;
        /**
         * The field begins with a lowercase v followed by capitals, so its getter is getVPNCheck;
         * the key vpn_check drives parsing.
         */
        @SerializedName("vpn_check")
        @Expose
        private boolean vPNCheck;
        /**
         * The three label texts arrive in the reply and are null when their keys are absent.
         */
        @SerializedName("label_member_type")
        @Expose
        private String labelMemberType;
        @SerializedName("label_setting_apartment")
        @Expose
        private String labelSettingApartment;
        @SerializedName("label_setting_resident")
        @Expose
        private String labelSettingResident;
        @SerializedName("facebook")
        @Expose
        private String facebook;
        @SerializedName("instagram")
        @Expose
        private String instagram;
        @SerializedName("linkedin")
        @Expose
        private String linkedin;
        @SerializedName("twitter")
        @Expose
        private String twitter;
        /**
         * Per-unit flags, parsed independently of the reply-wide hide_chat and hide_timeline
         * switches; this class never combines the two.
         */
        @SerializedName("chat_user_access")
        @Expose
        private boolean chatUserAccess;
        @SerializedName("timeline_user_access")
        @Expose
        private boolean timelineUserAccess;
        /**
         * A text status distinct from the boolean chat_user_access; null when absent.
         */
        @SerializedName("chat_status")
        @Expose
        private String chatStatus;

        public String getUnitId() {
            return unitId;
        }

        public String getUnitName() {
            return unitName;
        }

        public String getUnitStatus() {
            return unitStatus;
        }

        public String getBlockId() {
            return blockId;
        }

        public String getBlockName() {
            return blockName;
        }

        public String getFloorId() {
            return floorId;
        }

        public String getFloorName() {
            return floorName;
        }

        public String getSocietyId() {
            return societyId;
        }

        public String getSocietyName() {
            return societyName;
        }

        public String getSocieatyLogo() {
            return socieatyLogo;
        }

        public boolean getIsSociety() {
            return isSociety;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserType() {
            return userType;
        }

        public String getUserStatus() {
            return userStatus;
        }

        public String getMemberStatus() {
            return memberStatus;
        }

        public boolean getAccountDeactive() {
            return accountDeactive;
        }

        public boolean getTenantAgreementOver() {
            return tenantAgreementOver;
        }

        public String getUserFirstName() {
            return userFirstName;
        }

        public String getUserLastName() {
            return userLastName;
        }

        public String getUserFullName() {
            return userFullName;
        }

        public String getUserProfilePic() {
            return userProfilePic;
        }

        public String getUserEmail() {
            return userEmail;
        }

        public String getUserMobile() {
            return userMobile;
        }

        public String getAltMobile() {
            return altMobile;
        }

        public String getCountryCode() {
            return countryCode;
        }

        public String getCountryCodeAlt() {
            return countryCodeAlt;
        }

        public String getPublicMobile() {
            return publicMobile;
        }

        public String getGender() {
            return gender;
        }

        public String getBloodGroup() {
            return bloodGroup;
        }

        public String getMemberDateOfBirth() {
            return memberDateOfBirth;
        }

        public boolean getIsBirthday() {
            return isBirthday;
        }

        public String getBirthdayImageUrl() {
            return birthdayImageUrl;
        }

        public String getCurrency() {
            return currency;
        }

        public String getSosAlert() {
            return sosAlert;
        }

        public String getVisitorApproved() {
            return visitorApproved;
        }

        public boolean getRestrictVisitor() {
            return restrictVisitor;
        }

        public boolean getVPNCheck() {
            return vPNCheck;
        }

        public String getLabelMemberType() {
            return labelMemberType;
        }

        public String getLabelSettingApartment() {
            return labelSettingApartment;
        }

        public String getLabelSettingResident() {
            return labelSettingResident;
        }

        public String getFacebook() {
            return facebook;
        }

        public String getInstagram() {
            return instagram;
        }

        public String getLinkedin() {
            return linkedin;
        }

        public String getTwitter() {
            return twitter;
        }

        public boolean getChatUserAccess() {
            return chatUserAccess;
        }

        public boolean getTimelineUserAccess() {
            return timelineUserAccess;
        }

        public String getChatStatus() {
            return chatStatus;
        }
    }
}
