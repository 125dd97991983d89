// Stand-in for org.jdeferred2.impl.AbstractDeferredManager under a renamed name; extends the served class.
package async;

public abstract class ViewModelHolder extends org.jdeferred2.impl.AbstractDeferredManager {
}
