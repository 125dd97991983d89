// Stand-in for kotlin.coroutines.CoroutineContext under a short name; extends kotlin-stdlib's interface.
package T6;

public interface j_2 extends kotlin.coroutines.CoroutineContext {
}
