/*
 * Keeps its own list of every TextWatcher added, so that clearListeners can detach them all at
 * once. addTextChangedListener and removeTextChangedListener keep that list in step with the base
 * class's watchers.
 */
package com.fenmetix.app.view;

import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

import widget.BaseEditText;

public final class ExtendedEditText extends BaseEditText {
    /**
     * Created on the first add; while it is null, clearListeners does nothing.
     */
    public ArrayList listeners;

    public ExtendedEditText(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public final void clearListeners() {
        if (this.listeners != null) {
            Iterator iterator = this.listeners.iterator();

            while(iterator.hasNext()) {
                TextWatcher item = (TextWatcher)iterator.next();
                // Calls super rather than this.removeTextChangedListener, because the override
                // would remove entries from the list during iteration and throw
                // ConcurrentModificationException.
                super.removeTextChangedListener(item);
            }

            ArrayList temp0 = this.listeners;
            if (temp0 == null) 
                Intrinsics.throwUninitializedPropertyAccessException("mListeners");
            temp0.clear();
        }

    }

    @Override
    public final void addTextChangedListener(TextWatcher watcher) {
        Intrinsics.checkNotNullParameter(watcher, "watcher");
        if (this.listeners == null) {
            this.listeners = new ArrayList();
        }

        ArrayList temp0 = this.listeners;
        if (temp0 == null) 
            Intrinsics.throwUninitializedPropertyAccessException("mListeners");

        // Duplicates are kept: adding the same watcher twice records it twice.
        temp0.add(watcher);
        super.addTextChangedListener(watcher);
    }

    @Override
    public final void removeTextChangedListener(TextWatcher watcher) {
        Intrinsics.checkNotNullParameter(watcher, "watcher");
        if (this.listeners != null) {
            // indexOf removes only the first matching entry, so one of two duplicate registrations
            // is left tracked.
            int i = this.listeners.indexOf(watcher);
            if (i >= 0) {
                ArrayList temp1 = this.listeners;
                if (temp1 ==null) 
                    Intrinsics.throwUninitializedPropertyAccessException("mListeners");
                
                temp1.remove(i);
            }
        }

        // Runs even when the watcher was never tracked, so the base class still detaches it.
        super.removeTextChangedListener(watcher);
    }
}
