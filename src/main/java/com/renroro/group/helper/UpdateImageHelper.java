package com.renroro.group.helper;

/**
 * An image of a post or bill: isUri is true for a new local file still to upload and false for
 * one already on the server. id is the server's id of that image ("" when it has none), and
 * coverPhoto the local thumbnail of a video.
 */
public class UpdateImageHelper {
    private final String url;
    private final boolean isUri;
    private final String id;
    private final String coverPhoto;

    public UpdateImageHelper(String url, boolean isUri) {
        this(url, isUri, "", null);
    }

    public UpdateImageHelper(String url, boolean isUri, String id) {
        this(url, isUri, id, null);
    }

    public UpdateImageHelper(String url, boolean isUri, String id, String coverPhoto) {
        this.url = url;
        this.isUri = isUri;
        this.id = id;
        this.coverPhoto = coverPhoto;
    }

    public String getUrl() {
        return url;
    }

    public boolean isUri() {
        return isUri;
    }

    public String getId() {
        return id;
    }

    public String getCoverPhoto() {
        return coverPhoto;
    }
}
