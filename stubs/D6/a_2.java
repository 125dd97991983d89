// Stand-in for RxJava's AbstractObservableWithUpstream under a renamed name.
package D6;

public abstract class a_2 extends p6.g_2 {
    protected a_2(io.reactivex.ObservableSource source) {
        super(source);
    }
}
