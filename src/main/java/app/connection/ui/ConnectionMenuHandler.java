/*
 * Sets the support bar's indicator icon and coloured title when navigation reaches the device list
 * or the pedal settings screen. Both screens tint the icon and the title with the value e_2.i
 * returns for R.attr.appControlTint. The settings screen takes its title from the peripheral
 * stored in SelectedPeripheralViewModel, which FragmentActionCallback fills in before it navigates
 * there.
 */
package app.connection.ui;

import app.cache.FormBodyBuilder;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.navigation.NavDestination;

import ui.HitToBottomCellFactory;

import com.almelia.airturnsdk.ui.AlmeLiaConnectionActivity;

import graphics.TintApplier;

import app.image.ImageLoader;

import base.RecordsActivityRef;
import com.fenmetix.app.R;

public final class ConnectionMenuHandler {
    public final AlmeLiaConnectionActivity activity;

    public ConnectionMenuHandler(AlmeLiaConnectionActivity activity) {
        this.activity = activity;
    }

    public final void onDestinationChanged(NavDestination destination) {
        int state = AlmeLiaConnectionActivity.j;
        RecordsActivityRef host = this.activity;
        // Nothing changes when destination.k is null or the host has no support bar, and
        // destinations other than the two ids below are ignored.
        if (destination.k != null && host.getSupportBar() != null) {
            int id = destination.i;
            if (id == R.id.action_device_list) {
                HitToBottomCellFactory actionBar = host.getSupportBar();
                Drawable drawable = ImageLoader.wrap(host.getResources().getDrawable(R.drawable.ic_pedal_disconnected));
                TintApplier.setTint(drawable, android.support.v4.media.session.e_2.i(host, R.attr.appControlTint));
                actionBar.setIndicator(drawable);
                HitToBottomCellFactory titleBar = host.getSupportBar();
                // On the device list, the text of destination.k becomes the title, and the span
                // covers it from 0 to its full length.
                CharSequence label = destination.k;
                int color = android.support.v4.media.session.e_2.i(host, R.attr.appControlTint);
                SpannableString title = new SpannableString(label);
                title.setSpan(new ForegroundColorSpan(color), 0, label.length(), 33);
                titleBar.setTitle(title);
            } else if (id == R.id.action_pedal_settings) {
                HitToBottomCellFactory actionBar = host.getSupportBar();
                Drawable drawable = ImageLoader.wrap(host.getResources().getDrawable(R.drawable.ic_pedal_connected));
                TintApplier.setTint(drawable, android.support.v4.media.session.e_2.i(host, R.attr.appControlTint));
                actionBar.setIndicator(drawable);
                HitToBottomCellFactory titleBar = host.getSupportBar();
                // This relies on selectedPeripheral having been set, as FragmentActionCallback
                // case 3 does before navigating here; a null selectedPeripheral throws a
                // NullPointerException on this line.
                String name = ((SelectedPeripheralViewModel) new FormBodyBuilder(host).get(SelectedPeripheralViewModel.class)).selectedPeripheral.i;
                int color = android.support.v4.media.session.e_2.i(host, R.attr.appControlTint);
                SpannableString title = new SpannableString(name);
                title.setSpan(new ForegroundColorSpan(color), 0, name.length(), 33);
                titleBar.setTitle(title);
            }
        }
    }
}
