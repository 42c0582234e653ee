/*
 * Maps an emoji reply into EmojiCategory items. Each item names its group, a character and a
 * category, and holds a list of Emoji entries that carry one file string apiece. Gson fills all
 * fields by key.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Emoji and sticker sets, each tagged with its group.
 */
public class EmojiResponse extends CommonResponse {
    @SerializedName("emoji_category")
    @Expose
    private List<EmojiCategory> emojiCategory;

    public List<EmojiCategory> getEmojiCategory() {
        return emojiCategory;
    }

    public static class EmojiCategory implements Serializable {
        @SerializedName("group")
        @Expose
        private String group;
        @SerializedName("character")
        @Expose
        private String character;
        /**
         * Same JSON key as the top-level list, but here Gson reads it as a string; the nesting
         * level decides which field it fills.
         */
        @SerializedName("emoji_category")
        @Expose
        private String emojiCategory;
        /**
         * Null when a category has no emoji key.
         */
        @SerializedName("emoji")
        @Expose
        private List<Emoji> emoji;

        public String getGroup() {
            return group;
        }

        public String getCharacter() {
            return character;
        }

        public String getEmojiCategory() {
            return emojiCategory;
        }

        public List<Emoji> getEmoji() {
            return emoji;
        }

        public static class Emoji implements Serializable {
            @SerializedName("emoji_file")
            @Expose
            private String emojiFile;

            public String getEmojiFile() {
                return emojiFile;
            }
        }
    }
}
