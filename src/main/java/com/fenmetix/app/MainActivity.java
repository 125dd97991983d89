/*
 * Shows the main screen. It requires a go button and a search field to be present, keeps the root
 * and the button in a MainBinding, and attaches to the button an ActionClickListener2 that holds
 * this activity and the code 0.
 */
package com.fenmetix.app;

import app.callbacks.ActionClickListener2;

import views.ViewFinder;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import kotlin.jvm.internal.Intrinsics;

import com.facebook.internal.MainBinding;

import base.RecordsActivityRef;

public final class MainActivity extends RecordsActivityRef {
    public static final int defaultCode = 0;
    public MainBinding binding;
    public static final int $stable = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        // Holds the ID being looked up so a missing view can be named in the error.
        int missingId = R.id.btn_main_go;
        // missingId moves forward before each lookup, so the exception names the first of the two
        // views that is missing.
        Button button = (Button) ViewFinder.findChildViewById(view, R.id.btn_main_go);
        if (button != null) {
            missingId = R.id.edit_search;
            // The search field is only checked for presence; it is not passed to the binding.
            if ((EditText) ViewFinder.findChildViewById(view, R.id.edit_search) != null) {
                LinearLayout root = (LinearLayout) view;
                this.binding = new MainBinding(root, button);
                setContentView(root);
                MainBinding mainBinding = this.binding;
                if (mainBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The listener receives this activity and the value 0; how it uses them is decided
                // inside ActionClickListener2.
                ActionClickListener2 clickListener = new ActionClickListener2(this, 0);
                ((Button) mainBinding.actionButton).setOnClickListener(clickListener);
                return;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
