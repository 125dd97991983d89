// Stand-in for Firebase Messaging's intent-handling service (renamed): handleIntent processes one message intent.
package app.auth;

import android.content.Intent;

public interface IntentHandler {
    void handleIntent(Intent intent);
}
