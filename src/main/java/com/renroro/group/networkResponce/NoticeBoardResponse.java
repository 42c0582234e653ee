/*
 * Maps a notice reply through Gson into a list of Notice entries. Each entry is read-only after
 * parsing and Serializable, so a single notice can be passed on whole.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of getNoticeBoard/getNoticeSingle: notices, newest first as the server sends them.
 */
public class NoticeBoardResponse extends CommonResponse {

    /**
     * Gson fills the list in JSON array order and nothing here sorts it, so the order seen is
     * exactly the order received; null if the key is missing.
     */
    @SerializedName("notice")
    @Expose
    private List<Notice> notice;

    public List<Notice> getNotice() {
        return notice;
    }

    public static class Notice implements Serializable {

        @SerializedName("notice_board_id")
        @Expose
        private String noticeBoardId;
        @SerializedName("notice_title")
        @Expose
        private String noticeTitle;
        @SerializedName("notice_description")
        @Expose
        private String noticeDescription;
        @SerializedName("notice_time")
        @Expose
        private String noticeTime;
        /**
         * Null when a notice has no attachment key; no URL or path check happens here.
         */
        @SerializedName("notice_attachment")
        @Expose
        private String noticeAttachment;
        /**
         * A missing key reads as false, so such a notice counts as unread. There is no setter, so
         * the flag cannot be changed through this class.
         */
        @SerializedName("read_status")
        @Expose
        private boolean readStatus;

        public String getNoticeBoardId() {
            return noticeBoardId;
        }

        public String getNoticeTitle() {
            return noticeTitle;
        }

        public String getNoticeDescription() {
            return noticeDescription;
        }

        public String getNoticeTime() {
            return noticeTime;
        }

        public String getNoticeAttachment() {
            return noticeAttachment;
        }

        public boolean isReadStatus() {
            return readStatus;
        }
    }
}
