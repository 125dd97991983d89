// Stand-in for Google Play Services com.google.android.gms.tasks.Task: a plain task that completes at once (no background work).
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;

/**
 * getResult never throws here, unlike Google's Task when unfinished or failed; listeners run on
 * the completing thread rather than the main thread.
 */
public class Task<T> {
    private boolean complete;
    private T result;
    private Exception exception;
    private final List<OnCompleteListener<T>> listeners = new ArrayList<>();


    void finish(T result, Exception exception) {
        if (complete) throw new IllegalStateException("Task is already complete");
        this.result = result;
        this.exception = exception;
        complete = true;
        for (OnCompleteListener<T> listener : listeners) listener.onComplete(this);
        listeners.clear();
    }
    public boolean isComplete() { return complete; }
    public boolean isSuccessful() { return complete && exception == null; }
    public T getResult() { return result; }
    public Exception getException() { return exception; }
    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        if (complete) listener.onComplete(this); else listeners.add(listener);
        return this;
    }
}
