// Stand-in for com.facebook.internal.CallbackManagerImpl under a short name: request code -> callback, per instance (a) and static (b, lock c).
package com.facebook.internal;

import java.util.HashMap;
import java.util.Map;

public final class h {
    public static final Map<Integer, f_2> b = new HashMap<>();
    public static final Object c = new Object();
    public final Map<Integer, f_2> a = new HashMap<>();
}
