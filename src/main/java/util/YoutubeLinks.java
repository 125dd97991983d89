package util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Finds the YouTube video id in a link or an embed snippet. */
public final class YoutubeLinks {
    private static final Pattern VIDEO_ID =
            Pattern.compile("(?:youtu\\.be/|youtube(?:-nocookie)?\\.com/(?:embed/|v/|shorts/|watch\\?(?:[^\"'\\s]*&)?v=))([A-Za-z0-9_-]{11})");

    private YoutubeLinks() {
    }

    /** The 11-character id, or "" when the text holds no YouTube link. */
    public static String extractVideoId(String text) {
        Matcher m = VIDEO_ID.matcher(text);
        return m.find() ? m.group(1) : "";
    }
}
