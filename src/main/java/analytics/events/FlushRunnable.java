/*
 * Singleton runnable that looks up the current Context and, when the value derived from it is null
 * or its e flag is false, flushes FlushScheduler and then marks it scheduled. Any Throwable,
 * including the NullPointerException from a null context check, goes to CrashGuard.handle against
 * this runnable.
 */
package analytics.events;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import com.facebook.internal.j_2;
import com.facebook.q;

import guard.CrashGuard;

public final class FlushRunnable implements Runnable {
    public static final FlushRunnable INSTANCE = new FlushRunnable();

    @Override
    public final void run() {
        if (CrashGuard.isDisabled(this)) {
            return;
        }
        try {
            Context context = q.b();
            Intrinsics.checkNotNull(context, "context");
            com.facebook.internal.b_2 info = j_2.a(context);
            if (info == null || !info.e) {
                FlushScheduler.flush();
                // Guarded separately so a failure while setting the flag is reported against
                // FlushScheduler, not this runnable.
                if (!CrashGuard.isDisabled(FlushScheduler.class)) {
                    try {
                        FlushScheduler.scheduled = true;
                    } catch (Throwable th) {
                        CrashGuard.handle(FlushScheduler.class, th);
                    }
                }
            }
        } catch (Throwable th) {
            CrashGuard.handle(this, th);
        }
    }
}
