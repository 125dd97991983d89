// Stand-in for MoPub's com.mopub.network.RequestRateTracker.
package com.mopub.network;

public class RequestRateTracker {}
