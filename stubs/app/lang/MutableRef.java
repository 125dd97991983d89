// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under a renamed name; see runtime.BooleanHolder.
package app.lang;

public final class MutableRef extends runtime.BooleanHolder {
}
