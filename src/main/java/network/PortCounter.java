package network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

/** Which transports the active network uses, for the feedback report. */
public final class PortCounter {
    public Boolean cellular = false;
    public Boolean wifi = false;

    public static PortCounter getNetworkInfo(Context context) {
        PortCounter info = new PortCounter();
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = manager == null ? null : manager.getNetworkCapabilities(manager.getActiveNetwork());
        if (caps != null) {
            info.cellular = caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
            info.wifi = caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
        }
        return info;
    }
}
