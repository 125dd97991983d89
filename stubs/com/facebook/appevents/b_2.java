// Stand-in for the Facebook SDK's AccessTokenAppIdPair; the SDK is not rebuilt.
package com.facebook.appevents;

public class b_2 {
}
