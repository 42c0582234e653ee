/*
 * Pairs a user chat id with that user's unread count, which is kept as a String rather than a
 * number; RecentChat holds a list of these records.
 */
package com.renroro.group.fireChat.model;

import java.io.Serializable;

public class UnReadData implements Serializable {
    private String userChatId;
    private String countUnread;

    /**
     * Argument order is id first, then count; the empty constructor leaves both null.
     */
    public UnReadData(String userChatId, String countUnread) {
        this.userChatId = userChatId;
        this.countUnread = countUnread;
    }

    public UnReadData() {

    }

    public String getUserChatId() {
        return userChatId;
    }

    public void setUserChatId(String userChatId) {
        this.userChatId = userChatId;
    }

    public String getCountUnread() {
        return countUnread;
    }

    public void setCountUnread(String countUnread) {
        this.countUnread = countUnread;
    }

}
