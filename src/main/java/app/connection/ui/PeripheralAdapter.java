/*
 * List adapter for peripherals that runs in one of two modes, chosen by the constructor. Mode 2
 * comes from the two-argument constructor and shows a taller row with a connection status line.
 * Mode 1 comes from the three-argument constructor and shows a shorter row without status,
 * revealing the row group only for ids in visibleIds. Rows are inflated from item_peripheral and
 * their views are gathered into an ApiRequest. Each attached row gets two click subscriptions, one
 * on the row and one on its button, which feed PeripheralViewHolder's callbacks through
 * AdapterClickCallback and are cleared on detach.
 */
package app.connection.ui;

import api.ApiRequest;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.obnotro.EmptyAction;
import app.obnotro.ObjectUtils;

import com.almelia.airturnsdk.AlmeLiaPeripheral;
import com.google.android.material.textview.MaterialTextView;

import events.EventSubject;

import functions.Consumer;

import app.adapter.FavoriteScoreAdapter;
import com.fenmetix.app.R;
import lists.FavoriteScoreHolder;

import observers.CallbackSubscription;

import rx.Single;

import teardown.CompositeSubscription;
import teardown.Subscription;

import tracking.HandleSet;

import wrap.Wrapper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class PeripheralAdapter extends FavoriteScoreAdapter<FavoriteScoreHolder> {
    public final Context context;
    /**
     * The backing list, matched by equals. Callers change it through addPeripheral and
     * removePeripheral, except for the in-place set that FragmentActionCallback does when a result
     * arrives.
     */
    public List peripherals = new ArrayList<>();
    public final Consumer onItemClick;
    /**
     * Set only by the three-argument constructor, and handed to each holder as its secondary click
     * callback.
     */
    public Consumer onItemLongClick;
    public final int mode;
    /**
     * Checked against peripheral.j in mode 1 to decide whether the row group is shown; mode 2
     * never reads it.
     */
    public Set visibleIds = new HashSet<>();

    public PeripheralAdapter(Context context, FragmentActionCallback onItemClick) {
        this.context = context;
        this.mode = 2;
        this.onItemClick = onItemClick;
    }

    public PeripheralAdapter(Context context, FragmentActionCallback onItemClick, FragmentActionCallback onItemLongClick) {
        this.context = context;
        this.mode = 1;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
    }

    /**
     * Duplicates are ignored. A new peripheral is appended and announced at the last index, for
     * example index 2 when the list grows from two items to three.
     */
    public final void addPeripheral(AlmeLiaPeripheral almeLiaPeripheral) {
        if (this.peripherals.contains(almeLiaPeripheral)) {
            return;
        }
        this.peripherals.add(almeLiaPeripheral);
        this.notifyItemInserted(this.peripherals.size() - 1);
    }

    /**
     * An absent peripheral is ignored. Otherwise the removal is announced at the index the item
     * held, and later rows shift up by one.
     */
    public final void removePeripheral(AlmeLiaPeripheral almeLiaPeripheral) {
        int index = this.peripherals.indexOf(almeLiaPeripheral);
        if (index != -1) {
            this.peripherals.remove(index);
            this.notifyItemRemoved(index);
        }
    }

    @Override
    public final int getItemCount() {
        return this.peripherals.size();
    }

    @Override
    public final void onBindViewHolder(FavoriteScoreHolder holder, int position) {
        PeripheralViewHolder viewHolder = (PeripheralViewHolder) holder;
        ViewGroup.LayoutParams layoutParams = ((ConstraintLayout) viewHolder.binding.root).getLayoutParams();
        AlmeLiaPeripheral peripheral = (AlmeLiaPeripheral) this.peripherals.get(position);
        ApiRequest binding = viewHolder.binding;
        ((MaterialTextView) binding.titleView).setText(peripheral.i);
        int mode = this.mode;
        View root = (ConstraintLayout) binding.root;
        Group group = (Group) binding.group;
        MaterialTextView statusView = (MaterialTextView) binding.subtitleView;
        Context context = this.context;
        // In mode 2 the status reads connected when peripheral.c() is true, and the group is
        // always hidden by the setVisibility(8) call at the end. Mode 1 hides the status and
        // reaches that last line only when the id is not in visibleIds.
        if (mode == 2) {
            statusView.setText(context.getString(peripheral.c() ? R.string.connection_status_connected : R.string.connection_status_disconnected));
            layoutParams.height = (int) context.getResources().getDimension(R.dimen.peripheral_row_height_expanded);
            root.setLayoutParams(layoutParams);
            statusView.setVisibility(0);
        } else {
            layoutParams.height = (int) context.getResources().getDimension(R.dimen.peripheral_row_height);
            root.setLayoutParams(layoutParams);
            statusView.setVisibility(8);
            if (this.visibleIds.contains(peripheral.j)) {
                group.setVisibility(0);
                return;
            }
        }
        group.setVisibility(8);
    }

    @Override
    public final FavoriteScoreHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_peripheral, viewGroup, false);
        // missingId is advanced before each lookup, so it names the view whose lookup returned
        // null; for example, it is row_divider when the divider is missing, and the
        // NullPointerException message carries that resource name.
        int missingId = R.id.row_title;
        MaterialTextView firstText = (MaterialTextView) view.findViewById(R.id.row_title);
        if (firstText != null) {
            missingId = R.id.row_subtitle;
            MaterialTextView secondText = (MaterialTextView) view.findViewById(R.id.row_subtitle);
            if (secondText != null) {
                missingId = R.id.row_divider;
                View divider = view.findViewById(R.id.row_divider);
                if (divider != null) {
                    missingId = R.id.row_group;
                    Group group = (Group) view.findViewById(R.id.row_group);
                    if (group != null) {
                        missingId = R.id.row_button;
                        ImageButton button = (ImageButton) view.findViewById(R.id.row_button);
                        if (button != null) {
                            ConstraintLayout layout = (ConstraintLayout) view;
                            ApiRequest apiRequest = new ApiRequest(layout, firstText, secondText, divider, group, button, 6);
                            return new PeripheralViewHolder(this.context, apiRequest, this.onItemClick, this.onItemLongClick);
                        }
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onViewAttachedToWindow(FavoriteScoreHolder holder) {
        int index = 0;
        PeripheralViewHolder viewHolder = (PeripheralViewHolder) holder;
        CompositeSubscription composite = viewHolder.disposables;
        ConstraintLayout root = (ConstraintLayout) viewHolder.binding.root;
        // Each attach builds fresh click streams. The root's clicks go through type 0 to
        // onPrimaryClick and the button's clicks through type 1 to onSecondaryClick, and both
        // share the same error and completion handlers.
        Single rootClicks = new Wrapper(root, 0);
        AdapterClickCallback rootCallback = new AdapterClickCallback(viewHolder, 0);
        EventSubject onError = ObjectUtils.collector;
        EmptyAction onComplete = ObjectUtils.emptyAction;
        CallbackSubscription rootSubscription = rootClicks.subscribe(rootCallback, onError, onComplete);
        ImageButton button = (ImageButton) viewHolder.binding.button;
        Subscription[] subscriptions = {rootSubscription, new Wrapper(button, 0).subscribe(new AdapterClickCallback(viewHolder, 1), onError, onComplete)};
        // disposed is checked once without the lock and again inside it, so subscriptions are
        // stored only while the composite is open; the handle set is created on first use.
        if (!composite.disposed) {
            synchronized (composite) {
                if (!composite.disposed) {
                    HandleSet handles = (HandleSet) composite.resources;
                    if (handles == null) {
                        handles = new HandleSet(3);
                        composite.resources = handles;
                    }
                    // Both subscriptions are null-checked and stored, and the method then returns,
                    // so the cancel loop below only ever starts with index still at 0.
                    for (; index < 2; index++) {
                        Subscription subscription = subscriptions[index];
                        ObjectUtils.requireNonNull(subscription, "A Disposable in the disposables array is null");
                        handles.add(subscription);
                    }
                    return;
                }
            }
        }
        // Already disposed: cancel the new subscriptions right away
        for (; index < 2; index++) {
            subscriptions[index].cancel();
        }
    }

    /**
     * Lets go of the click subscriptions added on attach; the next attach adds new ones.
     */
    @Override
    public final void onViewDetachedFromWindow(FavoriteScoreHolder holder) {
        ((PeripheralViewHolder) holder).disposables.clear();
    }
}
