// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under a renamed name; extends kotlin-stdlib's class.
package runtime;

public class PropertyReference1 extends kotlin.jvm.internal.PropertyReference1Impl {
    public PropertyReference1(Class owner, String name, String signature) { super(owner, name, signature, 0); }
}
