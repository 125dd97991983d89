/*
 * Turns a RelatedVideo into display values: bindVideo extracts a video id from the html, copies
 * title and type, and builds the thumbnail URL from that id. setVideo is a second name for
 * bindVideo.
 */
package com.fenmetix.app.model;

import util.YoutubeLinks;

public final class RelatedVideoModel extends BaseViewModel {
    private String title;
    private String imageUrl;
    private RelatedVideoType type = RelatedVideoType.Unknown;
    private String ytVideoId;

    public final String getImageUrl() {
        return imageUrl;
    }

    public final String getTitle() {
        return title;
    }

    public final String getYtVideoId() {
        return ytVideoId;
    }

    public final void bindVideo(RelatedVideo relatedVideo) {
        String html = relatedVideo.getHtml();
        // A null html is passed as an empty string, so extractVideoId always receives a non-null
        // argument.
        ytVideoId = YoutubeLinks.extractVideoId(html == null ? "" : html);
        title = relatedVideo.getTitle();
        type = relatedVideo.getType();
        imageUrl = "https://img.youtube.com/vi/" + ytVideoId + "/default.jpg";
    }

    public final void setVideo(RelatedVideo relatedVideo) {
        bindVideo(relatedVideo);
    }
}
