/*
 * Gathers the score screen's callbacks into one Function1; the state decides what the argument is
 * and which ScoreActivity fields it touches. Case 2 starts a favorite-list request and wires cases
 * 0 and 1 as its success and failure handlers. Cases 3 and 7 use related-video lists, cases 4 to 6
 * handle ad settings and the interstitial banner, and case 9 maps input ports to score steps. The
 * default branch flips the favorite flag and reports it to the web page. Cases 0, 1, 7 and 8 check
 * isFinishing first, so they show nothing on a closing activity.
 */
package app.callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.Toast;

import app.ads.AdImageLoadCallback;
import app.ads.AdImageRequestListener;
import async.AsyncResult;
import app.cache.MultiHolder2;
import app.cache.handlers.FavoriteApi;
import ui.HitToBottomCellFactory;
import databinding.ScoreBinding;
import app.dialog.AddScoreToFavoriteDialog;
import app.errors.ErrorDialogs;
import app.feed.UserInfoFetcher;
import app.almelia2.KeyMappingState;
import device.config.PortNumber;
import app.core.ObjectHolder;
import app.util.AppUtils;
import app.video.VideoUrls;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.fenmetix.app.ScoreActivity;
import com.fenmetix.app.model.M91puAdBanner;
import com.fenmetix.app.model.RelatedVideo;
import com.fenmetix.app.model.RelatedVideoModel;
import com.fenmetix.app.model.RelatedVideoType;
import com.fenmetix.app.model.ResponseFavoriteListCreated;
import com.fenmetix.app.model.ResponseModel;
import com.fenmetix.app.model.ResponseRelatedVideoList;
import com.fenmetix.app.model.UserInfoResponse;
import com.fenmetix.app.view.FloatingWindowContainer;
import com.fenmetix.app.view.M91InterstitialAdView;
import com.fenmetix.app.view.ScoreMenuBarView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import c7.Lambda;
import com.fenmetix.app.R;
import kotlin.collections.CollectionsKt;

// Callbacks of the score screen: favorite list creation, related videos, ads,
// input-port scrolling and the favorite toggle.
public final class ScoreActionLambda extends Lambda implements Function1 {
    /**
     * Picks the branch; any value above 9 runs the default favorite toggle.
     */
    public final int state;
    /**
     * Every branch acts on this activity, and none keeps state of its own.
     */
    public final ScoreActivity activity;

    public ScoreActionLambda(ScoreActivity activity, int state) {
        super(1);
        this.state = state;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object param) {
        switch (this.state) {
            case 0: {
                // Success handler of the case 2 request. The created list is printed, and unless
                // the activity is finishing, a long toast appears and the favorite dialog reloads.
                ResponseFavoriteListCreated created = (ResponseFavoriteListCreated) param;
                System.out.print(created);
                ScoreActivity activity = this.activity;
                if (!activity.isFinishing()) {
                    Toast.makeText(activity, R.string.prompt_login_required, Toast.LENGTH_LONG).show();
                    AddScoreToFavoriteDialog dialog = activity.favoriteDialog;
                    dialog.reload(activity);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Failure handler of the case 2 request. The trace is printed, and ErrorDialogs
                // shows the error with code 12 unless the activity is finishing.
                Exception error = (Exception) param;
                error.printStackTrace();
                Activity activity = this.activity;
                if (!activity.isFinishing()) {
                    ErrorDialogs.show(activity, error, null, 12);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Creates a favorite list with the name entered by the user
                String newName = (String) param;
                // Nothing is sent when k7.o_2.K returns true for the name.
                if (!k7.o_2.K(newName)) {
                    ScoreActivity activity = this.activity;
                    KProgressHUD hud = activity.progressHud;
                    if (hud != null) {
                        hud.g();
                    }
                    AsyncResult request = FavoriteApi.createFavoriteList(activity, newName);
                    ScoreActionLambda onCreated = new ScoreActionLambda(activity, 0);
                    request.done(new ScoreCallbackAdapter(onCreated, 13));
                    ProgressHideCallback hideProgress = new ProgressHideCallback(activity, 1);
                    // The ProgressHideCallback is attached with always, alongside the separate
                    // done handler (case 0) and fail handler (case 1).
                    request.always(new ActivityCallbackWrapper(hideProgress, 19));
                    ScoreActionLambda onError = new ScoreActionLambda(activity, 1);
                    request.fail(new ScoreFailCallbackAdapter(onError, 6));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Prefers the music video; falls back to the first related video
                ResponseRelatedVideoList response = (ResponseRelatedVideoList) param;
                // The do-while stops at the first item whose type is MusicVideo, and if the
                // iterator runs out first, related becomes null. Example: items [other type,
                // MusicVideo] leave related on the second item.
                Iterator iterator = ((Iterable) response.getList()).iterator();
                Object related;
                do {
                    if (!iterator.hasNext()) {
                        related = null;
                        break;
                    }
                    related = iterator.next();
                } while (((RelatedVideo) related).getType() != RelatedVideoType.MusicVideo);
                RelatedVideo musicVideo = (RelatedVideo) related;
                String fallbackLink = "";
                String link;
                // A missing music video and a null link both give VideoUrls.parse an empty string.
                if (musicVideo == null || (link = musicVideo.getLink()) == null) {
                    link = "";
                }
                String videoId = VideoUrls.parse(link);
                // Falls back to the first item's link, whatever its type. An empty list or a null
                // link again gives an empty string.
                if (videoId == null) {
                    List videos = response.getList();
                    RelatedVideo first = (RelatedVideo) (videos.isEmpty() ? null : videos.get(0));
                    if (first != null) {
                        String firstLink = first.getLink();
                        if (firstLink != null) {
                            fallbackLink = firstLink;
                        }
                    }
                    videoId = VideoUrls.parse(fallbackLink);
                }
                // Only whether an id was found matters here. The id itself is not passed on; 0 is
                // View.VISIBLE.
                if (videoId != null) {
                    ScoreActivity activity = this.activity;
                    ScoreBinding binding = activity.binding;
                    ((FloatingWindowContainer) binding.floatingWindow).setVisibility(0);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Unboxing throws if the argument is null.
                boolean dontShow = (Boolean) param;
                System.out.print(dontShow);
                UserInfoResponse userInfo = (UserInfoResponse) UserInfoFetcher.INSTANCE.userInfo;
                // The time is stored only for a premium user who chose not to see the ad. In any
                // other case, or when adSettings is null, nothing is written.
                if (userInfo != null && HitToBottomCellFactory.isPremiumUser(userInfo) && dontShow) {
                    ObjectHolder adSettings = this.activity.adSettings;
                    if (adSettings != null) {
                        // Milliseconds since the epoch. apply updates the preferences in memory at
                        // once and writes them to disk asynchronously.
                        long time = new Date().getTime();
                        ((SharedPreferences) adSettings.value).edit().putLong("settedAdDontShowTimestamp", time).apply();
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                M91puAdBanner banner = (M91puAdBanner) param;
                // The banner's web URL goes to AppUtils.openUrl as it is, with this activity as
                // the context.
                AppUtils.openUrl(this.activity, banner.getWeburl());
                return Unit.INSTANCE;
            }
            case 6: {
                // Shows a randomly picked interstitial banner
                List banners = (List) param;
                // An empty list does nothing, and this check also keeps the range below from being
                // empty. For size 3 the range is 0..2, and nextInt picks each index with equal
                // chance.
                if (!((Collection) banners).isEmpty()) {
                    Object emptyRange = h7.f_2.j;
                    int size = banners.size();
                    boolean isPremium = false;
                    kotlin.ranges.IntRange range = new kotlin.ranges.IntRange(0, size - 1);
                    kotlin.random.Random random = kotlin.random.Random.Default;
                    int index;
                    try {
                        index = kotlin.random.RandomKt.nextInt(random, range);
                    } catch (IllegalArgumentException e) {
                        String message = e.getMessage();
                        throw new NoSuchElementException(message);
                    }
                    ScoreActivity activity = this.activity;
                    ScoreBinding binding = activity.binding;
                    ((M91InterstitialAdView) binding.interstitialAdView).getLayoutDontShowUntilToday().setVisibility(8);
                    ScoreBinding currentBinding = activity.binding;
                    // index always falls inside the list, because it comes from the 0..size-1
                    // range.
                    M91puAdBanner banner = (M91puAdBanner) banners.get(index);
                    UserInfoResponse userInfo = (UserInfoResponse) UserInfoFetcher.INSTANCE.userInfo;
                    // isPremium goes only to AdImageLoadCallback; it does not change which banner
                    // is picked.
                    if (userInfo != null && HitToBottomCellFactory.isPremiumUser(userInfo)) {
                        isPremium = true;
                    }
                    M91InterstitialAdView adView = (M91InterstitialAdView) currentBinding.interstitialAdView;
                    // The picked banner is stored on the view before any image work, on both the
                    // URL path and the no-URL path.
                    adView.adBanner = banner;
                    String imageUrl = banner.getImageUrl();
                    if (imageUrl != null) {
                        // With DiskCacheStrategy.NONE, Glide keeps no disk copy of the image, so
                        // the image is fetched again unless it is still held in memory.
                        DiskCacheStrategy cacheSetting = DiskCacheStrategy.NONE;
                        adView.pendingCallback = new AdImageLoadCallback(adView, isPremium);
                        // Relative image paths are resolved against the site root
                        if (!k7.o_2.B(imageUrl, "http")) {
                            imageUrl = "https://www.scoresite.example//".concat(imageUrl);
                        }
                        Log.d("M91InterstitialAdView", "imageURL = " + imageUrl);
                        // fitCenter scales the image to fit inside the view, and img_plan_default
                        // is shown if the load fails.
                        BaseRequestOptions baseOptions = new RequestOptions().fitCenter().error(R.drawable.img_plan_default);
                        RequestOptions options = (RequestOptions) baseOptions;
                        String secureUrl = k7.o_2.S(imageUrl, "http://", "https://");
                        RequestManager requestManager = Glide.with(adView.getContext());
                        RequestBuilder<Drawable> builder = requestManager.load(secureUrl);
                        RequestBuilder<Drawable> configured = builder.diskCacheStrategy(cacheSetting).apply(options);
                        AdImageRequestListener listener = new AdImageRequestListener();
                        configured.listener(listener);
                        // Delivered on the main thread.
                        configured.into(adView.imageTarget);
                    } else {
                        // Without an image URL, any pending Glide load on the ad image is cleared
                        // and the image is set transparent, so the previous banner's picture does
                        // not stay.
                        RequestManager requestManager = Glide.with(adView.getContext());
                        MultiHolder2 adBinding = adView.binding;
                        ImageView image = (ImageView) adBinding.extra;
                        requestManager.clear(image);
                        MultiHolder2 currentAdBinding = adView.binding;
                        ((ImageView) currentAdBinding.extra).setImageResource(android.R.color.transparent);
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Adds the related videos to the menu bar list
                ResponseRelatedVideoList response = (ResponseRelatedVideoList) param;
                ScoreActivity activity = this.activity;
                if (!activity.isFinishing()) {
                    Iterable videos = (Iterable) response.getList();
                    // The capacity is the list's size when the list is a Collection, otherwise 10.
                    int capacity = CollectionsKt.collectionSizeOrDefault(videos, 10);
                    ArrayList models = new ArrayList<>(capacity);
                    for (RelatedVideo video : (Iterable<RelatedVideo>) videos) {
                        RelatedVideoModel model = new RelatedVideoModel();
                        model.setVideo(video);
                        models.add(model);
                    }
                    ScoreBinding binding = activity.binding;
                    ScoreMenuBarView menuBar = (ScoreMenuBarView) binding.menuBar;
                    // Models are appended to the existing items rather than replacing them, so
                    // delivering the same list twice shows each video twice.
                    menuBar.items.addAll(models);
                    androidx.recyclerview.widget.RecyclerView.Adapter adapter = menuBar.adapter;
                    if (adapter != null) {
                        // A null adapter skips the refresh; otherwise notifyDataSetChanged redraws
                        // the whole list.
                        adapter.notifyDataSetChanged();
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Same handling as case 1: the stack trace is printed, then ErrorDialogs shows the
                // error with code 12 unless the activity is finishing.
                Exception error = (Exception) param;
                error.printStackTrace();
                Activity activity = this.activity;
                if (!activity.isFinishing()) {
                    ErrorDialogs.show(activity, error, null, 12);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Port1 scrolls the web view up, Port3 scrolls it down
                KeyMappingState event = (KeyMappingState) param;
                HashSet active = event.currentlyActive;
                // Only the port that CollectionsKt.firstOrNull returns from currentlyActive decides the scroll.
                // Ports other than Port1 and Port3 do nothing.
                Object first = CollectionsKt.firstOrNull(active);
                PortNumber port1 = PortNumber.Port1;
                ScoreActivity activity = this.activity;
                // Each steps the score as keyboard mode's previous and next keys do (kinds 3 and 2).
                if (first == port1) {
                    new ScoreViewActions(activity, 3).invoke();
                } else if (CollectionsKt.firstOrNull(active) == PortNumber.Port3) {
                    new ScoreViewActions(activity, 2).invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Toggles the favorite state and tells the page about it
                ResponseModel response = (ResponseModel) param;
                ScoreActivity activity = this.activity;
                // ^= flips isFavorite before the message is chosen. false becomes true and shows
                // the added message; true becomes false and shows the removed message.
                Toast.makeText(activity, (activity.isFavorite ^= true) ? R.string.score_added_to_favorite : R.string.score_removed_from_favorite, Toast.LENGTH_LONG).show();
                WebView webView = activity.toneWebView;
                if (webView != null) {
                    // When isFavorite is now true, the page runs updateFavoriteStatus(true);. No
                    // result callback is given, and a null web view skips the call.
                    webView.evaluateJavascript(new StringBuilder("updateFavoriteStatus(").append(activity.isFavorite ? "true" : "false")
                            .append(");").toString(), null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
