/*
 * Handles clicks on WebPageFragment's four web control icons, with the action fixed at
 * construction. Action 0 reloads the page, 1 stops loading, 2 goes back and any other value goes
 * forward. Each case reads the fragment's binding when clicked and throws NullPointerException
 * through checkNotNull if it is null. Back and forward run only when the WebView's history allows
 * them, so a click at either end of the history does nothing.
 */
package app.home;

import android.view.View;
import android.webkit.WebView;

import api.ApiRequest;
import kotlin.jvm.internal.Intrinsics;

public final class WebControlClickListener implements View.OnClickListener {
    public final int action;
    public final WebPageFragment owner;

    public WebControlClickListener(WebPageFragment webPageFragment, int i) {
        this.action = i;
        this.owner = webPageFragment;
    }

    @Override
    public final void onClick(View view) {
        WebPageFragment webPageFragment = this.owner;
        switch (this.action) {
            // Action 0 is assigned to the reload icon.
            case 0:
                Intrinsics.checkNotNullParameter(webPageFragment, "this$0");
                ApiRequest apiRequest2 = webPageFragment.binding;
                Intrinsics.checkNotNull(apiRequest2);
                ((WebView) apiRequest2.webView).reload();
                return;
            // Action 1 is assigned to the stop icon.
            case 1:
                Intrinsics.checkNotNullParameter(webPageFragment, "this$0");
                ApiRequest apiRequest3 = webPageFragment.binding;
                Intrinsics.checkNotNull(apiRequest3);
                ((WebView) apiRequest3.webView).stopLoading();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(webPageFragment, "this$0");
                ApiRequest apiRequest4 = webPageFragment.binding;
                Intrinsics.checkNotNull(apiRequest4);
                // On the first history entry canGoBack is false, and the click is ignored instead
                // of leaving the page.
                if (((WebView) apiRequest4.webView).canGoBack()) {
                    // The binding is read again from the fragment; it is the same object as
                    // apiRequest4 unless changed in between.
                    ApiRequest apiRequest5 = webPageFragment.binding;
                    Intrinsics.checkNotNull(apiRequest5);
                    ((WebView) apiRequest5.webView).goBack();
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(webPageFragment, "this$0");
                ApiRequest apiRequest6 = webPageFragment.binding;
                Intrinsics.checkNotNull(apiRequest6);
                // Same pattern as back: a click on the newest history entry does nothing.
                if (((WebView) apiRequest6.webView).canGoForward()) {
                    ApiRequest apiRequest7 = webPageFragment.binding;
                    Intrinsics.checkNotNull(apiRequest7);
                    ((WebView) apiRequest7.webView).goForward();
                    return;
                }
                return;
        }
    }
}
