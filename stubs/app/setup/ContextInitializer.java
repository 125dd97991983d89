// Stand-in for a renamed library initializer that is set up with the app's context.
package app.setup;

import android.content.Context;

public interface ContextInitializer {
    void initialize(Context context);
}
