// Stand-in for jdeferred's DefaultDeferredManager under a renamed name (callers only hold it).
package promise;

public final class SchedulerHelper extends org.jdeferred2.impl.DefaultDeferredManager {
    public final int kind;

    public SchedulerHelper(int kind) {
        this.kind = kind;
    }
}
