// Stand-in for RxJava's empty Consumer under a renamed name (Functions.emptyConsumer()); does nothing.
package i0;

public class d_2 implements io.reactivex.functions.Consumer<Object> {
    @Override
    public void accept(Object value) {
    }
}
