// Stand-in for okhttp3.OkHttpClient under renamed names; delegates to it.
package http;

import api.ApiRequest;
import app.net.HttpCaller;
import connection.CallHandler;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class ApiService extends HttpCaller {
    public final OkHttpClient client;
    public final app.auth.AuthManager dispatcher = new app.auth.AuthManager(13);

    public ApiService(ApiServiceBuilder builder) {
        OkHttpClient.Builder b = new OkHttpClient.Builder()
                .connectTimeout(builder.connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(builder.readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.writeTimeout, TimeUnit.MILLISECONDS);
        if (builder.cookieJar != null) b.cookieJar(builder.cookieJar);
        this.client = b.build();
    }

    public ApiService() {
        this(new ApiServiceBuilder());
    }

    public CallHandler newCall(ApiRequest request) {
        CallHandler call = new CallHandler(client.newCall(request.request));
        call.client = this;
        return call;
    }
    @Override
    public CallHandler call(ApiRequest request) { return newCall(request); }
    public CallHandler a(ApiRequest request) { return newCall(request); }
    public CallHandler createCall(ApiRequest request) { return newCall(request); }
    public CallHandler execute(ApiRequest request) { return newCall(request); }
}
