/*
 * Maps one timeline JSON reply onto plain Java objects through Gson. Each field binds to the JSON
 * key named in its @SerializedName, and nested objects become the static classes below: a post
 * (Newsfeed) holds lists of FeedImg, Like and Comment, and each Comment carries a list of
 * SubComment replies. No logic runs here, because Gson fills the fields by reflection. Keys absent
 * from the JSON leave object fields null and int fields 0. The nested classes are Serializable so
 * posts and their parts can go through Java serialization, as long as their lists are serializable
 * too, as Gson's default ArrayList is.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the timeline calls (getNewsFeed, getMyNewsFeed, getSavedFeed, ...): one page of
 * posts with paging counters. The screens also build one to hold a filtered page, and the
 * likes, comments and images they add locally.
 */
public class NewsFeedResponse extends CommonResponse {

    /**
     * Null when the reply has no newsfeeds key, so callers need a null check before iterating; an
     * empty JSON array gives an empty list instead.
     */
    @SerializedName("newsfeeds")
    @Expose
    private List<Newsfeed> newsfeeds;
    /**
     * The counters arrive as text, not numbers, so any arithmetic on them needs parsing first; a
     * null means the key was absent.
     */
    @SerializedName("total_feed")
    @Expose
    private String totalFeed;
    @SerializedName("total_society_feed")
    @Expose
    private String totalSocietyFeed;
    /**
     * A missing key gives 0, which cannot be told apart from a real value of 0.
     */
    @SerializedName("pos1")
    @Expose
    private int pos1;
    /**
     * Plain int, so a missing key reads as zero unread.
     */
    @SerializedName("unread_notification")
    @Expose
    private int unreadNotification;
    /**
     * Has a getter but no setter, so only Gson writes this value.
     */
    @SerializedName("video_duration")
    @Expose
    private int videoDuration;

    public List<Newsfeed> getNewsfeeds() {
        return newsfeeds;
    }

    public void setNewsfeeds(List<Newsfeed> newsfeeds) {
        this.newsfeeds = newsfeeds;
    }

    public String getTotalFeed() {
        return totalFeed;
    }

    public void setTotalFeed(String totalFeed) {
        this.totalFeed = totalFeed;
    }

    public String getTotalSocietyFeed() {
        return totalSocietyFeed;
    }

    public void setTotalSocietyFeed(String totalSocietyFeed) {
        this.totalSocietyFeed = totalSocietyFeed;
    }

    public int getPos1() {
        return pos1;
    }

    public void setPos1(int pos1) {
        this.pos1 = pos1;
    }

    public int getUnreadNotification() {
        return unreadNotification;
    }

    public void setUnreadNotification(int unreadNotification) {
        this.unreadNotification = unreadNotification;
    }

    public int getVideoDuration() {
        return videoDuration;
    }

    /**
     * One post. Only feedSave, likeStatus, commentStatus, totalComments and the like and comment
     * lists have setters; every other field is written only by Gson, so local edits to a post are
     * limited to these.
     */
    public static class Newsfeed implements Serializable {

        @SerializedName("feed_id")
        @Expose
        private String feedId;
        @SerializedName("feed_type")
        @Expose
        private String feedType;
        @SerializedName("feed_msg")
        @Expose
        private String feedMsg;
        @SerializedName("feed_video")
        @Expose
        private String feedVideo;
        @SerializedName("video_thumb")
        @Expose
        private String videoThumb;
        @SerializedName("user_id")
        @Expose
        private String userId;
        @SerializedName("user_name")
        @Expose
        private String userName;
        @SerializedName("user_profile_pic")
        @Expose
        private String userProfilePic;
        @SerializedName("block_name")
        @Expose
        private String blockName;
        @SerializedName("society_id")
        @Expose
        private String societyId;
        /**
         * The date stays as the server's text; nothing in this class parses it.
         */
        @SerializedName("modify_date")
        @Expose
        private String modify_date;
        /**
         * The save, like and comment statuses are strings, so checks on them are string
         * comparisons, not boolean tests.
         */
        @SerializedName("feed_save")
        @Expose
        private String feedSave;
        @SerializedName("like_status")
        @Expose
        private String likeStatus;
        @SerializedName("comment_status")
        @Expose
        private String commentStatus;
        @SerializedName("total_comments")
        @Expose
        private String totalComments;
        /**
         * Gson reads the element type from the field's generic signature, so each array entry
         * becomes a FeedImg; a post without the feed_img key leaves this null rather than empty.
         */
        @SerializedName("feed_img")
        @Expose
        private List<FeedImg> feedImg;
        @SerializedName("newslike")
        @Expose
        private List<Like> newslike;
        @SerializedName("newscomment")
        @Expose
        private List<Comment> newscomment;

        public String getFeedId() {
            return feedId;
        }

        public String getFeedType() {
            return feedType;
        }

        public String getFeedMsg() {
            return feedMsg;
        }

        public String getFeedVideo() {
            return feedVideo;
        }

        public String getVideoThumb() {
            return videoThumb;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserProfilePic() {
            return userProfilePic;
        }

        public String getBlockName() {
            return blockName;
        }

        public String getSocietyId() {
            return societyId;
        }

        public String getModify_date() {
            return modify_date;
        }

        public String getFeedSave() {
            return feedSave;
        }

        public void setFeedSave(String feedSave) {
            this.feedSave = feedSave;
        }

        public String getLikeStatus() {
            return likeStatus;
        }

        public void setLikeStatus(String likeStatus) {
            this.likeStatus = likeStatus;
        }

        public String getCommentStatus() {
            return commentStatus;
        }

        public void setCommentStatus(String commentStatus) {
            this.commentStatus = commentStatus;
        }

        public String getTotalComments() {
            return totalComments;
        }

        public void setTotalComments(String totalComments) {
            this.totalComments = totalComments;
        }

        public List<FeedImg> getFeedImg() {
            return feedImg;
        }

        public List<Like> getNewslike() {
            return newslike;
        }

        /**
         * Stores the given list reference as is, with no copy, so later changes to the passed list
         * show through this post.
         */
        public void setNewslike(List<Like> newslike) {
            this.newslike = newslike;
        }

        public List<Comment> getNewscomment() {
            return newscomment;
        }

        public void setNewscomment(List<Comment> newscomment) {
            this.newscomment = newscomment;
        }
    }

    /**
     * Each entry of a post's feed_img array is an object whose own feed_img key holds the image
     * string, not a bare string.
     */
    public static class FeedImg implements Serializable {

        @SerializedName("feed_img")
        @Expose
        private String feedImg;

        public String getFeedImg() {
            return feedImg;
        }

        public void setFeedImg(String feedImg) {
            this.feedImg = feedImg;
        }
    }

    /**
     * One like on a post. Unlike Newsfeed it has a setter for every field, so a Like can be built
     * field by field with no JSON.
     */
    public static class Like implements Serializable {

        @SerializedName("feed_id")
        @Expose
        private String feedId;
        @SerializedName("user_id")
        @Expose
        private String user_id;
        @SerializedName("user_name")
        @Expose
        private String user_name;
        @SerializedName("block_name")
        @Expose
        private String block_name;
        @SerializedName("user_profile_pic")
        @Expose
        private String userProfilePic;

        public String getFeedId() {
            return feedId;
        }

        public void setFeedId(String feedId) {
            this.feedId = feedId;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getBlock_name() {
            return block_name;
        }

        public void setBlock_name(String block_name) {
            this.block_name = block_name;
        }

        public String getUserProfilePic() {
            return userProfilePic;
        }

        public void setUserProfilePic(String userProfilePic) {
            this.userProfilePic = userProfilePic;
        }
    }

    /** A comment: a reply's fields and its own replies. */
    public static class Comment extends SubComment {

        /**
         * Gson also binds the seven inherited SubComment fields from the same JSON object, so a
         * comment object carries those keys plus sub_comment. Replies are typed SubComment, which
         * has no such list, so nesting stops one level down.
         */
        @SerializedName("sub_comment")
        @Expose
        private List<SubComment> subComment;

        /**
         * No setter exists, so replies come only from Gson; a comment without a sub_comment key
         * returns null.
         */
        public List<SubComment> getSubComment() {
            return subComment;
        }
    }

    /**
     * Holds the fields that comments and replies share. comments_id has only a getter, so a
     * SubComment built locally keeps a null id.
     */
    public static class SubComment implements Serializable {

        @SerializedName("comments_id")
        @Expose
        private String comments_id;
        @SerializedName("user_id")
        @Expose
        private String user_id;
        @SerializedName("user_name")
        @Expose
        private String user_name;
        @SerializedName("block_name")
        @Expose
        private String block_name;
        @SerializedName("user_profile_pic")
        @Expose
        private String user_profile_pic;
        @SerializedName("msg")
        @Expose
        private String msg;
        @SerializedName("modify_date")
        @Expose
        private String modify_date;

        public String getComments_id() {
            return comments_id;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getBlock_name() {
            return block_name;
        }

        public void setBlock_name(String block_name) {
            this.block_name = block_name;
        }

        public String getUser_profile_pic() {
            return user_profile_pic;
        }

        public void setUser_profile_pic(String user_profile_pic) {
            this.user_profile_pic = user_profile_pic;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public String getModify_date() {
            return modify_date;
        }

        public void setModify_date(String modify_date) {
            this.modify_date = modify_date;
        }
    }
}
