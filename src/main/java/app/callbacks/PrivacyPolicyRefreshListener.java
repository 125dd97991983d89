/*
 * Connects the policy screen's swipe-refresh layout to its WebView: one method reports whether the
 * page is scrolled away from the top, and the other reloads the page.
 */
package app.callbacks;

import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.refresh.ChildScrollUpCallback;
import app.refresh.ReloadCallback;

import com.fenmetix.app.PrivacyPolicyActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PrivacyPolicyRefreshListener implements ChildScrollUpCallback, ReloadCallback {
    public final PrivacyPolicyActivity activity;

    public PrivacyPolicyRefreshListener(PrivacyPolicyActivity privacyPolicyActivity) {
        this.activity = privacyPolicyActivity;
    }

    @Override
    public boolean canChildScrollUp(SwipeRefreshLayout layout) {
        int defaultCode = PrivacyPolicyActivity.defaultCode;
        PrivacyPolicyActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(layout, "<anonymous parameter 0>");
        app.cache.FacebookCallbackHolder binding = this$0.binding;
        if (binding != null) {
            WebView webView = (WebView) binding.webView;
            // Returns true only when the WebView exists and scrollY is above 0. For example, 120
            // pixels down gives true and the very top gives false; a missing view counts as being
            // at the top.
            return webView != null && webView.getScrollY() > 0;
        }
        // This is reached only when the activity's binding has not been assigned yet; reloadPage
        // throws the same way.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void reloadPage() {
        int defaultCode = PrivacyPolicyActivity.defaultCode;
        PrivacyPolicyActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        app.cache.FacebookCallbackHolder binding = this$0.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((WebView) binding.webView).reload();
    }
}
