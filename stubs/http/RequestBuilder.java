// Stand-in for okhttp3.Request.Builder under renamed names; delegates to it.
package http;

import api.ApiRequest;

import okhttp3.Request;
import okhttp3.RequestBody;

public class RequestBuilder {
    public final Request.Builder builder = new Request.Builder();

    public RequestBuilder() {
    }

    public RequestBuilder(int unused) {
    }

    // The same name also holds the views of a small layout (the kind says which); the views in order.
    public Object first, second, third, fourth, fifth, sixth;
    // Feedback form (kind 1) names: message, email, nickname, device info.
    public Object updateStatus, feedbackInput, inputs, deviceInfoView;
    // Category tabs (kind 3) names: left and right tab buttons, navigation bar, tab layout, view pager.
    public Object historyButton, browserButton, navigationBar, tabLayout, viewPager;

    public RequestBuilder(Object a, Object b, Object c, Object d, Object e, int kind) {
        this(a, b, c, d, e, null, kind);
    }

    public RequestBuilder(Object a, Object b, Object c, Object d, Object e, Object f, int kind) {
        first = a; second = b; third = c; fourth = d; fifth = e; sixth = f;
        updateStatus = b; feedbackInput = c; inputs = d; deviceInfoView = e;
        historyButton = b; browserButton = c; navigationBar = d; tabLayout = e; viewPager = f;
    }

    public RequestBuilder url(String url) { builder.url(url); return this; }
    public RequestBuilder i(String url) { return url(url); }

    public RequestBuilder method(String method, RequestBody body) { builder.method(method, body); return this; }
    public RequestBuilder e(String method, RequestBody body) { return method(method, body); }

    public ApiRequest build() { return new ApiRequest(builder.build()); }
    public ApiRequest b() { return build(); }
}
