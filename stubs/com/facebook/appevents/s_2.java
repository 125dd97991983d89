// Stand-in for the Facebook SDK's SessionEventsState (events of one session); the SDK is not rebuilt.
package com.facebook.appevents;

import java.util.ArrayList;
import java.util.List;

public class s_2 {
    private final List<f_2> events = new ArrayList<>();

    public s_2(com.facebook.internal.b_2 settings, String anonymousId) {
    }

    public synchronized void a(f_2 event) {
        events.add(event);
    }

    public synchronized int c() {
        return events.size();
    }
}
