// Stand-in for kotlin.jvm.internal.Intrinsics under a renamed name; members in c7.Preconditions2.
package runtime;

public class Checks extends c7.Preconditions2 {
}
