// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a renamed name (element is value).
package app.lang;

public class ValueRef extends core.ResponseInfo {
    public Object value;

    @Override
    public Object read() { return value; }
}
