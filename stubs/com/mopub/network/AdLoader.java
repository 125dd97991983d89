// Stand-in for MoPub's com.mopub.network.AdLoader; b() (deliver a response) does nothing, no ads load.
package com.mopub.network;

public class AdLoader {
    public static void b(AdLoader loader, AdResponse response) {}
}
