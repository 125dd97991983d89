// Stand-in for okhttp3.Call.Factory under a renamed name (a makes a call).
package u7;

import api.ApiRequest;
import connection.CallHandler;

public abstract class x_2 {
    public abstract CallHandler a(ApiRequest request);
}
