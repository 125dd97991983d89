// Stand-in for the foot pedal SDK's device list (com.almelia.airturnsdk.ui.AlmeLiaConnectionFragment): the enable switch,
// the paired pedals (h) and the available pedals found by the scan (g), driven by the SDK's own pieces
// (FragmentActionCallback, PeripheralAdapter, TaggedCallback kind 8); i = the selection, k = the manager.
package com.almelia.airturnsdk.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import api.ApiRequest;
import app.almelia.AlmeLiaManager;
import app.cache.FormBodyBuilder;
import app.cache.MultiHolder2;
import app.callback.TaggedCallback;
import app.connection.ui.ConnectionViewModel;
import app.connection.ui.FragmentActionCallback;
import app.connection.ui.PeripheralAdapter;
import app.connection.ui.SelectedPeripheralViewModel;
import com.almelia.airturnsdk.AlmeLiaPeripheral;
import com.fenmetix.app.R;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import java.util.concurrent.atomic.AtomicBoolean;
import material.MaterialBuilder;

public class AlmeLiaConnectionFragment extends Fragment {
    public PeripheralAdapter g, h;
    public SelectedPeripheralViewModel i;
    public AlmeLiaManager k;
    public MultiHolder2 client;
    private final CompositeDisposable subscriptions = new CompositeDisposable();
    private Disposable scan;

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup view = (ViewGroup) inflater.inflate(R.layout.fragment_pedal_connection, container, false);
        ConnectionViewModel model = new FormBodyBuilder(requireActivity()).get(ConnectionViewModel.class);
        k = model.preferences;
        client = model.manager;
        i = new FormBodyBuilder(requireActivity()).get(SelectedPeripheralViewModel.class);
        g = new PeripheralAdapter(requireContext(), new FragmentActionCallback(this, 0), new FragmentActionCallback(this, 2));
        h = new PeripheralAdapter(requireContext(), new FragmentActionCallback(this, 3));
        RecyclerView paired = view.findViewById(R.id.pedal_paired_list);
        RecyclerView available = view.findViewById(R.id.pedal_available_list);
        paired.setLayoutManager(new LinearLayoutManager(requireContext()));
        paired.setAdapter(h);
        available.setLayoutManager(new LinearLayoutManager(requireContext()));
        available.setAdapter(g);
        ApiRequest binding = new ApiRequest(view, (MaterialTextView) view.findViewById(R.id.pedal_paired_title), paired,
                (MaterialTextView) view.findViewById(R.id.pedal_available_title), available, view.findViewById(R.id.pedal_progress));
        TaggedCallback showLists = new TaggedCallback(8, this, binding);
        FragmentActionCallback results = new FragmentActionCallback(this, 4);
        subscriptions.add(((Observable<?>) k.scheduler).subscribe(results::accept));

        boolean enabled = ((AtomicBoolean) k.enabled).get();
        SwitchMaterial enable = view.findViewById(R.id.pedal_enable);
        enable.setChecked(enabled);
        showLists.accept(enabled);
        FragmentActionCallback setEnabled = new FragmentActionCallback(this, 5);
        enable.setOnCheckedChangeListener((button, on) -> {
            setEnabled.accept(on);
            showLists.accept(on);
            j();
        });
        j();
        return view;
    }

    /** Scans again (the pedals just forgotten show as available once more, the list redrawn); a disabled manager does
     *  not scan. */
    public void j() {
        if (scan != null) {
            scan.dispose();
            scan = null;
        }
        g.notifyDataSetChanged();
        if (((AtomicBoolean) k.enabled).get()) {
            FragmentActionCallback found = new FragmentActionCallback(this, 1);
            scan = ((Observable<?>) client.requestSession(client, requireActivity(), peripheral -> peripheral))
                    .subscribe(found::accept, error -> Log.d("AlmeLiaConnectionFragment", "Scanning error: " + error.getMessage()));
        }
    }

    /** A pedal that could not be reached: says so. */
    public void k(AlmeLiaPeripheral peripheral) {
        MaterialBuilder dialog = new MaterialBuilder(requireContext()).setTitle(getString(2131952257));
        dialog.params.message = getString(2131952256, peripheral.i);
        dialog.setButton(null).show();
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        if (scan != null) {
            scan.dispose();
            scan = null;
        }
        subscriptions.clear();
    }
}
