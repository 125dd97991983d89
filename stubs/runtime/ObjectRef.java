// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a renamed name; see app.lang.ValueRef.
package runtime;

public final class ObjectRef extends app.lang.ValueRef {
    public Object element;

    @Override
    public Object read() { return element; }
}
