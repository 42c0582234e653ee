/*
 * Gson reads one conversation's block status and message list from the server's answer. Unlike the
 * other response classes, Chat is mostly mutable, so the app can build or update messages in
 * place. The date and uploading flags can be set on any Chat, and the list returned by getChat is
 * the response's own list.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One conversation's messages, and whether the other member is blocked.
 */
public class ChatResponse extends CommonResponse {
    /**
     * Kept as the server's text; nothing here turns it into a flag, so checks on it are string
     * comparisons.
     */
    @SerializedName("block_status")
    @Expose
    private String blockStatus;
    @SerializedName("chat")
    @Expose
    private List<Chat> chat;

    public String getBlockStatus() {
        return blockStatus;
    }

    /**
     * Returns the list itself rather than a copy, so changes made through it change this response;
     * it is null when the chat key is missing.
     */
    public List<Chat> getChat() {
        return chat;
    }

    /**
     * Serializable, so one message can be passed in an Intent or Bundle extra. Every field has a
     * setter except the recipient, reply user name and file duration, which stay as parsed.
     */
    public static class Chat implements Serializable {
        @SerializedName("chat_id")
        @Expose
        private String chatId;
        /**
         * Reply data sits in its own flat fields next to the message, not in a nested object; a
         * message that is not a reply just leaves them null.
         */
        @SerializedName("chat_id_reply")
        @Expose
        private String chatIdReply;
        @SerializedName("msg_by")
        @Expose
        private String msgBy;
        @SerializedName("msg_for")
        @Expose
        private String msgFor;
        @SerializedName("msg_data")
        @Expose
        private String msgData;
        @SerializedName("msg_date")
        @Expose
        private String msgDate;
        @SerializedName("msg_date_view")
        @Expose
        private String msgDateView;
        @SerializedName("msg_img")
        @Expose
        private String msgImg;
        @SerializedName("msg_type")
        @Expose
        private String msgType;
        @SerializedName("msg_status")
        @Expose
        private String msgStatus;
        /**
         * A String, not a boolean, so telling own messages from others' is a text comparison on
         * whatever the server sends.
         */
        @SerializedName("my_msg")
        @Expose
        private String myMsg;
        @SerializedName("reply_msg")
        @Expose
        private String replyMsg;
        @SerializedName("reply_msg_img")
        @Expose
        private String replyMsgImg;
        @SerializedName("reply_msg_type")
        @Expose
        private String replyMsgType;
        @SerializedName("reply_user_name")
        @Expose
        private String replyUserName;
        @SerializedName("file_original_name")
        @Expose
        private String file_original_name;
        @SerializedName("file_size")
        @Expose
        private String file_size;
        @SerializedName("file_duration")
        @Expose
        private String file_duration;
        /**
         * Held as one string; nothing here splits it into separate latitude and longitude values.
         */
        @SerializedName("location_lat_long")
        @Expose
        private String location_lat_long;
        /** true for a date header row made by the app, not by the server */
        @SerializedName("date")
        @Expose
        private boolean date;
        /** true while the app is still sending this message */
        @SerializedName("uploading")
        @Expose
        private boolean uploading;

        public String getChatId() {
            return chatId;
        }

        public void setChatId(String chatId) {
            this.chatId = chatId;
        }

        public String getChatIdReply() {
            return chatIdReply;
        }

        public void setChatIdReply(String chatIdReply) {
            this.chatIdReply = chatIdReply;
        }

        public String getMsgBy() {
            return msgBy;
        }

        public void setMsgBy(String msgBy) {
            this.msgBy = msgBy;
        }

        public String getMsgFor() {
            return msgFor;
        }

        public String getMsgData() {
            return msgData;
        }

        public void setMsgData(String msgData) {
            this.msgData = msgData;
        }

        public String getMsgDate() {
            return msgDate;
        }

        public void setMsgDate(String msgDate) {
            this.msgDate = msgDate;
        }

        public String getMsgDateView() {
            return msgDateView;
        }

        public void setMsgDateView(String msgDateView) {
            this.msgDateView = msgDateView;
        }

        public String getMsgImg() {
            return msgImg;
        }

        public void setMsgImg(String msgImg) {
            this.msgImg = msgImg;
        }

        public String getMsgType() {
            return msgType;
        }

        public void setMsgType(String msgType) {
            this.msgType = msgType;
        }

        public String getMsgStatus() {
            return msgStatus;
        }

        public void setMsgStatus(String msgStatus) {
            this.msgStatus = msgStatus;
        }

        public String getMyMsg() {
            return myMsg;
        }

        public void setMyMsg(String myMsg) {
            this.myMsg = myMsg;
        }

        public String getReplyMsg() {
            return replyMsg;
        }

        public void setReplyMsg(String replyMsg) {
            this.replyMsg = replyMsg;
        }

        public String getReplyMsgImg() {
            return replyMsgImg;
        }

        public void setReplyMsgImg(String replyMsgImg) {
            this.replyMsgImg = replyMsgImg;
        }

        public String getReplyMsgType() {
            return replyMsgType;
        }

        public void setReplyMsgType(String replyMsgType) {
            this.replyMsgType = replyMsgType;
        }

        public String getReplyUserName() {
            return replyUserName;
        }

        public String getFile_original_name() {
            return file_original_name;
        }

        public void setFile_original_name(String file_original_name) {
            this.file_original_name = file_original_name;
        }

        public String getFile_size() {
            return file_size;
        }

        public void setFile_size(String file_size) {
            this.file_size = file_size;
        }

        public String getFile_duration() {
            return file_duration;
        }

        public String getLocation_lat_long() {
            return location_lat_long;
        }

        public void setLocation_lat_long(String location_lat_long) {
            this.location_lat_long = location_lat_long;
        }

        /**
         * False for every parsed message unless the server sends a date key, because a missing
         * primitive boolean keeps its default.
         */
        public boolean isDate() {
            return date;
        }

        public void setDate(boolean date) {
            this.date = date;
        }

        public boolean isUploading() {
            return uploading;
        }

        /**
         * Changing this flag only updates the object; views showing the message need their own
         * refresh to show it.
         */
        public void setUploading(boolean uploading) {
            this.uploading = uploading;
        }
    }
}
