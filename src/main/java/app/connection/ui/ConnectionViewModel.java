/*
 * A plain ViewModel that holds an address string, an AlmeLiaManager and a MultiHolder2, with no
 * behaviour of its own.
 */
package app.connection.ui;

import app.almelia.AlmeLiaManager;

import app.cache.MultiHolder2;

import androidx.lifecycle.ViewModel;

public final class ConnectionViewModel extends ViewModel {
    public String address;
    public AlmeLiaManager preferences;
    public MultiHolder2 manager;
}
