package com.renroro.group.helper;

import com.renroro.group.networkResponce.EmojiResponse;

import java.util.List;

/**
 * One emoji tab: the group key and the emoji categories that belong to it. Stored with Gson under
 * "emojiHelperList", so the field names are part of the stored form.
 */
public class EmojiHelper {
    private final String group;
    private final List<EmojiResponse.EmojiCategory> emojiCategory;

    public EmojiHelper(String group, List<EmojiResponse.EmojiCategory> emojiCategory) {
        this.group = group;
        this.emojiCategory = emojiCategory;
    }

    public List<EmojiResponse.EmojiCategory> getEmojiCategory() {
        return emojiCategory;
    }
}
