// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under a renamed name; extends kotlin-stdlib's class.
package c7;

public class l_2 extends runtime.PropertyReference1 implements i7.c_2 {
    public l_2(Class owner, String name, String signature) { super(owner, name, signature); }
}
