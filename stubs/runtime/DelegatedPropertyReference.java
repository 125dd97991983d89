// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under a renamed name; extends kotlin-stdlib's class.
package runtime;

public class DelegatedPropertyReference extends PropertyReference1 implements properties.DelegatedProperty {
    public DelegatedPropertyReference(Class owner, String name, String signature) { super(owner, name, signature); }
}
