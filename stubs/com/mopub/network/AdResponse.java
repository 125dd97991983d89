// Stand-in for MoPub's com.mopub.network.AdResponse.
package com.mopub.network;

public class AdResponse {}
