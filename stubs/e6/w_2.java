// Stand-in for RxAndroidBle's RxBleConnection under a renamed name: a queue, b request context, e GATT source; a() discovers
// services, b reads, c sets up notifications, d writes. Only a link to the stand-in pedal (pedal.StandInPedal) answers;
// one built by the client's own graph has no device behind it, so each fails. A link's notifications end with the link.
package e6;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.CompletableSubject;
import java.util.UUID;

public class w_2 {
    public final i6.f_2 a;
    public final g6.h b;
    public final j_2 e;
    public final pedal.StandInPedal pedal;
    /** Completes when the link ends. */
    public final CompletableSubject ended = CompletableSubject.create();

    public w_2(pedal.StandInPedal pedal) {
        this.a = new i6.f_2();
        this.b = null;
        this.e = null;
        this.pedal = pedal;
    }

    public w_2(Object observeFilter, C_2 context, s_2 bondStateSource, g6.h request, j_2 gattSource) {
        this.a = context != null ? context.a : new i6.f_2();
        this.b = request;
        this.e = gattSource;
        this.pedal = null;
    }

    private static IllegalStateException notConnected() {
        return new IllegalStateException("No pedal device");
    }

    public p6.r_2 a() {
        if (pedal == null) return new p6.r_2(Single.error(notConnected()));
        return new p6.r_2(Single.fromCallable(() -> new a6.z_2(pedal.services())));
    }

    public E6.j_2 b(UUID characteristic) {
        if (pedal == null) return new E6.j_2(Single.error(notConnected()), v -> v, 1);
        return new E6.j_2(Single.fromCallable(() -> {
            byte[] value = pedal.values.get(characteristic);
            if (value == null) throw new IllegalStateException("No characteristic " + characteristic);
            return value.clone();
        }), v -> v, 1);
    }

    /** The notification setup: one inner stream of the characteristic's values; both fail as disconnected once the link ends. */
    public p6.g_2 c(UUID characteristic) {
        if (pedal == null) return new p6.g_2(Observable.error(notConnected()));
        Observable gone = ended.andThen(Observable.error(() -> new b6.b_2(pedal.mac, null)));
        return new p6.g_2(Observable.just(new p6.g_2(pedal.notifications(characteristic).mergeWith(gone))).concatWith(gone));
    }

    public p6.r_2 d(UUID characteristic, byte[] value) {
        if (pedal == null) return new p6.r_2(Single.error(notConnected()));
        return new p6.r_2(Single.fromCallable(() -> {
            pedal.writes.add(value.clone());
            pedal.values.put(characteristic, value.clone());
            return value;
        }));
    }
}
