// Stand-in for Firebase Messaging's intent-handling service (renamed): handleIntent processes one message intent,
// complete marks it finished (there is no service to stop here).
package app.auth;

import android.content.Intent;

public interface IntentHandler {
    void handleIntent(Intent intent);

    default void complete(Intent intent) {
    }
}
