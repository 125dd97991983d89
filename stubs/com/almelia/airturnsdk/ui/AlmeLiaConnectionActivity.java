// Stand-in for the foot pedal SDK's connection screen (com.almelia.airturnsdk.ui.AlmeLiaConnectionActivity):
// shows the pedal list fragment; with no Bluetooth pedal SDK, no device is ever found.
package com.almelia.airturnsdk.ui;

import android.os.Bundle;
import android.widget.FrameLayout;

public class AlmeLiaConnectionActivity extends base.RecordsActivityRef {
    public static int j;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setId(android.R.id.content + 1);
        setContentView(root);
        if (savedInstanceState == null)
            getSupportFragmentManager().beginTransaction().add(root.getId(), new AlmeLiaConnectionFragment()).commit();
    }
}
