/*
 * Shows the details of one member VIP video and opens a player for it. onCreate builds the screen
 * from the MemberVIPVideoItemModel passed in the launching intent: it fills the title, date,
 * description and picture, then calls loadVideo. If videoUrl is already non-empty, loadVideo
 * starts VideoPlayerActivity at once. Otherwise it shows the progress HUD and sends a GET for the
 * video's id, and the parsed reply passes through a chain of AsyncResult tasks to
 * MemberVipVideoCallback instances and a ProgressDismissHandler. The HUD is created in onCreate,
 * then shared by loadVideo, which shows it, and onPause, which dismisses it.
 */
package com.fenmetix.app;

import app.callbacks.ActionClickListener2;
import app.callbacks.ActivityCallbackWrapper;
import app.callbacks.ActivityResultDispatcher;
import app.callbacks.CallbackForwarder;
import app.callbacks.ConsumerWrapper;
import app.callbacks.EmptyListFactory;
import app.callbacks.FavoriteRequestLambda;
import app.callbacks.MemberVipVideoCallback;
import app.callbacks.ProgressDismissHandler;
import app.callbacks.ScoreCallbackAdapter;
import app.callbacks.ScoreFailCallbackAdapter;

import views.ViewFinder;

import http.RequestBuilder;

import app.cache.handlers.ErrorConsumer;
import app.cache.handlers.FavoriteApi;
import app.cache.handlers.PersistentCookieStore;

import api.ApiRequest;

import async.AsyncResult;

import kotlin.Lazy;

import com.fenmetix.app.api.ApiUrls;

import app.util3.ApiHelpers;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.fenmetix.app.api.NetworkServiceClass$getMemberVIPVideo$type$1;
import com.fenmetix.app.model.viewmodel.EmptyViewModel;
import com.fenmetix.app.model.viewmodel.MemberVIPVideoItemModel;
import com.fenmetix.app.view.EmptyView;
import com.fenmetix.app.view.LoadingView;

import base.RecordsActivityRef;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.Arrays;

import databinding.AccountInfoHeaderBinding;

import ui.HitToBottomCellFactory;

import http.ApiService;

import app.image.ImageLoader;

public final class MemberVIPVideoDetailActivity extends RecordsActivityRef {
    public static final int initialFlag = 0;
    public static final int DEFAULT_INDEX = 0;

    /**
     * Holds the views of the inflated layout and is set once in onCreate. Every read checks it for
     * null and throws the uninitialized-property exception, so any use before onCreate fails at
     * once instead of later.
     */
    public AccountInfoHeaderBinding binding;

    /**
     * Comes from the launching intent's "videoItem" extra. It is null when the extra is missing or
     * is not a MemberVIPVideoItemModel, and every reader in this class handles that null.
     */
    public MemberVIPVideoItemModel videoItem;

    /**
     * Built in onCreate, shown by loadVideo and dismissed in onPause. It is null until onCreate
     * runs, so both users check it first.
     */
    public KProgressHUD progressHud;

    /**
     * An empty string means no stream URL is known yet, and loadVideo treats any other value as
     * ready to play. It must not be null: null is unequal to "" in loadVideo's check, so it would
     * reach the non-null check there and throw.
     */
    public String videoUrl = "";

    public MemberVIPVideoDetailActivity() {
        new EmptyViewModel().setAction(EmptyListFactory.emptyVideo);
    }

    /**
     * Plays the video, fetching its details first when no URL is known. The request is
     * asynchronous: this method returns right after wiring the callbacks, and the outcome arrives
     * later through resultTask.
     */
    public final void loadVideo() {
        // Stays empty when there is no item or the item has no id, so the request path then ends
        // with "id=" and no value.
        String id = "";
        // A stream URL that is already known is played right away, without asking again.
        if (!Intrinsics.areEqual(this.videoUrl, "")) {
            String url = this.videoUrl;
            // Only the empty string skips this branch, so a null videoUrl would also arrive here
            // and make this check throw.
            Intrinsics.checkNotNullParameter(url, "url");
            // The URL travels as the "url" extra. This activity is not finished, so it stays
            // beneath the player on the back stack.
            Intent intent = new Intent(this, VideoPlayerActivity.class);
            intent.putExtra("url", url);
            startActivity(intent);
            return;
        }
        // The spinner is shown before the request is built, so it covers the whole wait. The
        // handler registered with onAlways on resultTask below is tied to both outcomes.
        KProgressHUD hud = this.progressHud;
        if (hud != null) {
            hud.show();
        }
        MemberVIPVideoItemModel memberVIPVideoItemModel = this.videoItem;
        if (memberVIPVideoItemModel != null) {
            String videoId = memberVIPVideoItemModel.getVideoId();
            if (videoId != null) {
                id = videoId;
            }
        }
        AsyncResult resultTask = new AsyncResult();
        RequestBuilder requestBuilder = new RequestBuilder(10);
        // For example, a video id of 42 gives the path /ajaxapi/get_member_vip_video.php?id=42,
        // which ApiUrls.toAbsoluteUrl then turns into the full request URL.
        requestBuilder.url(ApiUrls.toAbsoluteUrl("/ajaxapi/get_member_vip_video.php?id=".concat(id)));
        requestBuilder.method("GET", null);
        ApiRequest request = requestBuilder.build();
        // The anonymous TypeToken subclass captures the full generic reply type for Gson. A plain
        // Class object could not carry type arguments.
        TypeToken token = new NetworkServiceClass$getMemberVIPVideo$type$1();
        Lazy config = PersistentCookieStore.lazyCookieStore;
        PersistentCookieStore cookieStore = FavoriteApi.getClient();
        Type type = token.getType();
        Intrinsics.checkNotNullExpressionValue(type, "type");
        // A client for this call is created from the shared cookie store returned by
        // FavoriteApi.getClient.
        ApiService service = cookieStore.createClient();
        Gson gson = ApiHelpers.createGson();
        AsyncResult responseTask = new AsyncResult();
        AsyncResult callTask = FavoriteApi.toPromise(service.newCall(request));
        // callTask follows the HTTP call itself. The FavoriteRequestLambda receives the Gson
        // instance, the reply type and responseTask. A failure of callTask is routed through an
        // ErrorConsumer to this same forwarder.
        CallbackForwarder forwarder = ApiHelpers.wrapWithCallback(new FavoriteRequestLambda(gson, type, responseTask, 1), callTask, responseTask);
        callTask.onFail(new ErrorConsumer(0, forwarder));
        // Success and failure of responseTask are each forwarded into resultTask, so the
        // screen-level handlers below only need to listen to resultTask.
        responseTask.onDone(new ScoreCallbackAdapter(new CallbackForwarder(21, resultTask), 27));
        responseTask.onFail(new ScoreFailCallbackAdapter(new CallbackForwarder(22, resultTask), 20));
        // On resultTask, the success goes to MemberVipVideoCallback with argument 0 and the
        // failure to the one with argument 1. ProgressDismissHandler is registered through
        // onAlways for both outcomes.
        resultTask.onDone(new ActivityResultDispatcher(new MemberVipVideoCallback(this, 0), 21));
        resultTask.onAlways(new ActivityCallbackWrapper(new ProgressDismissHandler(this, 7), 12));
        resultTask.onFail(new ConsumerWrapper(new MemberVipVideoCallback(this, 1), 18));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout is inflated without a parent; its root is cast to FrameLayout below and
        // becomes the content view.
        View inflate = getLayoutInflater().inflate(R.layout.activity_member_vip_video_detail, null, false);
        // i always holds the id of the view currently being looked up. When a lookup returns null,
        // the exception at the end of the method names that view's resource.
        int i = R.id.image_picture;
        ImageView imageView = (ImageView) ViewFinder.findChild(inflate, R.id.image_picture);
        if (imageView != null) {
            // imgPlayIcon, videoInfoLayout, videoScrollView, view_empty and view_loading only have
            // to exist; they are not stored in the binding.
            i = R.id.imgPlayIcon;
            if (((ImageView) ViewFinder.findChild(inflate, R.id.imgPlayIcon)) != null) {
                i = R.id.text_title;
                TextView textView = (TextView) ViewFinder.findChild(inflate, R.id.text_title);
                if (textView != null) {
                    i = R.id.text_video_date;
                    TextView textView2 = (TextView) ViewFinder.findChild(inflate, R.id.text_video_date);
                    if (textView2 != null) {
                        i = R.id.text_video_description;
                        TextView textView3 = (TextView) ViewFinder.findChild(inflate, R.id.text_video_description);
                        if (textView3 != null) {
                            i = R.id.videoInfoLayout;
                            if (((ConstraintLayout) ViewFinder.findChild(inflate, R.id.videoInfoLayout)) != null) {
                                i = R.id.videoLoadProgressBar;
                                ProgressBar progressBar = (ProgressBar) ViewFinder.findChild(inflate, R.id.videoLoadProgressBar);
                                if (progressBar != null) {
                                    i = R.id.videoScrollView;
                                    if (((ScrollView) ViewFinder.findChild(inflate, R.id.videoScrollView)) != null) {
                                        i = R.id.videoToplayLayout;
                                        RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findChild(inflate, R.id.videoToplayLayout);
                                        if (relativeLayout != null) {
                                            i = R.id.view_empty;
                                            if (((EmptyView) ViewFinder.findChild(inflate, R.id.view_empty)) != null) {
                                                i = R.id.view_loading;
                                                if (((LoadingView) ViewFinder.findChild(inflate, R.id.view_loading)) != null) {
                                                    FrameLayout frameLayout = (FrameLayout) inflate;
                                                    // The binding keeps the root and six views: picture,
                                                    // title, date, description, progress bar and top
                                                    // layout.
                                                    this.binding = new AccountInfoHeaderBinding(frameLayout, imageView, textView, textView2, textView3, progressBar, relativeLayout);
                                                    setContentView(frameLayout);
                                                    HitToBottomCellFactory actionBar = getCompatActionBar();
                                                    if (actionBar != null) {
                                                        actionBar.setHomeAsUpEnabled(true);
                                                    }
                                                    Intent intent = getIntent();
                                                    Serializable serializableExtra = null;
                                                    if (intent != null) {
                                                        serializableExtra = intent.getSerializableExtra("videoItem");
                                                    }
                                                    this.videoItem = serializableExtra instanceof MemberVIPVideoItemModel ? (MemberVIPVideoItemModel) serializableExtra : null;
                                                    // The HUD is configured here but only shown by
                                                    // loadVideo. It must exist before the loadVideo call
                                                    // at the end of this method, or that call shows no
                                                    // spinner.
                                                    KProgressHUD hud = KProgressHUD.create(this);
                                                    hud.setSpinStyle();
                                                    hud.setLabel(getString(R.string.loading));
                                                    hud.animateSpeed = 2;
                                                    hud.dimAmount = 0.5f;
                                                    this.progressHud = hud;
                                                    MemberVIPVideoItemModel memberVIPVideoItemModel = this.videoItem;
                                                    String title = memberVIPVideoItemModel != null ? memberVIPVideoItemModel.getTitle() : null;
                                                    // Falls back to the generic video_title string when
                                                    // there is no item or the item has no title.
                                                    if (title == null) {
                                                        title = getString(R.string.video_title);
                                                    }
                                                    setTitle(title);
                                                    // The title is set on the activity above, and the
                                                    // layout's own title view is hidden; 8 is View.GONE.
                                                    AccountInfoHeaderBinding titleBinding = this.binding;
                                                    if (titleBinding == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    ((TextView) titleBinding.textTitle).setVisibility(8);
                                                    AccountInfoHeaderBinding dateBinding = this.binding;
                                                    if (dateBinding == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    String string = getString(R.string.video_publish_date);
                                                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.video_publish_date)");
                                                    MemberVIPVideoItemModel memberVIPVideoItemModel2 = this.videoItem;
                                                    // The date is formatted into the localized
                                                    // video_publish_date pattern. With no item the
                                                    // argument is null, and String.format prints null as
                                                    // the text "null" in a %s slot.
                                                    Object[] objArr = {memberVIPVideoItemModel2 != null ? memberVIPVideoItemModel2.getDateStr() : null};
                                                    String format = String.format(string, Arrays.copyOf(objArr, objArr.length));
                                                    ((TextView) dateBinding.textVideoDate).setText(format);
                                                    AccountInfoHeaderBinding descriptionBinding = this.binding;
                                                    if (descriptionBinding == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    MemberVIPVideoItemModel memberVIPVideoItemModel3 = this.videoItem;
                                                    String mDescription = memberVIPVideoItemModel3 != null ? memberVIPVideoItemModel3.getMDescription() : null;
                                                    // A missing description is shown as empty text
                                                    // instead of null.
                                                    if (mDescription == null) {
                                                        mDescription = "";
                                                    }
                                                    ((TextView) descriptionBinding.textVideoDescription).setText(mDescription);
                                                    MemberVIPVideoItemModel memberVIPVideoItemModel4 = this.videoItem;
                                                    String pictureUrl = memberVIPVideoItemModel4 != null ? memberVIPVideoItemModel4.getPictureUrl() : null;
                                                    // With a picture URL, the image is loaded through
                                                    // ImageLoader.loadWithProgress together with the
                                                    // layout's progress bar. Without one,
                                                    // ImageLoader.showPlaceholder fills the image view
                                                    // instead.
                                                    if (pictureUrl != null) {
                                                        AccountInfoHeaderBinding pictureBinding = this.binding;
                                                        if (pictureBinding == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        ImageView imagePicture = (ImageView) pictureBinding.imagePicture;
                                                        Intrinsics.checkNotNullExpressionValue(imagePicture, "binding.imagePicture");
                                                        AccountInfoHeaderBinding progressBinding = this.binding;
                                                        if (progressBinding == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        ImageLoader.loadWithProgress(imagePicture, this, pictureUrl, (ProgressBar) progressBinding.videoLoadProgressBar, 96);
                                                    } else {
                                                        AccountInfoHeaderBinding pictureBinding = this.binding;
                                                        if (pictureBinding == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        ImageView imagePicture2 = (ImageView) pictureBinding.imagePicture;
                                                        Intrinsics.checkNotNullExpressionValue(imagePicture2, "binding.imagePicture");
                                                        ImageLoader.showPlaceholder(imagePicture2, this);
                                                    }
                                                    // Taps on the top layout go to an
                                                    // ActionClickListener2 bound to this activity.
                                                    AccountInfoHeaderBinding layoutBinding = this.binding;
                                                    if (layoutBinding == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    ((RelativeLayout) layoutBinding.videoToplayLayout).setOnClickListener(new ActionClickListener2(this, 1));
                                                    // Runs at once, so opening the screen sends the
                                                    // request immediately while videoUrl is still empty.
                                                    // It relies on videoItem and progressHud having been
                                                    // set above.
                                                    loadVideo();
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing. getResourceName turns the id held in i
        // into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The up arrow is enabled in onCreate.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            // Returning true marks the up press as handled, so the base class does not process it
            // as well.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onPause() {
        // Dismissed before pausing so the spinner does not stay up once the activity leaves the
        // foreground. A request still in flight is not cancelled here.
        KProgressHUD hud = this.progressHud;
        if (hud != null) {
            hud.dismiss();
        }
        super.onPause();
    }
}
