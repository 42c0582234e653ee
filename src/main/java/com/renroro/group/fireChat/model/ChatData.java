package com.renroro.group.fireChat.model;

import com.google.firebase.firestore.ServerTimestamp;

import java.io.Serializable;
import java.util.Date;

/**
 * Firestore document model for one chat message (Society/{societyId}/Recent/{recentId}/Chat/{chatId}).
 * msgType is one of VariableBag.MSG_TYPE_*, msgStatus VariableBag.MSG_SENDED or MSG_READED, and
 * msgDelete the chat id of the user who deleted it for themself. Two instances are the same message
 * when their chatId is, so a selection survives a fresh snapshot.
 */
public class ChatData implements Serializable {

    private String chatId;
    private String msgBy;
    private String senderName;
    private String msgData;
    private String msgType;
    private String msgImg;
    private String msgStatus;
    private String msgDelete;
    private String location_lat_long;
    private Date timeStamp;

    public ChatData() {

    }

    public String getChatId() {
        return chatId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public String getMsgBy() {
        return msgBy;
    }

    public void setMsgBy(String msgBy) {
        this.msgBy = msgBy;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getMsgData() {
        return msgData;
    }

    public void setMsgData(String msgData) {
        this.msgData = msgData;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public String getMsgImg() {
        return msgImg;
    }

    public void setMsgImg(String msgImg) {
        this.msgImg = msgImg;
    }

    public String getMsgStatus() {
        return msgStatus;
    }

    public void setMsgStatus(String msgStatus) {
        this.msgStatus = msgStatus;
    }

    public String getMsgDelete() {
        return msgDelete;
    }

    public void setMsgDelete(String msgDelete) {
        this.msgDelete = msgDelete;
    }

    public String getLocation_lat_long() {
        return location_lat_long;
    }

    public void setLocation_lat_long(String location_lat_long) {
        this.location_lat_long = location_lat_long;
    }

    /**
     * Null when written means the server time is stored instead.
     */
    @ServerTimestamp
    public Date getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(Date timeStamp) {
        this.timeStamp = timeStamp;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ChatData && chatId != null && chatId.equals(((ChatData) o).chatId);
    }

    @Override
    public int hashCode() {
        return chatId == null ? 0 : chatId.hashCode();
    }
}
