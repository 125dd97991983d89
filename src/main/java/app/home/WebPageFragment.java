/*
 * Hosts a WebView that shows a fixed channel page inside a pull-to-refresh root, with four control
 * icons. onCreateView checks that each required child exists and wraps them in an ApiRequest
 * binding. onViewCreated configures the refresh gestures, the WebView's settings and client and
 * the icon listeners, then loads the page. WebControlClickListener, WebRefreshHandler and
 * setIndicatorVisibility read the binding at call time. onPause and onResume pass the fragment's
 * lifecycle on to the WebView.
 */
package app.home;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.callbacks.LongClickBlocker;
import app.callbacks.PageLoadClient;
import api.ApiRequest;
import kotlin.jvm.internal.Intrinsics;
import com.fenmetix.app.R;
import views.ViewFinder;
import com.kaopiz.kprogresshud.KProgressHUD;

public final class WebPageFragment extends Fragment {
    /**
     * Set in onCreateView; the lifecycle methods and click handlers treat it as required and throw
     * through checkNotNull when it is null.
     */
    public ApiRequest binding;
    /**
     * This address is what onViewCreated loads into the WebView.
     */
    public final String channelUrl = "https://www.youtube.com/channel/example-channel";

    // Shows the reload button while idle and the stop button while loading.
    public static final void setIndicatorVisibility(WebPageFragment webPageFragment, boolean z) {
        // z true means loading: the reload icon becomes GONE (8) and the stop icon VISIBLE (i, 0).
        // z false reverses this, so at most one of the two shows.
        int i = 0;
        // Static, so it works on the fragment passed in; it throws if that fragment's binding is
        // null.
        ApiRequest apiRequest = webPageFragment.binding;
        Intrinsics.checkNotNull(apiRequest);
        ImageView imageView = (ImageView) apiRequest.reloadButton;
        if (imageView != null) {
            imageView.setVisibility(z ? 8 : 0);
        }
        apiRequest = webPageFragment.binding;
        Intrinsics.checkNotNull(apiRequest);
        ImageView imageView2 = (ImageView) apiRequest.stopButton;
        if (imageView2 != null) {
            imageView2.setVisibility(!z ? 8 : i);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "newConfig");
        super.onConfigurationChanged(configuration);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_web_page, viewGroup, false);
        int i = R.id.btn_back;
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, R.id.btn_back);
        if (imageView != null) {
            i = R.id.btn_forward;
            ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(inflate, R.id.btn_forward);
            if (imageView2 != null) {
                i = R.id.btn_reload;
                ImageView imageView3 = (ImageView) ViewFinder.findChildViewById(inflate, R.id.btn_reload);
                if (imageView3 != null) {
                    i = R.id.btn_stop;
                    ImageView imageView4 = (ImageView) ViewFinder.findChildViewById(inflate, R.id.btn_stop);
                    if (imageView4 != null) {
                        i = R.id.layout_icons;
                        if (((LinearLayout) ViewFinder.findChildViewById(inflate, R.id.layout_icons)) != null) {
                            // The root is cast before the web_view lookup; it serves both as the
                            // binding root and as its swipe-refresh field.
                            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) inflate;
                            i = R.id.web_view;
                            WebView webView = (WebView) ViewFinder.findChildViewById(inflate, R.id.web_view);
                            if (webView != null) {
                                this.binding = new ApiRequest(swipeRefreshLayout, imageView, imageView2, imageView3, imageView4, swipeRefreshLayout, webView);
                                return swipeRefreshLayout;
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public void onPause() {
        ApiRequest apiRequest = this.binding;
        Intrinsics.checkNotNull(apiRequest);
        ((WebView) apiRequest.webView).onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        ApiRequest apiRequest = this.binding;
        Intrinsics.checkNotNull(apiRequest);
        ((WebView) apiRequest.webView).onResume();
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Context context = getContext();
        if (context != null) {
            KProgressHUD hud = KProgressHUD.create(context);
            hud.f();
            hud.e(getString(R.string.kprogress_loading));
            hud.f = 2;
            hud.b = 0.5f;
            ApiRequest apiRequest = this.binding;
            Intrinsics.checkNotNull(apiRequest);
            ((SwipeRefreshLayout) apiRequest.swipeRefreshLayout).setColorSchemeResources(new int[]{android.R.color.holo_red_light, android.R.color.holo_green_light,
                    android.R.color.holo_orange_light, android.R.color.holo_blue_light});
            apiRequest = this.binding;
            Intrinsics.checkNotNull(apiRequest);
            ((SwipeRefreshLayout) apiRequest.swipeRefreshLayout).setOnRefreshListener(new WebRefreshHandler(this));
            apiRequest = this.binding;
            Intrinsics.checkNotNull(apiRequest);
            ((SwipeRefreshLayout) apiRequest.swipeRefreshLayout).setOnChildScrollUpCallback(new WebRefreshHandler(this));
            apiRequest = this.binding;
            Intrinsics.checkNotNull(apiRequest);
            ((WebView) apiRequest.webView).setOnLongClickListener(new LongClickBlocker(5));
            apiRequest = this.binding;
            Intrinsics.checkNotNull(apiRequest);
            ((WebView) apiRequest.webView).setLongClickable(false);
            apiRequest = this.binding;
            Intrinsics.checkNotNull(apiRequest);
            ((WebView) apiRequest.webView).getSettings().setDomStorageEnabled(true);
            apiRequest = this.binding;
            Intrinsics.checkNotNull(apiRequest);
            ((WebView) apiRequest.webView).setWebViewClient(new PageLoadClient(this, 4));
            apiRequest = this.binding;
            Intrinsics.checkNotNull(apiRequest);
            ((WebView) apiRequest.webView).getSettings().setJavaScriptEnabled(true);
            apiRequest = this.binding;
            Intrinsics.checkNotNull(apiRequest);
            ((WebView) apiRequest.webView).loadUrl(this.channelUrl);
            apiRequest = this.binding;
            Intrinsics.checkNotNull(apiRequest);
            ((ImageView) apiRequest.reloadButton).setOnClickListener(new WebControlClickListener(this, 0));
            apiRequest = this.binding;
            Intrinsics.checkNotNull(apiRequest);
            ((ImageView) apiRequest.stopButton).setOnClickListener(new WebControlClickListener(this, 1));
            apiRequest = this.binding;
            Intrinsics.checkNotNull(apiRequest);
            ((ImageView) apiRequest.backButton).setOnClickListener(new WebControlClickListener(this, 2));
            apiRequest = this.binding;
            Intrinsics.checkNotNull(apiRequest);
            ((ImageView) apiRequest.forwardButton).setOnClickListener(new WebControlClickListener(this, 3));
            apiRequest = this.binding;
            Intrinsics.checkNotNull(apiRequest);
            ((WebView) apiRequest.webView).loadUrl(this.channelUrl);
        }
    }
}
