// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under a renamed name; see runtime.BooleanHolder.
package runtime;

public final class SharedRef extends BooleanHolder {
}
