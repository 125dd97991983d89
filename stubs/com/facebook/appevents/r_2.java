// Stand-in for the Facebook SDK's PersistedEvents (events by token pair); the SDK is not rebuilt.
package com.facebook.appevents;

import java.util.HashMap;
import java.util.List;

public class r_2 {
    public final HashMap<b_2, List<f_2>> g = new HashMap<>();
}
