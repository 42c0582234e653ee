/*
 * Maps a notes reply through Gson into a list of NotesItem entries. Each entry is read-only after
 * parsing and Serializable, so one can be passed whole through Java serialization.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of getNotes: the user's notes.
 */
public class NotesResponse extends CommonResponse {

    /**
     * Null if the reply lacks the notes key.
     */
    @SerializedName("notes")
    @Expose
    private List<NotesItem> notes;

    public List<NotesItem> getNotes() {
        return notes;
    }

    public static class NotesItem implements Serializable {

        @SerializedName("note_id")
        @Expose
        private String noteId;
        @SerializedName("note_title")
        @Expose
        private String noteTitle;
        @SerializedName("note_description")
        @Expose
        private String noteDescription;
        @SerializedName("created_date")
        @Expose
        private String createdDate;
        /**
         * A missing key reads as false, the same as an explicit false, and adminId then stays
         * null.
         */
        @SerializedName("share_with_admin")
        @Expose
        private boolean shareWithAdmin;
        @SerializedName("admin_id")
        @Expose
        private String adminId;

        public String getNoteId() {
            return noteId;
        }

        public String getNoteTitle() {
            return noteTitle;
        }

        public String getNoteDescription() {
            return noteDescription;
        }

        public String getCreatedDate() {
            return createdDate;
        }

        public boolean isShareWithAdmin() {
            return shareWithAdmin;
        }

        public String getAdminId() {
            return adminId;
        }
    }
}
