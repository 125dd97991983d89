package web;

import app.util.DateFormatter;

/** Ids out of links the score page opens: an article id, or the id of a score to open in the app. */
public final class LinkParser {
    private LinkParser() {
    }

    public static String articleIdFromUrl(String url) {
        return DateFormatter.parseArticleId(url);
    }

    public static String linkTargetFromUrl(String url) {
        return DateFormatter.parseScoreId(url);
    }
}
