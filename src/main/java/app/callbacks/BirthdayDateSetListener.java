/*
 * Writes the date chosen in a DatePickerDialog back into the account-edit screen's birthday text
 * view. It formats the date with the same SimpleDateFormat the opener used to read that text, so a
 * value written here can be parsed again the next time the picker opens.
 */
package app.callbacks;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import app.almelia.AlmeLiaManager;
import app.base.ActivityCompanion;

import com.fenmetix.app.EditAccountInfoActivity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

public final class BirthdayDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final EditAccountInfoActivity activity;
    public final SimpleDateFormat dateFormat;

    public BirthdayDateSetListener(EditAccountInfoActivity editAccountInfoActivity, SimpleDateFormat simpleDateFormat) {
        this.activity = editAccountInfoActivity;
        this.dateFormat = simpleDateFormat;
    }

    @Override
    public final void onDateSet(DatePicker picker, int year, int month, int dayOfMonth) {
        ActivityCompanion constants = EditAccountInfoActivity.constants;
        EditAccountInfoActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        DateFormat simpleDateFormat = this.dateFormat;
        Intrinsics.checkNotNullParameter(simpleDateFormat, "$df");
        Calendar c = Calendar.getInstance();
        // DatePicker months are zero-based like Calendar's, so they pass straight through. Picking
        // 5 March 1990 gives month 2, and with a yyyy-MM-dd format the text becomes 1990-03-05.
        // The time fields keep the current time, but the format ignores them.
        c.set(year, month, dayOfMonth);
        AlmeLiaManager almeLiaManager = this$0.binding;
        if (almeLiaManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String result = simpleDateFormat.format(c.getTime());
        ((TextView) almeLiaManager.subscriptions).setText(result);
    }
}
