/*
 * Holds one chat-list entry as a plain mutable data object, shaped for Firestore's object mapping
 * through its public fields, get/set pairs and public no-argument constructor, and serializable
 * with Java serialization. Besides plain text and id values it carries lists of per-user records:
 * UnReadData counts, TypeData typing flags, MembersData entries and string id lists. No method
 * checks, derives or keeps any two fields in step, so every value is exactly what was last set or
 * read. The timestamp getter carries Firestore's server-timestamp marker.
 */
package com.renroro.group.fireChat.model;

import com.google.firebase.firestore.ServerTimestamp;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class RecentChat implements Serializable {

    public String recentId;
    public String recentMsg;
    /**
     * The message date is kept as a String, apart from the Date in mTimestamp; nothing here parses
     * one from the other.
     */
    public String recentMsgDate;
    public String recentMsgSenderName;
    public String recentMsgSenderId;
    /**
     * One UnReadData per user; nothing here keeps this list in step with the single unReadCount
     * String below.
     */
    public List<UnReadData> unReadData;
    public String recentCreatedById;
    public String recentTypeById;
    public String recentMsgDeletedById;
    public String recentBlockById;
    public String sentTo;
    /**
     * A primitive, so it reads false until set, unlike the other fields, which start null.
     */
    public boolean single;
    public String withChat;

    /**
     * Plain id strings; whatever is null or empty here stays that way, as no getter substitutes a
     * default.
     */
    public List<String> userSilentSetting;
    public String recentGroupName;
    public String recentGroupProfile;
    public String unReadCount;
    public String societyId;
    public List<String> userChatIds;
    public List<MembersData> userDataList;
    public List<TypeData> typeData;
    /**
     * Public field and annotated getter share the property name mTimestamp, so mapping treats them
     * as one value.
     */
    public Date mTimestamp;

    public String getSocietyId() {
        return societyId;
    }

    public void setSocietyId(String societyId) {
        this.societyId = societyId;
    }

    public List<TypeData> getTypeData() {
        return typeData;
    }

    /**
     * Setters store the caller's list itself, and getters return that same list, so later changes
     * to it show through this object.
     */
    public void setTypeData(List<TypeData> typeData) {
        this.typeData = typeData;
    }

    public List<UnReadData> getUnReadData() {
        return unReadData;
    }

    public void setUnReadData(List<UnReadData> unReadData) {
        this.unReadData = unReadData;
    }

    public String getRecentCreatedById() {
        return recentCreatedById;
    }

    public void setRecentCreatedById(String recentCreatedById) {
        this.recentCreatedById = recentCreatedById;
    }

    public List<String> getUserSilentSetting() {
        return userSilentSetting;
    }

    public void setUserSilentSetting(List<String> userSilentSetting) {
        this.userSilentSetting = userSilentSetting;
    }

    public String getRecentGroupName() {
        return recentGroupName;
    }

    public void setRecentGroupName(String recentGroupName) {
        this.recentGroupName = recentGroupName;
    }

    public String getRecentGroupProfile() {
        return recentGroupProfile;
    }

    public void setRecentGroupProfile(String recentGroupProfile) {
        this.recentGroupProfile = recentGroupProfile;
    }

    public String getUnReadCount() {
        return unReadCount;
    }

    public void setUnReadCount(String unReadCount) {
        this.unReadCount = unReadCount;
    }

    public String getRecentTypeById() {
        return recentTypeById;
    }

    public void setRecentTypeById(String recentTypeById) {
        this.recentTypeById = recentTypeById;
    }

    public String getRecentId() {
        return recentId;
    }

    public void setRecentId(String recentId) {
        this.recentId = recentId;
    }

    public String getRecentMsg() {
        return recentMsg;
    }

    public void setRecentMsg(String recentMsg) {
        this.recentMsg = recentMsg;
    }

    public String getRecentMsgDate() {
        return recentMsgDate;
    }

    public void setRecentMsgDate(String recentMsgDate) {
        this.recentMsgDate = recentMsgDate;
    }

    public String getRecentMsgSenderId() {
        return recentMsgSenderId;
    }

    public void setRecentMsgSenderId(String recentMsgSenderId) {
        this.recentMsgSenderId = recentMsgSenderId;
    }

    public String getRecentMsgSenderName() {
        return recentMsgSenderName;
    }

    public void setRecentMsgSenderName(String recentMsgSenderName) {
        this.recentMsgSenderName = recentMsgSenderName;
    }

    public String getRecentMsgDeletedById() {
        return recentMsgDeletedById;
    }

    public void setRecentMsgDeletedById(String recentMsgDeletedById) {
        this.recentMsgDeletedById = recentMsgDeletedById;
    }

    public String getRecentBlockById() {
        return recentBlockById;
    }

    public void setRecentBlockById(String recentBlockById) {
        this.recentBlockById = recentBlockById;
    }

    public String getSentTo() {
        return sentTo;
    }

    public void setSentTo(String sentTo) {
        this.sentTo = sentTo;
    }

    public boolean isSingle() {
        return single;
    }

    public void setSingle(boolean single) {
        this.single = single;
    }

    public String getWithChat() {
        return withChat;
    }

    public void setWithChat(String withChat) {
        this.withChat = withChat;
    }

    public List<String> getUserChatIds() {
        return userChatIds;
    }

    public void setUserChatIds(List<String> userChatIds) {
        this.userChatIds = userChatIds;
    }

    public List<MembersData> getUserDataList() {
        return userDataList;
    }

    public void setUserDataList(List<MembersData> userDataList) {
        this.userDataList = userDataList;
    }

    /**
     * Empty on purpose: object mapping needs a public no-argument constructor, and it leaves every
     * field null or false.
     */
    public RecentChat() {

    }

    /**
     * With Firestore's marker, a null value here is filled with the server's time when written;
     * after a read it holds the stored date.
     */
    @ServerTimestamp
    public Date getmTimestamp() {
        return mTimestamp;
    }

    public void setmTimestamp(Date mTimestamp) {
        this.mTimestamp = mTimestamp;
    }
}
