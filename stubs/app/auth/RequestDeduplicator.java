// Stand-in for Firebase Messaging's RequestDeduplicator (renamed): pendingRequests holds the token requests in flight by key.
package app.auth;

import androidx.collection.ArrayMap;

public final class RequestDeduplicator {
    public final ArrayMap pendingRequests = new ArrayMap();
}
