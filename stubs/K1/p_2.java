// Stand-in for the pedal SDK's connection manager under a renamed name, as the restore step sees it:
// h = enabled flag, l = known pedals, n = failed ids, f = connect. No device is ever connected.
package K1;

import com.almelia.airturnsdk.AlmeLiaPeripheral;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicBoolean;

public class p_2 {
    public final AtomicBoolean h = new AtomicBoolean();
    public final HashSet<AlmeLiaPeripheral> l = new HashSet<>();
    public final HashSet<String> n = new HashSet<>();

    public void f(AlmeLiaPeripheral peripheral, boolean autoConnect) {
    }
}
