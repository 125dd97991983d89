// Stand-in for jdeferred's OneResult under a renamed name: one settled value of a joined promise.
package app.promise;

public class ResultEntry {
    public final Object result;

    public ResultEntry(Object result) {
        this.result = result;
    }

    // The picker's callback reads it as value.
    public Object getValue() { return result; }
}
