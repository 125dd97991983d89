// Stand-in for RxAndroidBle's client under a renamed name (the pedal link is not rebuilt): scan gives an empty stream.
package bleclient;

import com.polidea.rxandroidble2.scan.ScanSettings;
import reactive.Single;

public class DeviceRegistry {
    public Single scan(ScanSettings settings) {
        return new Single();
    }
}
