// Stand-in for the foot pedal SDK's connection screen (com.almelia.airturnsdk.ui.AlmeLiaConnectionActivity): starts the
// shared pedal manager with a BLE client (both kept in ConnectionViewModel) and hosts a two-destination navigation graph,
// the device list (AlmeLiaConnectionFragment) and the pedal settings (AlmeLiaSettingsFragment), restyling the action bar
// per destination (ConnectionMenuHandler).
package com.almelia.airturnsdk.ui;

import android.os.Bundle;
import android.widget.FrameLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavAction;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.p_2;
import app.almelia.PeripheralManagerHolder;
import app.cache.FormBodyBuilder;
import app.cache.MultiHolder2;
import app.connection.ui.ConnectionMenuHandler;
import app.connection.ui.ConnectionViewModel;
import com.fenmetix.app.R;

public class AlmeLiaConnectionActivity extends base.RecordsActivityRef {
    public static int j;
    public NavController navController;
    public AlmeLiaConnectionFragment list;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ConnectionViewModel model = new FormBodyBuilder(this).get(ConnectionViewModel.class);
        if (model.preferences == null) {
            model.preferences = PeripheralManagerHolder.defaultManager;
            model.manager = new MultiHolder2(getApplicationContext());
        }
        model.preferences.start(getApplicationContext(), model.manager);

        FrameLayout root = new FrameLayout(this);
        root.setId(R.id.pedal_nav_host);
        setContentView(root);

        p_2 graph = new p_2();
        NavDestination devices = new NavDestination();
        devices.i = 2131361875;
        devices.k = getString(R.string.pedal_list_title);
        devices.h = graph;
        NavDestination settings = new NavDestination();
        settings.i = 2131361876;
        settings.k = getString(R.string.pedal_settings_title);
        settings.h = graph;
        NavAction openSettings = new NavAction();
        openSettings.a = settings.i;
        devices.action = openSettings;
        graph.p = devices.i;
        graph.nodes.add(devices);
        graph.nodes.add(settings);
        navController = new NavController(this);
        navController.d = graph;
        root.setTag(navController);

        // A recreated screen starts again from the device list.
        Fragment restoredSettings = getSupportFragmentManager().findFragmentByTag("settings");
        if (restoredSettings != null) {
            getSupportFragmentManager().beginTransaction().remove(restoredSettings).commitNow();
        }
        list = (AlmeLiaConnectionFragment) getSupportFragmentManager().findFragmentByTag("list");
        if (list == null) {
            list = new AlmeLiaConnectionFragment();
            getSupportFragmentManager().beginTransaction().add(root.getId(), list, "list").commitNow();
        } else {
            getSupportFragmentManager().beginTransaction().show(list).commitNow();
        }
        ConnectionMenuHandler menu = new ConnectionMenuHandler(this);
        navController.listeners.add((controller, destination) -> {
            Fragment shown = getSupportFragmentManager().findFragmentByTag("settings");
            if (destination.i == settings.i) {
                getSupportFragmentManager().beginTransaction().hide(list)
                        .add(root.getId(), new AlmeLiaSettingsFragment(), "settings").commitNow();
            } else if (shown != null) {
                getSupportFragmentManager().beginTransaction().remove(shown).show(list).commitNow();
            }
            menu.onDestinationChanged(destination);
        });
        navController.e(devices, null, null);
    }

    @Override public void onBackPressed() {
        if (navController.d() > 1) {
            navController.f();
            return;
        }
        super.onBackPressed();
    }
}
