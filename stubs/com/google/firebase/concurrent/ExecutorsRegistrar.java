// Stand-in for Firebase com.google.firebase.concurrent.ExecutorsRegistrar: lazy background (a), lite (b) and blocking (c) executors.
package com.google.firebase.concurrent;

import java.util.concurrent.Executors;

public class ExecutorsRegistrar {
    public static final B4.q a = new B4.q(() -> Executors.newScheduledThreadPool(4));
    public static final B4.q b = new B4.q(() -> Executors.newScheduledThreadPool(1));
    public static final B4.q c = new B4.q(() -> Executors.newScheduledThreadPool(2));
}
