/*
 * Dispatches AlmeLiaConnectionFragment events through a single Consumer whose eventType selects
 * the branch. The branches toggle the AlmeLiaManager's enabled flag, fold a PeripheralResult into
 * the adapter fragment.h or show an error dialog, store a tapped row's peripheral and navigate,
 * and move peripherals between the adapters fragment.g and fragment.h. A row picked from
 * fragment.g is copied into fragment.h and removed from fragment.g before the manager in
 * fragment.k starts connecting. Error dialogs use PeripheralDialogClickListener instances for
 * their buttons.
 */
package app.connection.ui;

import app.almelia.AlmeLiaManager;
import app.almelia.ConnectionStateSetter;
import app.almelia.DisconnectedException;
import app.almelia.PeripheralConnectException;
import app.almelia.PeripheralResult;
import app.almelia.WrappedPeripheralException;

import app.obnotro.ObjectUtils;

import app.cache.FormBodyBuilder;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import androidx.navigation.NavAction;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;

import chain.ActionCompletable;
import chain.EmptyCompletable;

import com.almelia.airturnsdk.AlmeLiaPeripheral;
import com.almelia.airturnsdk.ui.AlmeLiaConnectionFragment;

import functions.Consumer;

import hooks.Handler;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicBoolean;

import material.MaterialBuilder;

import app.cells.CurrentHmPointCellFactory;
import com.fenmetix.app.R;

import rx.Observable;

import text.StringBuilders;

import ui.AlertBuilder;
import ui.AlertParams;

public final class FragmentActionCallback implements Consumer {
    public final int eventType;
    public final AlmeLiaConnectionFragment fragment;

    public FragmentActionCallback(AlmeLiaConnectionFragment almeLiaConnectionFragment, int eventType) {
        this.eventType = eventType;
        this.fragment = almeLiaConnectionFragment;
    }

    @Override
    public final void accept(Object object) {
        AlmeLiaConnectionFragment fragment = this.fragment;
        switch (this.eventType) {
            // The value is the wanted enabled state. When it already matches manager.enabled, only
            // the empty completable is subscribed and nothing is written.
            case 5: {
                Boolean value = (Boolean) object;
                AlmeLiaManager manager = fragment.k;
                boolean enabled = value;
                boolean current = ((AtomicBoolean) manager.enabled).get();
                Observable completable = EmptyCompletable.INSTANCE;
                // On a change, the preference is written with apply() first, and the state change
                // runs through ActionCompletable once it is subscribed below; for example, current
                // false and value true stores true and runs ConnectionStateSetter(manager, true).
                if (current != enabled) {
                    ((SharedPreferences) ((FormBodyBuilder) manager.registry).preferences).edit().putBoolean("enabled", enabled).apply();
                    ConnectionStateSetter stateSetter = new ConnectionStateSetter(manager, enabled);
                    Handler handler = ObjectUtils.comparator;
                    completable = new ActionCompletable(completable, handler, stateSetter);
                }
                completable.subscribe();
                return;
            }
            // A result with an error picks a dialog or an action by exception type and logs the
            // message with a matching prefix. A result without an error updates fragment.h in
            // place or appends to it.
            case 4: {
                PeripheralResult result = (PeripheralResult) object;
                boolean hasError = result.hasError();
                AlmeLiaPeripheral peripheral = result.peripheral;
                if (hasError) {
                    Throwable throwable = result.error;
                    StringBuilder builder;
                    // In the disconnect dialog, the main button uses listener type 0 and the
                    // alternate button uses type 1.
                    if (throwable instanceof DisconnectedException) {
                        MaterialBuilder dialog = new MaterialBuilder(fragment.requireContext()).setTitle(fragment.getString(R.string.airturn_disconnect_title));
                        String message = fragment.getString(R.string.airturn_disconnect_message, peripheral.i);
                        dialog.params.message = message;
                        dialog.setButton(new PeripheralDialogClickListener(fragment, peripheral, 0)).setAltButton(new PeripheralDialogClickListener(fragment, peripheral, 1)).show();
                        builder = new StringBuilder("A disconnected exception occurred: ");
                    } else if (throwable instanceof PeripheralConnectException) {
                        fragment.k(peripheral);
                        builder = new StringBuilder("A bluetooth exception occurred: ");
                    } else if (throwable instanceof WrappedPeripheralException) {
                        AlertBuilder dialog = new MaterialBuilder(fragment.requireContext()).setTitle(fragment.getString(R.string.unexpected_error_title));
                        String message = fragment.getString(R.string.unexpected_error_message, peripheral.i);
                        dialog.params.message = message;
                        String buttonText = fragment.getString(R.string.dismiss);
                        PeripheralDialogClickListener buttonListener = new PeripheralDialogClickListener(fragment, peripheral, 2);
                        AlertParams params = dialog.params;
                        params.buttonText = buttonText;
                        params.buttonListener = buttonListener;
                        String altButtonText = fragment.getString(R.string.retry);
                        PeripheralDialogClickListener altButtonListener = new PeripheralDialogClickListener(fragment, peripheral, 3);
                        params.altButtonText = altButtonText;
                        params.altButtonListener = altButtonListener;
                        dialog.show();
                        builder = new StringBuilder("A storage exception occurred: ");
                    } else {
                        // An error result whose error is null returns here without logging,
                        // because the log line below calls throwable.getMessage().
                        if (throwable == null) {
                            return;
                        }
                        builder = new StringBuilder("A connection manager exception occurred: ");
                    }
                    Log.d("AlmeLiaConnectionFragment", builder.append(throwable.getMessage()).toString());
                } else {
                    PeripheralAdapter adapter = fragment.h;
                    // Peripherals are matched with equals through indexOf. An existing entry is
                    // replaced and redrawn at its own index, for example a match at index 1
                    // replaces element 1 and notifies position 1; a new peripheral is appended.
                    int index = adapter.peripherals.indexOf(peripheral);
                    if (index == -1) {
                        adapter.addPeripheral(peripheral);
                    } else {
                        adapter.peripherals.set(index, peripheral);
                        adapter.notifyItemChanged(index);
                    }
                }
                return;
            }
            // The tapped position indexes fragment.h. Its peripheral is stored in the view model
            // before navigating, so ConnectionMenuHandler can read it for the title.
            case 3: {
                Integer position = (Integer) object;
                SelectedPeripheralViewModel viewModel = fragment.i;
                PeripheralAdapter adapter = fragment.h;
                int index = position;
                viewModel.selectedPeripheral = (AlmeLiaPeripheral) adapter.peripherals.get(index);
                NavController controller = CurrentHmPointCellFactory.findController(fragment.requireView());
                ArrayDeque backStack = controller.h;
                NavDestination current;
                // The current destination is the destination of the last back stack entry, or
                // controller.d when the back stack is empty; if that is null, the code throws.
                if (backStack.isEmpty()) {
                    current = controller.d;
                } else {
                    current = ((NavBackStackEntry) backStack.getLast()).h;
                }
                if (current == null) {
                    throw new IllegalStateException("no current navigation node");
                }
                NavAction action = current.c();
                Bundle bundle = null;
                NavOptions navOptions;
                int destinationId;
                // When current.c() returns an action, the action's options, its destination id and
                // a copy of its default arguments are used. Without an action,
                // R.id.action_open_pedal_settings becomes the destination id, with no options and
                // no arguments.
                if (action != null) {
                    navOptions = action.b;
                    Bundle defaultArgs = action.c;
                    destinationId = action.a;
                    if (defaultArgs != null) {
                        bundle = new Bundle();
                        bundle.putAll(defaultArgs);
                    }
                } else {
                    navOptions = null;
                    destinationId = R.id.action_open_pedal_settings;
                }
                // Destination id 0 is accepted only together with a popUpTo other than -1. In that
                // case only controller.g runs, followed by controller.a when it returns true, and
                // nothing is navigated to.
                if (destinationId == 0 && navOptions != null) {
                    int popUpTo = navOptions.b;
                    if (popUpTo != -1) {
                        if (controller.g(popUpTo, navOptions.c)) {
                            controller.a();
                        }
                        return;
                    }
                }
                if (destinationId == 0) {
                    throw new IllegalArgumentException("Destination id == 0 can only be used in conjunction with a valid navOptions.popUpTo");
                }
                NavDestination destination = controller.b(destinationId);
                // A null result from controller.b throws. The message names the referencing action
                // when there was one, and otherwise names only the id.
                if (destination == null) {
                    Context context = controller.a;
                    String displayName = NavDestination.d(context, destinationId);
                    if (action != null) {
                        throw new IllegalArgumentException(StringBuilders.concat("Navigation destination ", displayName,
                                " referenced from action ").append(NavDestination.d(context, R.id.action_open_pedal_settings))
                                .append(" cannot be found from the current destination ").append(current).toString());
                    }
                    throw new IllegalArgumentException("Navigation action/destination " + displayName
                            + " cannot be found from the current destination " + current);
                }
                controller.e(destination, bundle, navOptions);
                return;
            }
            // The peripheral at this position in fragment.g is passed to fragment.k(...), and
            // neither adapter changes.
            case 2: {
                Integer position = (Integer) object;
                PeripheralAdapter adapter = fragment.g;
                int index = position;
                fragment.k((AlmeLiaPeripheral) adapter.peripherals.get(index));
                return;
            }
            // A peripheral is added to fragment.g only when the manager holds it in neither
            // connectedPeripherals nor activePeripherals; addPeripheral also skips one that is
            // already listed.
            case 1: {
                AlmeLiaPeripheral peripheral = (AlmeLiaPeripheral) object;
                AlmeLiaManager manager = fragment.k;
                if (!((HashSet) manager.connectedPeripherals).contains(peripheral) && !((HashSet) manager.activePeripherals).contains(peripheral)) {
                    fragment.g.addPeripheral(peripheral);
                }
                return;
            }
            // The peripheral is read before removePeripheral shifts the indices. It is added to
            // fragment.h and dropped from fragment.g, and only then does the connection start.
            case 0: {
                Integer position = (Integer) object;
                PeripheralAdapter adapter = fragment.g;
                int index = position;
                AlmeLiaPeripheral peripheral = (AlmeLiaPeripheral) adapter.peripherals.get(index);
                fragment.h.addPeripheral(peripheral);
                fragment.g.removePeripheral(peripheral);
                fragment.k.connect(peripheral).start();
                return;
            }
            // Any other eventType expects a Boolean and calls fragment.j() only when it is true;
            // false does nothing.
            default: {
                Boolean value = (Boolean) object;
                if (value) {
                    fragment.j();
                }
                return;
            }
        }
    }
}
