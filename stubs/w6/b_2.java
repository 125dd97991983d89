// Stand-in for RxJava's empty Action under a renamed name (Functions.EMPTY_ACTION); extends the served interface.
package w6;

public interface b_2 extends io.reactivex.functions.Action {
}
