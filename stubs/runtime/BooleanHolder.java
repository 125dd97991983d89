// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under a renamed name (element is enabled).
package runtime;

public class BooleanHolder {
    public boolean enabled;
}
