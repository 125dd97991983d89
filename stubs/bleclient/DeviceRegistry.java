// Stand-in for RxAndroidBle's client (RxBleClient) under a renamed name: scan gives the advertisements of the stand-in
// pedals in range (pedal.StandInPedal, one result each time one advertises, once a second while the scan is on, on the
// main thread); a(mac) is the device with that MAC.
package bleclient;

import android.os.Handler;
import android.os.Looper;
import com.polidea.rxandroidble2.scan.ScanSettings;
import io.reactivex.Observable;
import java.util.Map;
import pedal.StandInPedal;
import reactive.Single;

public class DeviceRegistry {
    public Single scan(ScanSettings settings) {
        return new Single(Observable.create(emitter -> {
            Handler main = new Handler(Looper.getMainLooper());
            Runnable advertise = new Runnable() {
                @Override public void run() {
                    for (StandInPedal pedal : StandInPedal.all.values().toArray(new StandInPedal[0])) {
                        if (!pedal.inRange) continue;
                        k6.b_2 result = new k6.b_2();
                        result.a = pedal;
                        result.e = new k6.a_2();
                        for (Map.Entry<Integer, byte[]> data : pedal.manufacturerData.entrySet()) {
                            result.e.data.put(data.getKey(), data.getValue());
                        }
                        emitter.onNext(result);
                    }
                    if (!emitter.isDisposed()) main.postDelayed(this, 1000);
                }
            };
            emitter.setCancellable(() -> main.removeCallbacks(advertise));
            advertise.run();
        }));
    }

    public c6.e_2 a(String mac) {
        return StandInPedal.all.get(mac);
    }
}
