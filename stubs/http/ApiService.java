// Stand-in for okhttp3.OkHttpClient under renamed names; delegates to it (Google's APIs may be pointed elsewhere, below).
package http;

import api.ApiRequest;
import app.net.HttpCaller;
import connection.CallHandler;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class ApiService extends HttpCaller {
    /** The system property that points Google's APIs (www.googleapis.com) at another base URL; unset, they go to Google. */
    public static final String GOOGLE_APIS_PROPERTY = "fenmetix.googleapis.base";
    public final OkHttpClient client;
    public final app.auth.AuthManager dispatcher = new app.auth.AuthManager(13);

    public ApiService(ApiServiceBuilder builder) {
        OkHttpClient.Builder b = new OkHttpClient.Builder()
                .connectTimeout(builder.connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(builder.readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.writeTimeout, TimeUnit.MILLISECONDS);
        if (builder.cookieJar != null) b.cookieJar(builder.cookieJar);
        // Calls to Google's APIs (the sign-in code exchange) go where the setting points, e.g. the stand-in backend.
        String google = System.getProperty(GOOGLE_APIS_PROPERTY);
        if (google != null) {
            HttpUrl base = HttpUrl.get(google);
            b.addInterceptor(chain -> {
                Request request = chain.request();
                if (!request.url().host().equals("www.googleapis.com")) return chain.proceed(request);
                HttpUrl url = request.url().newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
                return chain.proceed(request.newBuilder().url(url).build());
            });
        }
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
