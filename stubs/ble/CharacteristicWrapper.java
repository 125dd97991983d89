// Stand-in for RxAndroidBle's RxBleDeviceServices (the discovered GATT services) under a renamed name.
package ble;

import java.util.List;

public class CharacteristicWrapper {
    public List services;
}
