/*
 * Holds a named, labelled list of events plus one static listener set shared by all instances.
 * Every accessor returns null when CrashGuard reports the class or instance disabled, or after
 * handing a thrown Throwable to CrashGuard.handle, so callers must expect null.
 */
package analytics.events;

import guard.CrashGuard;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

public final class EventGroup {

    /**
     * Copy-on-write, so iterators see a snapshot while other threads add or remove entries.
     */
    public static final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
    public final String name;
    public final String label;
    public final List events;

    public EventGroup(String name, String label, List events) {
        this.name = name;
        this.label = label;
        this.events = events;
    }

    public static final CopyOnWriteArraySet getListeners() {
        if (CrashGuard.isDisabled(EventGroup.class)) {
            return null;
        }
        try {
            return listeners;
        } catch (Throwable th) {
            CrashGuard.handle(EventGroup.class, th);
            return null;
        }
    }

    public final ArrayList getEvents() {
        if (CrashGuard.isDisabled(this)) {
            return null;
        }
        try {
            // A fresh ArrayList is built on each call, so editing the result leaves this.events
            // unchanged.
            return new ArrayList(this.events);
        } catch (Throwable th) {
            CrashGuard.handle(this, th);
            return null;
        }
    }

    public final String getName() {
        if (CrashGuard.isDisabled(this)) {
            return null;
        }
        try {
            return this.name;
        } catch (Throwable th) {
            CrashGuard.handle(this, th);
            return null;
        }
    }
}
