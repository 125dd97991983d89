// Stand-in for the device-names library's database helper (a bundled table of market names); no table is served, so no device is found.
package devicenames;

import android.content.Context;

import app.login.LoginCallbackRouter;

public class DeviceNameDatabase implements AutoCloseable {
    public DeviceNameDatabase(Context context) {
    }

    public LoginCallbackRouter findDevice(String device, String model) {
        return null;
    }

    @Override
    public void close() {
    }
}
