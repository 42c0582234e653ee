package com.renroro.group.helper;

/**
 * One recent chat picked for deletion: the chat's id and whether it is a group chat.
 */
public class ChatDeleteHelper {
    public String id;
    public boolean isGroup;

    public ChatDeleteHelper(String id, boolean isGroup) {
        this.id = id;
        this.isGroup = isGroup;
    }
}
