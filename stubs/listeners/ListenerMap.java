// Stand-in for a listener map remnant (location/GnssStatus callbacks) under a renamed name: only the constructor.
package listeners;

import java.util.HashMap;

public class ListenerMap extends HashMap<Object, Object> {
    public ListenerMap(int capacity) {
        super(capacity);
    }
}
