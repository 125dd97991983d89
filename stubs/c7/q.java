// Stand-in for kotlin.jvm.internal.Reflection under a renamed name; hands out a kotlin-stdlib ReflectionFactory.
package c7;

public final class q {
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();
}
