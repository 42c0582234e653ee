/*
 * Maps a discussion forum reply: a top-level mute value, then a list of Discussion threads. Each
 * thread carries its own mute flag and a list of Comment items, and each Comment holds SubComment
 * replies. Data flows one way, from Gson into these fields; the only way to change anything after
 * parsing is Discussion.setMute. Comment and SubComment map the same keys except sub_comments, so
 * replies nest exactly two levels deep.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Discussion forum threads with their comments and replies.
 */
public class DiscussionResponse extends CommonResponse {
    /**
     * A string here, unlike the boolean mute on each Discussion; the class does not reconcile the
     * two.
     */
    @SerializedName("discussion_mute")
    @Expose
    private String discussionMute;
    /**
     * Null when the discussion key is absent; an empty array gives an empty list.
     */
    @SerializedName("discussion")
    @Expose
    private List<Discussion> discussion;

    public String getDiscussionMute() {
        return discussionMute;
    }

    public List<Discussion> getDiscussion() {
        return discussion;
    }

    public static class Discussion implements Serializable {
        @SerializedName("discussion_forum_id")
        @Expose
        private String discussionForumId;
        @SerializedName("discussion_forum_title")
        @Expose
        private String discussionForumTitle;
        @SerializedName("discussion_forum_description")
        @Expose
        private String discussionForumDescription;
        @SerializedName("discussion_forum_for")
        @Expose
        private String discussionForumFor;
        @SerializedName("discussion_file")
        @Expose
        private String discussion_file;
        @SerializedName("discussion_photo")
        @Expose
        private String discussion_photo;
        @SerializedName("created_by")
        @Expose
        private String createdBy;
        /**
         * Kept as sent; this class does no parsing or sorting by date.
         */
        @SerializedName("created_date")
        @Expose
        private String createdDate;
        @SerializedName("created_unit")
        @Expose
        private String createdUnit;
        /**
         * A count kept as a string with its key spelled exactly as Gson must match it. A caller
         * has to parse it and handle null or non-numeric text.
         */
        @SerializedName("total_coments")
        @Expose
        private String totalComents;
        @SerializedName("user_id")
        @Expose
        private String userId;
        /**
         * Primitive boolean, so a missing mute key reads as false, meaning not muted.
         */
        @SerializedName("mute")
        @Expose
        private boolean mute;
        @SerializedName("comment")
        @Expose
        private List<Comment> comment;

        public String getDiscussionForumId() {
            return discussionForumId;
        }

        public String getDiscussionForumTitle() {
            return discussionForumTitle;
        }

        public String getDiscussionForumDescription() {
            return discussionForumDescription;
        }

        public String getDiscussionForumFor() {
            return discussionForumFor;
        }

        public String getDiscussion_file() {
            return discussion_file;
        }

        public String getDiscussion_photo() {
            return discussion_photo;
        }

        public String getCreatedBy() {
            return createdBy;
        }

        public String getCreatedDate() {
            return createdDate;
        }

        public String getCreatedUnit() {
            return createdUnit;
        }

        public String getTotalComents() {
            return totalComents;
        }

        public String getUserId() {
            return userId;
        }

        public boolean isMute() {
            return mute;
        }

        /**
         * The only setter in this file. It lets a caller update a thread's mute state in memory
         * without reparsing; it assigns this object's field and nothing else.
         */
        public void setMute(boolean mute) {
            this.mute = mute;
        }

        public List<Comment> getComment() {
            return comment;
        }
    }

    /**
     * A top-level comment on a thread; its subComments hold the replies under it.
     */
    public static class Comment implements Serializable {
        @SerializedName("comment_id")
        @Expose
        private String commentId;
        /**
         * Null when the comment has no sub_comments key; check before iterating the replies.
         */
        @SerializedName("sub_comments")
        @Expose
        private List<SubComment> subComments;
        /**
         * Gson needs this exact key spelling; SubComment uses the same string.
         */
        @SerializedName("comment_messaage")
        @Expose
        private String commentMessaage;
        @SerializedName("comment_created_date")
        @Expose
        private String commentCreatedDate;
        @SerializedName("created_by")
        @Expose
        private String createdBy;
        @SerializedName("block_name")
        @Expose
        private String block_name;
        @SerializedName("user_id")
        @Expose
        private String userId;
        /**
         * Comes as a plain string, with no check on its form.
         */
        @SerializedName("user_profile")
        @Expose
        private String userProfile;

        public String getCommentId() {
            return commentId;
        }

        public String getCommentMessaage() {
            return commentMessaage;
        }

        public String getCommentCreatedDate() {
            return commentCreatedDate;
        }

        public String getCreatedBy() {
            return createdBy;
        }

        public String getBlock_name() {
            return block_name;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserProfile() {
            return userProfile;
        }

        public List<SubComment> getSubComments() {
            return subComments;
        }
    }

    /**
     * Same keys as Comment but with no sub_comments field, so Gson drops any nested list sent
     * under a reply while parsing.
     */
    public static class SubComment implements Serializable {
        @SerializedName("comment_id")
        @Expose
        private String commentId;
        @SerializedName("comment_messaage")
        @Expose
        private String commentMessaage;
        @SerializedName("comment_created_date")
        @Expose
        private String commentCreatedDate;
        @SerializedName("created_by")
        @Expose
        private String createdBy;
        @SerializedName("block_name")
        @Expose
        private String block_name;
        @SerializedName("user_id")
        @Expose
        private String userId;
        @SerializedName("user_profile")
        @Expose
        private String userProfile;

        public String getCommentId() {
            return commentId;
        }

        public String getCommentMessaage() {
            return commentMessaage;
        }

        public String getCommentCreatedDate() {
            return commentCreatedDate;
        }

        public String getCreatedBy() {
            return createdBy;
        }

        public String getBlock_name() {
            return block_name;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserProfile() {
            return userProfile;
        }
    }
}
