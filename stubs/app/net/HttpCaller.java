// Stand-in for okhttp3.Call.Factory under a renamed name.
package app.net;

import api.ApiRequest;
import connection.CallHandler;

public abstract class HttpCaller extends u7.x_2 {
    public abstract CallHandler call(ApiRequest request);
}
