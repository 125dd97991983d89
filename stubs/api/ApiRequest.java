// Stand-in for okhttp3.Request under renamed names; wraps it.
package api;

import net.HttpRequest;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;

public class ApiRequest extends HttpRequest {
    public final Request request;
    public final RequestBody body;
    public final HttpRequest httpRequest = this;
    // Field forms of url() and method(), as the callers read them; the request stands for its own URL.
    public Object url = this;
    public final Object method;

    /** Also the pedal row binding (kind 6): root, title, subtitle, divider, group and button views. */
    public Object root, titleView, subtitleView, divider, group, button;

    public ApiRequest(android.view.View root, android.view.View titleView, android.view.View subtitleView,
            android.view.View divider, android.view.View group, android.view.View button, int kind) {
        this.request = null;
        this.body = null;
        this.method = null;
        this.root = root; this.titleView = titleView; this.subtitleView = subtitleView;
        this.divider = divider; this.group = group; this.button = button;
    }

    public ApiRequest(Request request) {
        this.request = request;
        this.body = request.body();
        this.method = request.method();
    }

    // The song-card view binding role (HomeSongViewHolder): the views of the inflated item.
    public Object infoLayout, pictureImage, titleText, singerText, progressBar;

    public ApiRequest(Object root, Object infoLayout, Object pictureImage, Object titleText, Object singerText, Object progressBar) {
        this.request = null;
        this.body = null;
        this.method = null;
        this.root = root;
        this.infoLayout = infoLayout;
        this.pictureImage = pictureImage;
        this.titleText = titleText;
        this.singerText = singerText;
        this.progressBar = progressBar;
    }

    // The web page binding role (WebPageFragment): root, the four toolbar buttons, refresh layout and web view.
    public Object backButton, forwardButton, reloadButton, stopButton, swipeRefreshLayout, webView;

    public ApiRequest(android.view.View root, android.view.View backButton, android.view.View forwardButton,
            android.view.View reloadButton, android.view.View stopButton, android.view.View swipeRefreshLayout,
            android.webkit.WebView webView) {
        this.request = null;
        this.body = null;
        this.method = null;
        this.root = root;
        this.backButton = backButton; this.forwardButton = forwardButton;
        this.reloadButton = reloadButton; this.stopButton = stopButton;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.webView = webView;
    }

    // The pedal connection screen binding role (AlmeLiaConnectionFragment): the paired list under its title (bodyText), the
    // available list under its header (url) and the scan's progress bar.
    public Object bodyText, pairedList, availableList, progressIndicator;

    public ApiRequest(android.view.ViewGroup root, com.google.android.material.textview.MaterialTextView bodyText,
            android.view.View pairedList, com.google.android.material.textview.MaterialTextView header,
            android.view.View availableList, android.view.View progressIndicator) {
        this.request = null;
        this.body = null;
        this.method = null;
        this.root = root;
        this.bodyText = bodyText; this.pairedList = pairedList; this.url = header;
        this.availableList = availableList; this.progressIndicator = progressIndicator;
    }

    // The event builder role (Firebase DataTransport's EventInternal.Builder): the event whose metadata is added to.
    public t3.h event;

    public ApiRequest(t3.h event) {
        this.request = null;
        this.body = null;
        this.method = null;
        this.event = event;
    }

    public ApiRequest addMetadata(String name, String value) {
        event.metadata.put(name, value);
        return this;
    }

    public t3.h build() {
        return event;
    }

    @Override
    public HttpUrl url() { return request.url(); }
    public String method() { return request.method(); }
}
