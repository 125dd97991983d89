// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under a renamed name; see runtime.BooleanHolder.
package lang;

public final class ResultHolder extends runtime.BooleanHolder {
}
