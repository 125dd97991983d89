// Stand-in for RxAndroidBle internals under a renamed name (the pedal SDK's Bluetooth link is not rebuilt; no device is ever found or connected): RxBleConnection: a queue, b request context, e GATT source; a() discovers services, b reads, c sets up
// notifications, d writes. No device is ever connected, so each fails.
package e6;

import io.reactivex.Observable;
import io.reactivex.Single;
import java.util.UUID;

public class w_2 {
    public final i6.f_2 a;
    public final g6.h b;
    public final j_2 e;

    public w_2(Object observeFilter, C_2 context, s_2 bondStateSource, g6.h request, j_2 gattSource) {
        this.a = context != null ? context.a : new i6.f_2();
        this.b = request;
        this.e = gattSource;
    }

    private static IllegalStateException notConnected() {
        return new IllegalStateException("No pedal device");
    }

    public p6.r_2 a() {
        return new p6.r_2(Single.error(notConnected()));
    }

    public E6.j_2 b(UUID characteristic) {
        return new E6.j_2(Single.error(notConnected()), v -> v, 1);
    }

    public p6.g_2 c(UUID characteristic) {
        return new p6.g_2(Observable.error(notConnected()));
    }

    public p6.r_2 d(UUID characteristic, byte[] value) {
        return new p6.r_2(Single.error(notConnected()));
    }
}
