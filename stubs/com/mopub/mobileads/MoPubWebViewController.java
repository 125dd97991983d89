// Stand-in for MoPub's com.mopub.mobileads.MoPubWebViewController (only its WebViewCacheListener is used).
package com.mopub.mobileads;

public class MoPubWebViewController {
    public interface WebViewCacheListener {
        void onReady(BaseWebView view);
    }
}
