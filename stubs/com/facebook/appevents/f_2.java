// Stand-in for the Facebook SDK's AppEvent; the SDK is not rebuilt.
package com.facebook.appevents;

public class f_2 {
}
