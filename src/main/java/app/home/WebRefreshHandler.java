/*
 * Serves WebPageFragment's SwipeRefreshLayout in two roles. As refresh listener it reloads the
 * WebView; as scroll-up callback it reports whether the WebView can still scroll up, which keeps
 * the pull gesture from starting. Both read the fragment's binding at call time.
 */
package app.home;

import android.view.View;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import api.ApiRequest;
import app.refresh.RefreshListener;
import app.refresh.ScrollUpCallback;
import kotlin.jvm.internal.Intrinsics;

public final class WebRefreshHandler implements RefreshListener, ScrollUpCallback {
    public final WebPageFragment owner;

    public WebRefreshHandler(WebPageFragment webPageFragment) {
        this.owner = webPageFragment;
    }

    // Pull-to-refresh is only allowed once the page is scrolled to the top.
    @Override
    public boolean canChildScrollUp(SwipeRefreshLayout swipeRefreshLayout) {
        WebPageFragment webPageFragment = this.owner;
        Intrinsics.checkNotNullParameter(webPageFragment, "this$0");
        Intrinsics.checkNotNullParameter(swipeRefreshLayout, "<anonymous parameter 0>");
        ApiRequest apiRequest = webPageFragment.binding;
        // Missing binding or WebView yields false, which lets the pull start. E.g. scrollY 0
        // returns false and the refresh begins, while scrollY 350 returns true and the gesture
        // stays with the page.
        if (apiRequest != null) {
            View view = (WebView) apiRequest.webView;
            if (view != null && view.getScrollY() > 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onRefresh() {
        WebPageFragment webPageFragment = this.owner;
        Intrinsics.checkNotNullParameter(webPageFragment, "this$0");
        ApiRequest apiRequest = webPageFragment.binding;
        // Unlike canChildScrollUp, a null binding here throws NullPointerException instead of
        // being tolerated.
        Intrinsics.checkNotNull(apiRequest);
        ((WebView) apiRequest.webView).reload();
    }
}
