/*
 * Routes clicks from many unrelated widgets through one listener. The kind, fixed at construction,
 * decides which type the stored target is cast to and what the click does. A target that does not
 * match its kind therefore throws ClassCastException on the first click. Several branches run
 * their action inside a CrashGuard check so that failures are passed to CrashGuard.handle rather
 * than thrown.
 */
package app.picker;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Message;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.facebook.internal.WebDialog;
import com.facebook.login.DeviceAuthDialog;
import com.facebook.share.internal.DeviceShareDialogFragment;
import com.google.android.exoplayer2.ui.TrackSelectionView;

import q4.q;

import sheet.SheetDialog;
import kotlin.jvm.internal.Intrinsics;

public final class ViewClickHandler implements View.OnClickListener {

    // Selects which target's click behaviour runs.
    public final int kind;
    public final Object target;

    /**
     * The target comes first and the kind second; the target is kept as Object and cast only
     * inside onClick.
     */
    public ViewClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {

        switch (this.kind) {
            case 0:
                Fragment fragment = (ImagePickerFragment) this.target;
                Context activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                // Builds a package: URI for this app's own package so the settings screen opens on
                // this app's details.
                Uri parse = Uri.fromParts("package", activity.getPackageName(), null);
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", parse);
                // 268435456 is 0x10000000, Intent.FLAG_ACTIVITY_NEW_TASK.
                intent.addFlags(268435456);
                fragment.startActivity(intent);
                return;
            case 1:
                TrackSelectionView trackView = (TrackSelectionView) this.target;
                // Clicking g sets l to true and clicking h sets it to false; both empty i.
                if (view == trackView.g) {
                    trackView.l = true;
                    trackView.i.clear();
                } else if (view == trackView.h) {
                    trackView.l = false;
                    trackView.i.clear();
                } else {
                    trackView.l = false;
                    Object tag = view.getTag();
                    tag.getClass();
                    Y0.a_2.t(tag);
                    throw null;
                }

                trackView.g.setChecked(trackView.l);
                trackView.h.setChecked(!trackView.l && trackView.i.size() == 0);
                throw null;

            case 2:
                SheetDialog dialog = (SheetDialog) this.target;
                if (dialog.cancelable && dialog.isShowing()) {
                    // windowCloseOnTouchOutside is read from the theme only once and cached in
                    // canceledOnTouchOutside, with canceledOnTouchOutsideSet marking it read. A missing
                    // attribute counts as true.
                    if (!dialog.canceledOnTouchOutsideSet) {
                        TypedArray obtainStyledAttributes = dialog.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                        dialog.canceledOnTouchOutside = obtainStyledAttributes.getBoolean(0, true);
                        obtainStyledAttributes.recycle();
                        dialog.canceledOnTouchOutsideSet = true;
                    }

                    // Cancels only when cancelable is set, the dialog is showing and the theme allows
                    // closing on outside touch.
                    if (dialog.canceledOnTouchOutside) {
                        dialog.cancel();
                    }
                }

                return;
            case 3:
                // When CrashGuard.isDisabled(this) is true the click is ignored. Any Throwable from the
                // action goes to CrashGuard.handle instead of leaving onClick.
                if (guard.CrashGuard.isDisabled(this)) {
                    return;
                }

                try {
                    ((WebDialog) this.target).cancel();
                    return;
                }
                catch (Throwable th) {
                    guard.CrashGuard.handle(this, th);
                    return;
                }
            case 4:
                // Guarded like kind 3: skipped while CrashGuard disables this listener, and a
                // Throwable from n() goes to CrashGuard.handle.
                if (guard.CrashGuard.isDisabled(this)) {
                    return;
                }

                try {
                    ((DeviceAuthDialog) this.target).n();
                    return;
                }
                catch (Throwable th) {
                    guard.CrashGuard.handle(this, th);
                    return;
                }
            case 5:
                com.google.android.material.datepicker.j_2 calendar = (com.google.android.material.datepicker.j_2) this.target;
                // Flips the mode between 1 and 2; any other value is left unchanged.
                int selectorMode = calendar.k;
                if (selectorMode == 2) {
                    calendar.k(1);
                } else if (selectorMode == 1) {
                    calendar.k(2);
                }

                return;
            case 6:
                com.google.android.material.datepicker.k_2 datePicker = (com.google.android.material.datepicker.k_2) this.target;
                Button button = datePicker.s;
                datePicker.k();
                throw null;
            case 7:
                g.f_2 controller = (g.f_2) this.target;
                Message message;
                // Picks the stored message for whichever of the three buttons was clicked,
                // provided that message is set. Message.obtain makes a copy, so the stored message
                // stays unsent and can be used again on the next click.
                if (view == controller.k && controller.m != null) {
                    message = Message.obtain(controller.m);
                } else if (view == controller.o && controller.q != null) {
                    message = Message.obtain(controller.q);
                } else if (view == controller.s && controller.u != null) {
                    message = Message.obtain(controller.u);
                } else {
                    message = null;
                }

                if (message != null) {
                    message.sendToTarget();
                }

                // Runs on every click, even when no button message was sent, posting what = 1 with
                // controller.b to the K handler.
                controller.K.obtainMessage(1, controller.b).sendToTarget();
                return;
            case 8:
                // Same CrashGuard check as kinds 3 and 4, here around dismissing the fragment's
                // dialog i.
                if (guard.CrashGuard.isDisabled(this)) {
                    return;
                }

                try {
                    ((DeviceShareDialogFragment) this.target).i.dismiss();
                    return;
                }
                catch (Throwable th) {
                    guard.CrashGuard.handle(this, th);
                    return;
                }
            case 9:
                // The clicked view is itself the navigation item; when the menu's q call returns
                // false for it, the item is marked checked here.
                com.google.android.material.navigation.NavigationBarItemView itemView = (com.google.android.material.navigation.NavigationBarItemView) view;
                androidx.appcompat.view.menu.MenuItemImpl item = itemView.getItemData();
                h4.d_2 menuView = (h4.d_2) this.target;
                if (!menuView.G_3.q(item, menuView.F, 0)) {
                    item.setChecked(true);
                }

                return;
            case 10:
                ((l.b_2) this.target).a();
                return;
            case 11:
                // Nothing to collapse when there is no presenter or no expanded item. The served
                // Toolbar keeps both private, so its own collapseActionView does the same steps.
                ((Toolbar) this.target).collapseActionView();
                return;
            case 12:
                q4.e_2 clearDelegate = (q4.e_2) this.target;
                // Empties the field's text when an Editable is present, then calls k on the layout
                // with its p0_3 and r0 fields in either case.
                Editable editable = (Editable) clearDelegate.a.getEditText().getText();
                if (editable != null) {
                    editable.clear();
                }

                clearDelegate.a.k(clearDelegate.a.p0_3, clearDelegate.a.r0);
                return;
            case 13:
                q4.l_2 dropdownDelegate = (q4.l_2) this.target;
                q4.l_2.d(dropdownDelegate, (AutoCompleteTextView) dropdownDelegate.a.getEditText());
                return;
            default:
                // Toggles password masking: when q.d returns true the transformation is removed,
                // otherwise PasswordTransformationMethod masks the text. Nothing happens when the
                // layout has no EditText.
                q passwordDelegate = (q) this.target;
                EditText editText = (EditText) passwordDelegate.a.getEditText();
                if (editText != null) {
                    // The caret position is saved before the transformation changes and restored
                    // afterwards; a negative value means there is no selection, so nothing is
                    // restored.
                    int selectionEnd = editText.getSelectionEnd();
                    TransformationMethod transformation;
                    if (q.d(passwordDelegate)) {
                        transformation = null;
                    } else {
                        transformation = PasswordTransformationMethod.getInstance();
                    }

                    editText.setTransformationMethod(transformation);
                    if (selectionEnd >= 0) {
                        editText.setSelection(selectionEnd);
                    }

                    passwordDelegate.a.k(passwordDelegate.a.p0_3, passwordDelegate.a.r0);
                }

                return;
        }
    }
}
