// Stand-in for kotlinx.coroutines' IncompleteStateBox under a short name: a holds the boxed state.
package l7;

public class P_2 {
    public final O_2 a;

    public P_2(O_2 state) { this.a = state; }
}
