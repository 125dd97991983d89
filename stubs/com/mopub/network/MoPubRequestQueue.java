// Stand-in for MoPub's com.mopub.network.MoPubRequestQueue (l = delayed requests).
package com.mopub.network;

import com.mopub.volley.RequestQueue;
import java.util.HashMap;

public class MoPubRequestQueue extends RequestQueue {
    public final HashMap l = new HashMap();
}
