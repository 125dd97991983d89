// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under a renamed name; see runtime.BooleanHolder.
package app.refs;

public final class FlagRef extends runtime.BooleanHolder {
}
