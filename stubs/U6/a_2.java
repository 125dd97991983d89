// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under a short name; delegates to kotlin-stdlib.
package U6;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
