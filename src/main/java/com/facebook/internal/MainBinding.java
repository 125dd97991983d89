package com.facebook.internal;

import android.widget.Button;
import android.widget.LinearLayout;

/** View binding of the main layout: its root and the action button. */
public final class MainBinding {
    public final LinearLayout root;
    public final Button actionButton;

    public MainBinding(LinearLayout root, Button actionButton) {
        this.root = root;
        this.actionButton = actionButton;
    }
}
