/*
 * Reacts to content changes in one of three ways set by mode. Mode 0 runs the picker trigger's j
 * callback, mode 1 forwards each changed URI to a channel, and mode 2 requeries the holder's
 * cursor. Modes that do not handle the URI overload pass through super, which reaches the boolean
 * overload.
 */
package app.picker;

import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;

import com.esafirm.imagepicker.features.ContentObserverTrigger;

public final class ContentChangeObserver extends ContentObserver {

    // 0: picker trigger, 1: channel of changed URIs, 2: cursor adapter requery
    public final int mode;
    public final Object target;

    public ContentChangeObserver(final W.b_2 holder) {
        // The no-argument Handler binds to the calling thread's Looper, so this constructor must
        // be called on a thread that has one.
        super(new Handler());
        mode = 2;
        this.target = holder;
    }

    public ContentChangeObserver(Object target, Handler handler, final int mode) {
        super(handler);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public boolean deliverSelfNotifications() {
        switch (mode) {
            // Only the cursor mode asks to be told of changes caused by its own notifications.
            case 2:
                return true;
            default:
                return super.deliverSelfNotifications();
        }
    }

    @Override
    public void onChange(final boolean selfChange, final Uri uri) {
        switch (mode) {
            case 1:
                // A null URI is dropped, so the channel only receives non-null URIs.
                if(uri != null)
                    ((n7.p_2) (n7.q) target).offer(uri);
            break;
            default:
                super.onChange(selfChange, uri);
        }
    }

    @Override
    public void onChange(final boolean z) {
        switch (mode) {
            case 0:
                ((ContentObserverTrigger) target).j.invoke();
                break;
            case 2:
                W.b_2 holder = (W.b_2) target;
                // A requery happens only when flag h is set and the cursor is open; its result is
                // stored in g.
                if (!holder.h) {
                    return;
                }
                Cursor cursor = holder.i;
                if (cursor == null || cursor.isClosed()) {
                    return;
                }
                holder.g = holder.i.requery();
                break;
            default:
                super.onChange(z);
        }
    }
}
