// Stand-in for kotlin.jvm.internal.Reflection under a renamed name; hands out a kotlin-stdlib ReflectionFactory.
package runtime;

public final class Reflections {
    public static final Reflections INSTANCE = new Reflections();
    public static final kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();
}
