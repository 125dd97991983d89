// Stand-in for kotlin.jvm.internal.Ref.IntRef under a renamed name; see runtime.AdCounter.
package runtime;

public final class StateRef extends AdCounter {
}
