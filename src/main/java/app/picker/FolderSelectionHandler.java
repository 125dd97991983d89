/*
 * Gives a picker two one-argument actions chosen by kind. Kind 0 forwards a chosen bucket's items
 * to the picker. Any other kind is a gate that takes a Boolean and answers whether a new selection
 * may go ahead, based on the selection mode in config.k.
 */
package app.picker;

import android.widget.Toast;

import com.esafirm.imagepicker.features.ImagePickerConfig;
import com.fenmetix.app.R;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FolderSelectionHandler extends c7.j_2 implements Function1 {

    public final int kind;

    public final G2.a_2 picker;

    public FolderSelectionHandler(G2.a_2 picker, int kind) {
        super(1);
        this.kind = kind;
        this.picker = picker;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 0:
                I2.a_2 bucket = (I2.a_2) receiver;
                Intrinsics.checkNotNullParameter(bucket, "bucket");
                ArrayList items = bucket.a;
                picker.e(items);
                return Unit.INSTANCE;

            default:
                // When this flag is true, the mode 2 selection limit is not applied.
                boolean count = (Boolean) receiver;
                G2.a_2 picker = this.picker;
                ImagePickerConfig config = picker.i;
                // Mode 2 caps the selection at config.p: with p = 5 and five items already
                // selected, a false flag shows a toast and returns FALSE. Mode 1 clears any
                // earlier choice so that at most one item stays selected, and other modes return
                // TRUE.
                if (config.k == 2) {
                    y2.f_2 adapter = picker.c;
                    // Without an adapter this fails: Intrinsics.throwUninitializedPropertyAccessException is called and null is thrown.
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("imageAdapter");
                        throw null;
                    }
                    if (adapter.h_2.size() >= config.p && !count) {
                        // Duration 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(picker.b(), R.string.picker_max_selection, 0).show();
                        return Boolean.FALSE;
                    }
                    return Boolean.TRUE;
                } else if (config.k == 1) {
                    y2.f_2 adapter = picker.c;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("imageAdapter");
                        throw null;
                    }
                    if (adapter.h_2.size() > 0) {
                        y2.f_2 currentAdapter = picker.c;
                        if (currentAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("imageAdapter");
                            throw null;
                        }
                        ArrayList list = currentAdapter.h_2;
                        // The list is cleared in place, the adapter is redrawn, and its listener,
                        // when set, receives the now-empty list so observers see the cleared
                        // selection.
                        list.clear();
                        currentAdapter.notifyDataSetChanged();
                        Function1 listener = currentAdapter.i;
                        if (listener != null) {
                            listener.invoke(list);
                        }
                    }
                    return Boolean.TRUE;
                }
                return Boolean.TRUE;
        }

    }
}
