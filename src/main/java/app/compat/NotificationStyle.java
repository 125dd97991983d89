/*
 * Base for notification styles whose impl field holds what the chosen constructor puts there: an
 * l0.G_2 for variant 2, a 20-slot ArrayDeque for other variants, a supplied q0.u_2, or null from
 * the no-argument constructor.
 */
package app.compat;

import android.os.Bundle;

import java.util.ArrayDeque;

public abstract class NotificationStyle {
    public Object impl;

    public void addStyleExtras(Bundle extras) {
        // Subclasses supply the name stored under the compat template key.
        extras.putString("androidx.core.app.extra.COMPAT_TEMPLATE", getTemplateName());
    }

    public NotificationStyle(int variant) {
        switch (variant) {
            case 2:
                this.impl = new l0.G_2();
                return;
            default:
                {
                    char[] chars = v2.k_2.a;
                    this.impl = new ArrayDeque<>(20);
                    return;
                }
        }
    }

    public NotificationStyle() {}

    // Keeps at most 20 entries
    public void addRecent(c2.i_2 action) {
        // The cast only succeeds when impl is the ArrayDeque; once 20 entries are held, further
        // actions are dropped rather than replacing old ones.
        ArrayDeque<c2.i_2> stack = (ArrayDeque<c2.i_2>) this.impl;
        if (stack.size() < 20) {
            stack.offer(action);
        }
    }

    public abstract void applyTo(S4.q state);

    public abstract String getTemplateName();

    public abstract long getFirstLong();

    public abstract int getFirstInt();

    public abstract int getSecondInt();

    public abstract long getSecondLong();

    public abstract l0.H_2 getHolder();

    public abstract int getThirdInt();

    public abstract long getThirdLong();

    public NotificationStyle(q0.u_2 impl) {
        this.impl = impl;
    }
}
