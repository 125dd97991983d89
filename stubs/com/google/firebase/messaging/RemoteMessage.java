// Stand-in for Firebase Cloud Messaging com.google.firebase.messaging.RemoteMessage: g = the extras bundle,
// h = the data map (filled by the caller), d() = the notification part (L5.m_2: h title, i body, j link).
package com.google.firebase.messaging;

import android.os.Bundle;
import java.util.Map;

public class RemoteMessage {
    public final Bundle g;
    public Map h;

    public RemoteMessage(Bundle bundle) { g = bundle == null ? new Bundle() : bundle; }

    public L5.m_2 d() {
        String title = g.getString("gcm.n.title"), body = g.getString("gcm.n.body"), link = g.getString("gcm.n.link");
        if (title == null && body == null && link == null) return null;
        L5.m_2 notification = new L5.m_2();
        notification.h = title;
        notification.i = body;
        notification.j = link;
        return notification;
    }
}
