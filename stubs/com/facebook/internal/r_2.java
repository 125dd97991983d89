// Stand-in for the Facebook SDK's FeatureManager feature map and its lock.
package com.facebook.internal;

import java.util.HashMap;

public final class r_2 {
    public static final HashMap a = new HashMap();
    public static final Object b = new Object();
}
