// Stand-in for Firebase components' Lazy (renamed B4.q): makes its value once, on first get().
package B4;

import java.util.function.Supplier;

public class q {
    private Supplier<Object> maker;
    private Object value;
    public q(Supplier<Object> maker) { this.maker = maker; }
    public synchronized Object get() {
        if (maker != null) { value = maker.get(); maker = null; }
        return value;
    }
}
