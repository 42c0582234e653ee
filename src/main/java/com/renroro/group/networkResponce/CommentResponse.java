/*
 * Maps a reply holding one post's comments. It reuses NewsFeedResponse.Comment as the element
 * type, so these comments parse into the same class as comments inside the feed.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The comments of one news feed post.
 */
public class CommentResponse extends CommonResponse {
    @SerializedName("news_comment")
    @Expose
    private List<NewsFeedResponse.Comment> newsComment;

    public List<NewsFeedResponse.Comment> getNewsComment() {
        return newsComment;
    }
}
