// Stand-in for org.jdeferred2.impl.AbstractDeferredManager under a renamed name; extends the served class.
package promise;

public abstract class TaskManager extends org.jdeferred2.impl.AbstractDeferredManager {
}
