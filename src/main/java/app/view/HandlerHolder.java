package app.view;

import android.os.Handler;
import android.os.Looper;

/** A main-thread Handler whose pending runnables can be removed (CallbackAdapter's last kind). */
public class HandlerHolder {
    public final Handler handler = new Handler(Looper.getMainLooper());
}
