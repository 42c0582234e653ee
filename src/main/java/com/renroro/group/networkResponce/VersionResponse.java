/*
 * Gson reads the version reply into plain strings: the key, the version fields, content texts,
 * video and banner links, and two status values. Nothing is parsed here, so comparisons against
 * the installed app happen in callers.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of getVersion: the current app and language versions (numbers sent as strings), the
 * key the app keeps as MAIN_KEY, and the banners and help videos.
 */
public class VersionResponse extends CommonResponse {

    /**
     * This is null when inc_key is absent, so storing it without a check would save a null key.
     */
    @SerializedName("inc_key")
    @Expose
    private String incKey;
    /**
     * Versions are strings, so comparing them as text can mislead: "10".compareTo("9") is
     * negative. Parse with Integer.parseInt first so that 10 > 9.
     */
    @SerializedName("version_name")
    @Expose
    private String versionName;
    @SerializedName("version_name_view")
    @Expose
    private String versionNameView;
    @SerializedName("language_version")
    @Expose
    private String languageVersion;
    @SerializedName("back_banner")
    @Expose
    private String backBanner;
    @SerializedName("share_app_content")
    @Expose
    private String share_app_content;
    @SerializedName("chat_video")
    @Expose
    private String chatVideo;
    @SerializedName("timeline_video")
    @Expose
    private String timelineVideo;
    /**
     * View and active status are separate raw strings and are tested with equals.
     */
    @SerializedName("view_status")
    @Expose
    private String viewStatus;
    @SerializedName("active_status")
    @Expose
    private String activeStatus;
    @SerializedName("advertisement_url")
    @Expose
    private String advertisementUrl;

    public String getIncKey() {
        return incKey;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getVersionNameView() {
        return versionNameView;
    }

    public String getLanguageVersion() {
        return languageVersion;
    }

    public String getBackBanner() {
        return backBanner;
    }

    public String getShare_app_content() {
        return share_app_content;
    }

    public String getChatVideo() {
        return chatVideo;
    }

    public String getTimelineVideo() {
        return timelineVideo;
    }

    public String getViewStatus() {
        return viewStatus;
    }

    public String getActiveStatus() {
        return activeStatus;
    }

    public String getAdvertisementUrl() {
        return advertisementUrl;
    }
}
