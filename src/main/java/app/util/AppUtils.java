/*
 * Static helpers for several unrelated jobs: scoring focus candidates by rectangle geometry,
 * rebuilding a Facebook AccessToken from JSON, inflating a writing-score cell, finding a zip
 * trailer record, routing links and deep links to activity intents, and parsing a motion easing
 * from the theme. The focus helpers work together: isBetterFocusCandidate calls
 * isOverlappingInDirection and getDirectionalGap, and each of them throws IllegalArgumentException
 * for any direction other than the four View.FOCUS_* constants. resolveMotionEasing relies on
 * isFunctionCall and parseControlPoint. accessTokenFromJson and runSuspend rethrow caught
 * throwables through sneakyThrow. The class is abstract, so subclasses must supply getTimeMillis,
 * getScope and setListener.
 */
package app.util;

import w6.b_2;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Path;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.webkit.MimeTypeMap;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import kotlin.jvm.functions.Function2;

import app.feed.UserInfoFetcher;

import app.login.LoginCallbackRouter;

import app.ui.WritingScoreTypeViewHolder;

import com.esafirm.imagepicker.model.Image;
import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookException;
import com.facebook.internal.L_2;
import com.facebook.login.t_2;
import com.fenmetix.app.AddWritingScoreActivity;
import com.fenmetix.app.ArticleDetailActivity;
import com.fenmetix.app.MainTabContainerActivity;
import com.fenmetix.app.PurchaseActivity;
import com.fenmetix.app.ScoreActivity;
import com.fenmetix.app.SearchableActivity;
import com.fenmetix.app.SingerDetailsActivity;
import com.fenmetix.app.model.UserInfoResponse;

import app.cells.CurrentHmPointCellFactory;

import app.search.EmptyCellFactory;

import androidx.viewbinding.ViewBindings;
import com.fenmetix.app.R;

import ui.HitToBottomCellFactory;

import info.hoang8f.android.segmented.SegmentedGroup;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Date;
import java.util.Objects;
import java.util.zip.ZipException;

import k7.o_2;

import l7.O_2;
import l7.P_2;
import l7.u_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import q7.r_2;

import u7.s_2;

public abstract class AppUtils {
    /**
     * Returns true only when rect0 lies in the source's beam and rect1 does not. Then rect1 wins
     * only if it is not fully past the source's leading edge. If it is fully past, a horizontal
     * move still wins, while a vertical move compares rect0's gap with rect1's far-edge distance.
     */
    public static boolean isBetterFocusCandidate(int direction, Rect source, Rect rect0, Rect rect1) {
        boolean directionalRect0 = isOverlappingInDirection(direction, source, rect0);
        boolean directionalRect1 = isOverlappingInDirection(direction, source, rect1);
        // Any other mix of beam membership, such as both, neither, or only rect1, returns false.
        if (!directionalRect1 && directionalRect0) {
            boolean rect1InSrcBeam = true;
            switch (direction) {
                case View.FOCUS_RIGHT: {
                    // For FOCUS_RIGHT, rect1 counts as "in beam" here when its left edge starts
                    // before the source's right edge, so it has not fully cleared the source.
                    // Example: source.right 100 and rect1.left 80 gives true, so the method
                    // returns true at once.
                    if (source.right > rect1.left) {
                        rect1InSrcBeam = true;
                    } else {
                        rect1InSrcBeam = false;
                    }
                    break;
                }
                case View.FOCUS_LEFT: {
                    if (source.left < rect1.right) {
                        rect1InSrcBeam = true;
                    } else {
                        rect1InSrcBeam = false;
                    }
                    break;
                }
                case View.FOCUS_DOWN: {
                    if (source.bottom > rect1.top) {
                        rect1InSrcBeam = true;
                    } else {
                        rect1InSrcBeam = false;
                    }
                    break;
                }
                case View.FOCUS_UP: {
                    if (source.top < rect1.bottom) {
                        rect1InSrcBeam = true;
                    } else {
                        rect1InSrcBeam = false;
                    }
                    break;
                }
                default: {
                    throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                }
            }
            if (rect1InSrcBeam) {
                return true;
            }
            // Only FOCUS_UP and FOCUS_DOWN reach the distance comparison. Horizontal directions
            // fall through to the unconditional true below.
            if (direction != View.FOCUS_LEFT && direction != View.FOCUS_RIGHT) {
                // This is the clamped gap from the source's edge to rect0's near edge. An overlap
                // counts as 0.
                int candidateDistance = getDirectionalGap(direction, source, rect0);
                int rect1Distance = Integer.MAX_VALUE;
                switch (direction) {
                    case View.FOCUS_RIGHT: {
                        rect1Distance = rect1.right - source.right;
                        break;
                    }
                    case View.FOCUS_LEFT: {
                        rect1Distance = source.left - rect1.left;
                        break;
                    }
                    case View.FOCUS_DOWN: {
                        // This measures to rect1's far edge, not its near edge. Example:
                        // source.bottom 100 and rect1.bottom 150 gives 50.
                        rect1Distance = rect1.bottom - source.bottom;
                        break;
                    }
                    case View.FOCUS_UP: {
                        rect1Distance = source.top - rect1.top;
                        break;
                    }
                    default: {
                        throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                    }
                }
                // Math.max(1, ...) keeps the threshold at 1 or more, so a zero gap still wins
                // against a zero or negative distance. Example: gap 20 against distance 50 returns
                // true, and gap 60 against distance 50 returns false.
                if (candidateDistance < Math.max(1, rect1Distance)) {
                    return true;
                }
                return false;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Tests overlap on the axis perpendicular to the move. Left and right moves compare vertical
     * extents, and up and down moves compare horizontal ones. Edges that only touch still count,
     * because the comparisons are strict. Example: source top 0 and bottom 100 with rect top 100
     * overlaps, while rect top 101 does not.
     */
    public static boolean isOverlappingInDirection(int direction, Rect source, Rect rect) {
        switch (direction) {
            case View.FOCUS_RIGHT:
            case View.FOCUS_LEFT: {
                if (rect.bottom < source.top || rect.top > source.bottom) {
                    return false;
                }

                return true;
            }
            case View.FOCUS_DOWN:
            case View.FOCUS_UP: {
                if (rect.right < source.left || rect.left > source.right) {
                    return false;
                }

                return true;
            }
            default: {
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
            }
        }
    }

    /**
     * Returns true on the main looper's thread. On any other thread it returns false and reports
     * to the observer: it first calls observer.a with an s6.a_2 built from w6.d_2.c, then calls
     * onError with an IllegalStateException that names the current thread.
     */
    public static final boolean ensureMainThread(p6.l_2 observer) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            b_2 emptyAction = w6.d_2.c;
            observer.a(new s6.a_2(emptyAction, 1));
            Thread t = Thread.currentThread();
            String message = "Expected to be called on the main thread but was " + t.getName();
            observer.onError(new IllegalStateException(message));
            return false;
        }
        return true;
    }

    /**
     * Rebuilds a token from JSON. Keys read with get* are required, and a missing one raises
     * JSONException, which sneakyThrow rethrows without wrapping.
     */
    public static AccessToken accessTokenFromJson(JSONObject jsonObject) {
        try {
            int version = jsonObject.getInt("version");
            // Only versions 1 and below are accepted. Any higher version fails before other keys
            // are read.
            if (version > 1) {
                throw new FacebookException("Unknown AccessToken serialization format.");
            }
            String token = jsonObject.getString("token");
            long expiresAt = jsonObject.getLong("expires_at");
            Date expires = new Date(expiresAt);
            JSONArray permissionsArray = jsonObject.getJSONArray("permissions");
            JSONArray declinedPermissionsArray = jsonObject.getJSONArray("declined_permissions");
            // expired_permissions is optional, and a missing array becomes an empty list further
            // down.
            JSONArray expiredPermissionsArray = jsonObject.optJSONArray("expired_permissions");
            long lastRefresh = jsonObject.getLong("last_refresh");
            Date lastRefreshDate = new Date(lastRefresh);
            String sourceName = jsonObject.getString("source");
            // The enum's valueOf throws IllegalArgumentException for a name that matches no
            // AccessTokenSource constant.
            AccessTokenSource source = AccessTokenSource.valueOf(sourceName);
            String applicationId = jsonObject.getString("application_id");
            String userId = jsonObject.getString("user_id");
            // A missing data_access_expiration_time defaults to 0, which becomes the epoch Date. A
            // missing graph_domain stays null.
            long dataAccessExpirationTime = jsonObject.optLong("data_access_expiration_time", 0);
            Date dataAccessExpiration = new Date(dataAccessExpirationTime);
            String graphDomain = jsonObject.optString("graph_domain", null);
            Object companion = AccessToken.r;
            ArrayList permissions = L_2.F(permissionsArray);
            ArrayList declinedPermissions = L_2.F(declinedPermissionsArray);
            ArrayList expiredPermissions = expiredPermissionsArray == null ? new ArrayList() : L_2.F(expiredPermissionsArray);
            return new AccessToken(token, applicationId, userId, permissions, declinedPermissions, expiredPermissions, source, expires, lastRefreshDate, dataAccessExpiration, graphDomain);
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Delegates to mapBuilder. The parent argument is passed along, but mapBuilder inflates
     * without it.
     */
    public static WritingScoreTypeViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return mapBuilder(inflater, parent);
    }

    public static WritingScoreTypeViewHolder mapBuilder(LayoutInflater inflater, ViewGroup parent) {
        // Inflates with a null root and attachToRoot false, so the returned view has no parent and
        // no LayoutParams taken from the XML.
        View view = inflater.inflate(R.layout.cell_writing_score_type, (ViewGroup)null, false);
        RadioButton btnOnline = (RadioButton) ViewBindings.findChildViewById(view, R.id.radio_online);
        // The three required children are checked in order: radio_online, radio_own,
        // segmented_group. The first missing one raises NullPointerException with its resource
        // name.
        if (btnOnline != null) {
            RadioButton btnOffline = (RadioButton) ViewBindings.findChildViewById(view, R.id.radio_own);
            if (btnOffline != null) {
                SegmentedGroup segmentedGroup = (SegmentedGroup) ViewBindings.findChildViewById(view, R.id.segmented_group);
                if (segmentedGroup != null) {
                    FrameLayout root = (FrameLayout) view;
                    LoginCallbackRouter binding = new LoginCallbackRouter(root, btnOnline, btnOffline, segmentedGroup);

                    // Because the view was inflated without a root, LayoutParams are set here:
                    // width MATCH_PARENT (-1) and height WRAP_CONTENT (-2).
                    root.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                    return new WritingScoreTypeViewHolder(binding);
                } else {
                    String resourceName = view.getResources().getResourceName(R.id.segmented_group);
                    throw new NullPointerException("Missing required view with ID: " + resourceName);
                }
            } else {
                String resourceName = view.getResources().getResourceName(R.id.radio_own);
                throw new NullPointerException("Missing required view with ID: " + resourceName);
            }
        } else {
            String resourceName = view.getResources().getResourceName(R.id.radio_online);
            throw new NullPointerException("Missing required view with ID: " + resourceName);
        }
    }

    /**
     * Scans backward one byte at a time for JI_SIG and reads two unsigned little-endian ints that
     * follow it. Throws ZipException if the file is too short or no match is found within the
     * search window.
     */
    public static U0.e_2 findEndOfCentralDirectory(RandomAccessFile raf) throws IOException {
        long fileLength = raf.length();
        // The scan starts 22 bytes before the end. Example: a 100-byte file starts at offset 78,
        // and a file under 22 bytes is rejected at once.
        long searchStart = fileLength - 22;
        if (searchStart < 0) {
            throw new ZipException("File too short to be a zip file: " + raf.length());
        } else {
            // The constant is byte-reversed because RandomAccessFile.readInt reads big-endian, and
            // the compare must match the stored byte order.
            long JI_SIG = Integer.reverseBytes(101010256);
            // This is the lowest offset the scan may reach. Example: a 100-byte file gives a
            // negative difference, so the scan runs down to offset 0, while a 1,000,000-byte file
            // stops at 934442.
            long stopSearching = Math.max(0L, fileLength - 65558L);

            int result;
            do {
                raf.seek(searchStart);
                result = raf.readInt();
                if ((long)result == JI_SIG) {
                    // Four 2-byte fields after the signature are skipped, eight bytes in all, so
                    // the next two reads land on the values kept in the header.
                    raf.skipBytes(2);
                    raf.skipBytes(2);
                    raf.skipBytes(2);
                    raf.skipBytes(2);
                    U0.e_2 header = new U0.e_2();
                    // Each int is byte-reversed to little-endian and masked with 4294967295L, so
                    // values at or above 2^31 stay positive longs. The first value goes to b and
                    // the second to a.
                    header.b = (long)Integer.reverseBytes(raf.readInt()) & 4294967295L;
                    header.a = 4294967295L & (long)Integer.reverseBytes(raf.readInt());
                    return header;
                }

                --searchStart;
            } while (searchStart >= stopSearching);

            throw new ZipException("End Of Central Directory signature not found");
        }
    }


    /**
     * Float.parseFloat throws NumberFormatException for non-numeric text. Values must lie in the
     * closed range 0 to 1, so "1.0" passes and "1.2" throws.
     */
    public static float parseControlPoint(int i, String[] controlPoints) {
        float controlPoint = Float.parseFloat(controlPoints[i]);
        if (controlPoint < 0.0f || controlPoint > 1.0f) {
            throw new IllegalArgumentException(
                    "Motion easing control point value must be between 0 and 1; instead got: "
                            + controlPoint);
        }
        return controlPoint;
    }

    
    public static AccessToken getCurrentAccessToken() {
        // Returns field a of the object given by com.facebook.f_2.g.j(). isLoggedIn depends on
        // this value.
        AccessToken token = com.facebook.f_2.g.j().a;
        return token;
    }

    /**
     * MimeTypeMap is tried first. If it yields nothing, o_2.B checks that url contains ".", and if
     * so, the text from one past the index that o_2.M returns is taken. Otherwise the result is
     * the empty string.
     */
    public static String getFileExtension(String url) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        String result;
        if (!TextUtils.isEmpty(extension)) {
            result = extension;
        } else if (o_2.B(url, ".")) {
            result = url.substring(o_2.M(url, ".", 6) + 1, url.length());
        } else {
            result = "";
        }

        return result;
    }

    /**
     * Returns false for a null url. An article or score link opens its own screen. Any other url
     * goes to a generic ACTION_VIEW intent, and if starting that throws, the method prints the
     * exception and returns false.
     */
    public static boolean openUrl(Context context, String url) {
        Intent intent;
        if (url != null) {
            String articleId = DateFormatter.parseArticleId(url);
            if (articleId != null) {
                int flag = ArticleDetailActivity.initialFlag;
                intent = com.facebook.appevents.n_2.c(context, articleId);
            } else {
                String scoreId = DateFormatter.parseScoreId(url);
                if (scoreId != null) {
                    int flag = ScoreActivity.initialFlag;
                    intent = CurrentHmPointCellFactory.createScoreIntent(context, scoreId);
                } else {
                    // Only this generic launch is guarded by try. The article and score launches
                    // below are not, so their exceptions reach the caller.
                    try {
                        intent = new Intent("android.intent.action.VIEW");
                        intent.setData(Uri.parse(url));
                        context.startActivity(intent);
                        return true;
                    } catch (Exception e) {
                        System.out.print(e);
                        return false;
                    }
                }
            }

            // This launch is reached only by the article and score branches. The generic branch
            // has already returned.
            context.startActivity(intent);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Does nothing unless the cached user info is non-null and active and the url parses with the
     * scheme "m91pu". The host then picks the target screen, and an unknown host or a null host
     * returns silently.
     */
    public static void handleDeepLink(Context context, String url) {
        Uri uri = null;
        try {
            uri = Uri.parse(url);
        } catch (Exception e) {
            // an unparsable link leaves uri null and is ignored below
        }
        UserInfoResponse userInfo = (UserInfoResponse) UserInfoFetcher.INSTANCE.userInfo;
        if (userInfo != null && userInfo.isActive()) {
            if (uri != null && Objects.equals(uri.getScheme(), "m91pu")) {
                String host = uri.getHost();
                if (host != null) {
                    String segment = null;
                    Intent intent;
                    int flag;
                    // The switch uses the host's String.hashCode to pick a case, and the equals
                    // check inside each case confirms the actual text. A colliding host therefore
                    // does nothing.
                    switch(host.hashCode()) {
                        case -1305835951:
                            if (host.equals("ext_url")) {
                                // The target comes from the "url" query parameter. Any exception
                                // while parsing or starting the VIEW intent is printed and then
                                // ignored.
                                String target = uri.getQueryParameter("url");
                                try {
                                    intent = new Intent("android.intent.action.VIEW");
                                    intent.setData(Uri.parse(target));
                                    context.startActivity(intent);
                                } catch (Exception e) {
                                    System.out.print(e);
                                }
                            }

                            return;
                        case -954474264:
                            if (host.equals("song_category")) {
                                segment = uri.getPath();
                                if (segment != null && !segment.isEmpty()) {
                                    segment = segment.substring(1);
                                }

                                int subTab;
                                // "hot" and any other or missing segment both select subTab 0.
                                // Only "new" selects 1.
                                if (Objects.equals(segment, "hot")) {
                                    subTab = 0;
                                } else if (Objects.equals(segment, "new")) {
                                    subTab = 1;
                                } else {
                                    subTab = 0;
                                }

                                flag = MainTabContainerActivity.TAB_NONE;
                                intent = new Intent(context, MainTabContainerActivity.class);
                                intent.putExtra("selectTab", 1);
                                intent.putExtra("selectSubTab", subTab);
                                intent.addFlags(335544320);
                                context.startActivity(intent);
                            }

                            return;
                        case -906336856:
                            if (host.equals("search")) {
                                // A search link without a "q" parameter opens nothing.
                                String query = uri.getQueryParameter("q");
                                if (query != null) {
                                    flag = SearchableActivity.RESULTS_ID;
                                    intent = EmptyCellFactory.createSearchIntent(context, query);
                                    context.startActivity(intent);
                                }
                            }

                            return;
                        case -902265988:
                            if (host.equals("singer")) {
                                segment = uri.getPath();
                                if (segment != null && !segment.isEmpty()) {
                                    segment = segment.substring(1);
                                }

                                if (segment != null) {
                                    flag = SingerDetailsActivity.initialFlag;
                                    intent = HitToBottomCellFactory.createSingerIntent(context, segment);
                                    context.startActivity(intent);
                                }
                            }

                            return;
                        case -732377866:
                            if (host.equals("article")) {
                                segment = uri.getPath();
                                if (segment != null && !segment.isEmpty()) {
                                    segment = segment.substring(1);
                                }

                                if (segment != null) {
                                    flag = ArticleDetailActivity.initialFlag;
                                    intent = com.facebook.appevents.n_2.c(context, segment);
                                    context.startActivity(intent);
                                }
                            }

                            return;
                        case 109264530:
                            if (host.equals("score")) {
                                // Same path handling as singer: the text after the leading "/"
                                // becomes the score id.
                                segment = uri.getPath();
                                if (segment != null && !segment.isEmpty()) {
                                    segment = segment.substring(1);
                                }

                                if (segment != null) {
                                    flag = ScoreActivity.initialFlag;
                                    intent = CurrentHmPointCellFactory.createScoreIntent(context, segment);
                                    context.startActivity(intent);
                                }
                            }

                            return;
                        case 1743324417:
                            if (host.equals("purchase")) {
                                segment = uri.getPath();
                                // A bare "m91pu://purchase" has the empty path, with no "/" to drop.
                                if (segment != null && !segment.isEmpty()) {
                                    segment = segment.substring(1);
                                }

                                // Only the exact segment "hm_point" selects tab 1. Every other
                                // purchase link, including a bare one, opens tab 0.
                                if (Objects.equals(segment, "hm_point")) {
                                    flag = PurchaseActivity.DEFAULT_TAB;
                                    intent = new Intent(context, PurchaseActivity.class);
                                    intent.putExtra("selectTab", 1);
                                    context.startActivity(intent);
                                } else {
                                    flag = PurchaseActivity.DEFAULT_TAB;
                                    intent = new Intent(context, PurchaseActivity.class);
                                    intent.putExtra("selectTab", 0);
                                    context.startActivity(intent);
                                }
                            }

                            return;
                        case 1932297583:
                            if (host.equals("writing_score")) {
                                // No path or query is read for writing_score links. The intent
                                // depends only on the context.
                                flag = AddWritingScoreActivity.DEFAULT_ZERO;
                                intent = com.facebook.appevents.j_2.f(context);
                                context.startActivity(intent);
                            }

                            return;
                        default:
                            return;
                    }
                }
            }

        }
    }

    /**
     * For FOCUS_RIGHT, rect must end after the source's right edge and begin after its left edge,
     * or begin at or past its right edge. Example: source 0 to 100 and rect 50 to 150 gives true,
     * and rect -10 to 90 gives false. The other directions mirror this.
     */
    public static boolean isBeyondInDirection(int direction, Rect source, Rect rect) {
        switch (direction) {
            case View.FOCUS_RIGHT: {
                return (source.left < rect.left || source.right <= rect.left) && source.right < rect.right;
            }
            case View.FOCUS_LEFT: {
                return (source.right > rect.right || source.left >= rect.right) && source.left > rect.left;
            }
            case View.FOCUS_DOWN: {
                return (source.top < rect.top || source.bottom <= rect.top) && source.bottom < rect.bottom;
            }
            case View.FOCUS_UP: {
                return (source.bottom > rect.bottom || source.top >= rect.bottom) && source.top > rect.top;
            }
            default: {
                throw new IllegalArgumentException(
                        "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
            }
        }
    }


    public static boolean isLoggedIn() {
        AccessToken at = getCurrentAccessToken();
        // A token counts as logged in when it exists and the current time is not after its g date.
        // A token whose g date equals now still counts.
        return at != null && !(new Date()).after(at.g);
    }


    /**
     * Example: isFunctionCall("path(M 0,0)", "path") is true, while "path M 0,0" or a text missing
     * the closing ")" is false.
     */
    public static boolean isFunctionCall(String controlPoints, String name) {
        return controlPoints.startsWith(name+"(") && controlPoints.endsWith(")");
    }


    
    /**
     * Reads the path from image.j. The MIME type comes from the extension when there is one, and
     * otherwise from URLConnection's guess by name. A null type is never treated as video.
     */
    public static boolean isVideo(Image image) {
        String path = image.j;
        String extension = getFileExtension(path);

        String type;
        if (TextUtils.isEmpty(extension)) {
            type = URLConnection.guessContentTypeFromName(path);
        } else {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }

        // The type is tested against "video" through o_2.Y. If no type could be found, the result
        // is false.
        if (type != null && o_2.Y(type, "video", false)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Measures from the trailing edge of the first rectangle to the leading edge of the second
     * along the move. Negative results clamp to 0. Example: for FOCUS_RIGHT, left 120 minus right
     * 100 gives 20, and an overlap gives 0.
     */
    public static int getDirectionalGap(int direction, Rect reverseDirectionRect, Rect forwardDirectionRect) {
        int sideGap = Integer.MAX_VALUE;
        switch (direction) {
            case View.FOCUS_RIGHT: {
                sideGap = forwardDirectionRect.left - reverseDirectionRect.right;
                break;
            }
            case View.FOCUS_LEFT: {
                sideGap = reverseDirectionRect.left - forwardDirectionRect.right;
                break;
            }
            case View.FOCUS_DOWN: {
                sideGap = forwardDirectionRect.top - reverseDirectionRect.bottom;
                break;
            }
            case View.FOCUS_UP: {
                sideGap = reverseDirectionRect.top - forwardDirectionRect.bottom;
                break;
            }
            default: {
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
            }
        }

        return Math.max(0, sideGap);
    }


    /**
     * Compares centers on the axis across the move, using integer division. Example: for
     * FOCUS_RIGHT, tops 0 and 10 with heights 50 and 21 give centers 25 and 20, so the distance is
     * 5.
     */
    public static int getPerpendicularCenterDistance(int direction, Rect rect0, Rect rect1) {
        switch (direction) {
            case View.FOCUS_RIGHT:
            case View.FOCUS_LEFT: {
                int sourceCenter = rect0.top + rect0.height() / 2;
                int rectMedian = rect1.top + rect1.height() / 2;
                return Math.abs(sourceCenter - rectMedian);
            }
            case View.FOCUS_DOWN:
            case View.FOCUS_UP: {
                int sourceCenter = rect0.left + rect0.width() / 2;
                int rectMedian = rect1.left + rect1.width() / 2;
                return Math.abs(sourceCenter - rectMedian);
            }
            default: {
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
            }
        }
    }


    public static void walkToParent(InputConnection inputConnection, EditorInfo outAttrs, View targetView) {
        if (inputConnection != null && outAttrs.hintText == null) {
            for (ViewParent parent = targetView.getParent(); parent instanceof View; parent = parent.getParent()) {
            }
        }
    }

    /**
     * Returns defaultEasing when the theme lacks appMotionEasing. Otherwise the value must be a
     * string, with any TypedValue type other than 3 rejected, in either "cubic-bezier(...)" or
     * "path(...)" form. Any other text throws.
     */
    public static TimeInterpolator resolveMotionEasing(Context context, f0.a_2 defaultEasing) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(R.attr.appMotionEasing, value, true)) {
            return defaultEasing;
        } else if (value.type != 3) {
            throw new IllegalArgumentException("Motion easing theme attribute must be a string");
        } else {
            String easing = String.valueOf(value.string);
            TimeInterpolator timeInterpolator;
            if (isFunctionCall(easing, "cubic-bezier")) {
                String controlPointsString = easing;
                // 13 is the length of "cubic-bezier(". Example: "cubic-bezier(0.4,0,0.2,1)" strips
                // to "0.4,0,0.2,1", which splits into four points.
                int startIndex = 13;

                String controlPointsStripped = controlPointsString.substring(startIndex, controlPointsString.length() - 1);
                String[] controlPoints = controlPointsStripped.split(",");
                // A wrong count fails here before any point is parsed. Each of the four points is
                // then range-checked by parseControlPoint.
                if (controlPoints.length != 4) {
                    throw new IllegalArgumentException(
                            "Motion easing theme attribute must have 4 control points if using bezier curve format; instead"
                                    + " got: "
                                    + controlPoints.length);
                }

                timeInterpolator = T.a_2.b(parseControlPoint(0, controlPoints), parseControlPoint(1, controlPoints), parseControlPoint(2, controlPoints), parseControlPoint(3, controlPoints));
            } else {
                if (!isFunctionCall(easing, "path")) {
                    throw new IllegalArgumentException("Invalid motion easing type: " + easing);
                }

                String controlPointsString = easing;
                // 5 is the length of "path(", so only the text between the parentheses is passed
                // to t_2.h to build the Path.
                int startIndex = 5;

                String pathStripped = controlPointsString.substring(startIndex, controlPointsString.length() - 1);
                Path path = t_2.h(pathStripped);
                timeInterpolator = T.a_2.c(path);
            }

            return timeInterpolator;
        }
    }

    /**
     * Invokes block with receiver and scope, and any throwable becomes an l7.m_2 holding it. A
     * suspended result is returned as is. Otherwise scope.I decides the result: u_2.e means
     * suspended, an l7.m_2 state is rethrown, a P_2 with a non-null a is unwrapped, and any other
     * state is returned.
     */
    public static final Object runSuspend(r_2 scope, r_2 receiver, Function2 block) {
        Object result;
        try {
            result = block.invoke(receiver, scope);
        } catch (Throwable e) {
            result = new l7.m_2(false, e);
        }

        Object outcome = U6.a_2.COROUTINE_SUSPENDED;
        if (result != outcome) {
            Object state = scope.I(result);
            // When scope.I returns u_2.e, outcome keeps COROUTINE_SUSPENDED, so callers see a
            // suspended result.
            if (state != u_2.e) {
                if (state instanceof l7.m_2) {
                    // The throwable in the l7.m_2 state's field a is rethrown unwrapped through
                    // sneakyThrow.
                    throw sneakyThrow(((l7.m_2) state).a);
                }
                P_2 box = state instanceof P_2 ? (P_2) state : null;
                if (box != null) {
                    O_2 boxedState = box.a;
                    if (boxedState != null) {
                        return boxedState;
                    }
                }
                // This handles a state that is neither u_2.e nor l7.m_2, nor a P_2 with a non-null
                // a. It is returned unchanged.
                outcome = state;
            }
        }

        return outcome;
    }

    public abstract long getTimeMillis();

    public abstract s_2 getScope();

    public abstract void setListener(H7.g_2 listener);

    public static int instanceCount = 0;

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast to T into no runtime check, so the original throwable propagates
        // unchanged. The RuntimeException return type lets callers write "throw sneakyThrow(e)" so
        // the compiler treats the branch as ending.
        throw (T) thrown;
    }
}
