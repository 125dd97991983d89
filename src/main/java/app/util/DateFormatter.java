/*
 * Pulls ids out of links with two regular expressions, appends one joined element to an
 * Appendable, and reads an app's version code; the alias methods delegate to these.
 */
package app.util;

import android.content.pm.PackageInfo;

import androidx.core.content.pm.PackageInfoCompat;

import kotlin.jvm.functions.Function1;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Link and text helpers: ids out of article and score links (web or m91pu://), list joining, build numbers. */
public final class DateFormatter {
    /**
     * Group 1 takes the word characters after the segment, so "/article/ab12?x=1" yields "ab12"; a
     * slash, dot, hyphen or query mark ends the id.
     */
    private static final Pattern ARTICLE = Pattern.compile("/article/(\\w+)");
    /**
     * Either segment name matches, so score and song links give ids the same way.
     */
    private static final Pattern SCORE = Pattern.compile("/(?:score|song)/(\\w+)");

    private static String find(Pattern pattern, String url) {
        // find takes the first match anywhere in the link; no match gives null, and a null link
        // throws from matcher.
        Matcher matcher = pattern.matcher(url);
        return matcher.find() ? matcher.group(1) : null;
    }

    public static String parseArticleId(String url) {
        return find(ARTICLE, url);
    }

    public static String parseScoreId(String url) {
        return find(SCORE, url);
    }

    public static String parseSongId(String url) {
        return parseScoreId(url);
    }

    public static String extractScoreId(String url) {
        return parseScoreId(url);
    }

    // Appends one joined element, through transform when one is given.
    public static void appendElement(Appendable builder, Object element, Function1 transform) {
        try {
            // A transform wins over every other branch, and its result must be a CharSequence or
            // the cast fails.
            if (transform != null) {
                builder.append((CharSequence) transform.invoke(element));
            } else if (element == null || element instanceof CharSequence) {
                builder.append((CharSequence) element);
            } else if (element instanceof Character) {
                builder.append((Character) element);
            } else {
                builder.append(element.toString());
            }
        } catch (java.io.IOException e) {
            // Appendable.append declares IOException, so it is rethrown unchecked; a StringBuilder
            // target never raises it.
            throw new RuntimeException(e);
        }
    }

    public static long getVersionCode(PackageInfo packageInfo) {
        return PackageInfoCompat.getLongVersionCode(packageInfo);
    }

    public static long buildNumber(PackageInfo packageInfo) {
        return getVersionCode(packageInfo);
    }

    public static long getBuildNumber(PackageInfo packageInfo) {
        return getVersionCode(packageInfo);
    }

    public static app.ui.SpaceViewHolder create(android.content.Context context, android.view.ViewGroup parent) {
        return app.ui.SpaceViewHolder.create(context, parent);
    }
}
