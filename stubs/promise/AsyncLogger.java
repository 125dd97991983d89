// Stand-in for org.jdeferred2.impl.AbstractDeferredManager under a renamed name; extends the served class.
package promise;

public abstract class AsyncLogger extends org.jdeferred2.impl.AbstractDeferredManager {
}
