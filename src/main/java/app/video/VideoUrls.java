package app.video;

import util.YoutubeLinks;

/** Video links: parse gives the YouTube video id in a link, or null. */
public final class VideoUrls {
    public static String parse(String link) {
        String id = YoutubeLinks.extractVideoId(link);
        return id.isEmpty() ? null : id;
    }
}
