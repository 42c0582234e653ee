/*
 * Pairs a user chat id with a typing flag, one entry of RecentChat's typeData list; the
 * two-argument constructor stores its first argument as that id, and the empty one serves object
 * mapping.
 */
package com.renroro.group.fireChat.model;

import java.io.Serializable;

public class TypeData implements Serializable {

    private boolean typing;
    private String userChatId;

    public TypeData(String type, boolean typing) {
        this.typing = typing;
        this.userChatId = type;
    }

    public TypeData() {

    }

    public String getUserChatId() {
        return userChatId;
    }

    public void setUserChatId(String type) {
        this.userChatId = type;
    }

    public boolean isTyping() {
        return typing;
    }

    public void setTyping(boolean typing) {
        this.typing = typing;
    }

}
