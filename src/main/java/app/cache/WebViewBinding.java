package app.cache;

/** View binding of the web pages: the root, its refresh layout (may be null) and the WebView. */
public class WebViewBinding {
    public Object root;
    public Object swipeRefresh;
    public Object webView;
}
