package app.observers;

/** A subscription that can be ended (see Disposer). */
public interface ObserverHandle {
    void dispose();
}
