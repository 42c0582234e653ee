/*
 * Plain value holder: each private field pairs with a public getter and setter whose property name
 * is the Firestore key, so documents map both ways field by field. AddMoreMemberGroupActivity
 * fills every field but lastSeen and online for each added resident, and OnlineOffline later
 * updates just those two keys.
 */
package com.renroro.group.fireChat.model;

import java.io.Serializable;

/**
 * Firestore document model for one chat member (Society/{societyId}/Members/{userChatId}), also
 * kept inside a RecentChat's userDataList. Serializable so it can travel in an Intent or Bundle.
 * Firestore builds instances through the empty constructor.
 */
public class MembersData implements Serializable {

    /**
     * Society id followed by the user's mobile number, as built when members are added; also used
     * as the Members document id.
     */
    private String userChatId;
    private String userId;
    private String countryCode;
    private String publicMobile;
    private String userMobile;
    private String userProfile;
    private String userType;
    private String gender;
    /**
     * Block and unit names joined by a hyphen, such as "B-204".
     */
    private String userBlockName;
    private String userName;
    /**
     * Copied from the member list response's getToken().
     */
    private String userToken;
    /**
     * Local time as "yyyy-MM-dd HH:mm:ss" text written by OnlineOffline; kept as a String, so it
     * orders correctly as text only because the format is year-first and zero-padded.
     */
    private String lastSeen;
    /**
     * isOnline maps to the key "online", matching what OnlineOffline writes; stays false when a
     * document lacks the key.
     */
    private boolean online;

    public MembersData() {

    }

    public String getUserChatId() {
        return userChatId;
    }

    public void setUserChatId(String userChatId) {
        this.userChatId = userChatId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getPublicMobile() {
        return publicMobile;
    }

    public void setPublicMobile(String publicMobile) {
        this.publicMobile = publicMobile;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public String getUserProfile() {
        return userProfile;
    }

    public void setUserProfile(String userProfile) {
        this.userProfile = userProfile;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getUserBlockName() {
        return userBlockName;
    }

    public void setUserBlockName(String userBlockName) {
        this.userBlockName = userBlockName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserToken() {
        return userToken;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public String getLastSeen() {
        return lastSeen;
    }

    public void setLastSeen(String lastSeen) {
        this.lastSeen = lastSeen;
    }

    public boolean isOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }
}
