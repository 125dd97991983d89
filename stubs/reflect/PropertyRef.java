// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under a renamed name; extends kotlin-stdlib's class.
package reflect;

public class PropertyRef extends runtime.PropertyReference1 {
    public PropertyRef(Class owner, String name, String signature) { super(owner, name, signature); }
}
