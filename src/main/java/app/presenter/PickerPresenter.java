package app.presenter;

import android.os.Handler;
import android.os.Looper;

import app.picker.PickerView;
import kotlin.jvm.functions.Function1;

/** The image picker's presenter: results reach the attached view on the main thread. */
public class PickerPresenter {
    public PickerView view;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void runOnView(Function1 action) {
        mainHandler.post(() -> {
            if (view != null) {
                action.invoke(view);
            }
        });
    }
}
