// Stand-in for io.reactivex.functions.Action under a short name; extends the served interface.
package u6;

public interface a_2 extends io.reactivex.functions.Action {
}
