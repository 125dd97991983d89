// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a renamed name; the same holder as Q6.b_2 (value is h).
package holders;

public class ObjectHolder extends Q6.b_2 {
    public Object getValue() { return h; }

    public void setValue(Object value) { h = value; }
}
