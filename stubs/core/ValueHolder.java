// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a renamed name; see app.lang.ValueRef.
package core;

public final class ValueHolder extends app.lang.ValueRef {

    // Read as an IncompleteStateBox's inner state by the picker's callback.
    public Object getState() { return value; }
}
