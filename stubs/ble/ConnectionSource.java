// Stand-in for the BLE client's context source under a renamed name (named by ObjectHolder); a Context for MultiHolder2.
package ble;

import android.content.Context;
import android.content.ContextWrapper;

public class ConnectionSource extends ContextWrapper {
    public ConnectionSource(Context base) {
        super(base);
    }
}
