// Stand-in for RxAndroidBle's client (RxBleClient) under a renamed name: scan gives the advertisements of the stand-in
// pedals in range (pedal.StandInPedal, one result each time one advertises); a(mac) is the device with that MAC.
package bleclient;

import com.polidea.rxandroidble2.scan.ScanSettings;
import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.Map;
import pedal.StandInPedal;
import reactive.Single;

public class DeviceRegistry {
    public Single scan(ScanSettings settings) {
        return new Single(Observable.defer(() -> {
            ArrayList<k6.b_2> results = new ArrayList<>();
            for (StandInPedal pedal : StandInPedal.all.values()) {
                if (!pedal.inRange) continue;
                k6.b_2 result = new k6.b_2();
                result.a = pedal;
                result.e = new k6.a_2();
                for (Map.Entry<Integer, byte[]> data : pedal.manufacturerData.entrySet()) {
                    result.e.data.put(data.getKey(), data.getValue());
                }
                results.add(result);
            }
            return Observable.fromIterable(results);
        }));
    }

    public c6.e_2 a(String mac) {
        return StandInPedal.all.get(mac);
    }
}
