/*
 * Handles clicks on the account-edit screen, choosing the action by the integer given at
 * construction: 0 and 1 open PrivacyPolicyActivity with a fixed page and a title string, 2 opens a
 * date picker for the birthday, and any other value submits the form. The birthday text view is
 * shared state: case 2 reads it to seed the picker, BirthdayDateSetListener writes it back, and
 * the submit path sends its text unchanged. Submitting shows the progress HUD, posts the form and
 * hangs the screen's handlers on the returned async result.
 */
package app.callbacks;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.almelia.AlmeLiaManager;
import app.base.ActivityCompanion;
import app.cache.FormBodyBuilder;
import app.cache.handlers.ApiHolder;
import app.cache.handlers.CallbackAdapter;
import app.cache.handlers.ErrorForwardAction;
import app.cache.handlers.FavoriteApi;
import app.cache.handlers.ForwardAction;
import app.cache.handlers.ResultAdapter;
import api.ApiRequest;
import app.requests.RequestOption;
import app.util3.ApiHelpers;

import com.google.gson.Gson;
import com.fenmetix.app.EditAccountInfoActivity;
import com.fenmetix.app.PrivacyPolicyActivity;
import com.fenmetix.app.R;
import com.fenmetix.app.api.NetworkService_MemberKt$postEditAccountInfo$type$1;

import info.hoang8f.android.segmented.SegmentedGroup;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

public final class EditAccountInfoClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; every value other than 0, 1 and 2 means submit.
     */
    public final int actionType;

    public final EditAccountInfoActivity activity;

    public EditAccountInfoClickListener(EditAccountInfoActivity editAccountInfoActivity, int i) {
        this.actionType = i;
        this.activity = editAccountInfoActivity;
    }

    @Override
    public final void onClick(View v) {
        EditAccountInfoActivity editAccountInfoActivity = this.activity;
        switch (this.actionType) {
            case 0:
                ActivityCompanion constants = EditAccountInfoActivity.constants;
                Intrinsics.checkNotNullParameter(editAccountInfoActivity, "this$0");
                // PrivacyPolicyActivity gets the page to show as the url extra and its heading as
                // the title extra; case 1 repeats this with the terms label and a different page.
                String string = editAccountInfoActivity.getString(R.string.purchase_plan_button_privacy_policy);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.purch…an_button_privacy_policy)");
                Intent intent = new Intent(editAccountInfoActivity, PrivacyPolicyActivity.class);
                Bundle extras = new Bundle();
                intent.putExtra("url", "https://www.scorebook.example//special/privacy_policy_app.html");
                intent.putExtra("title", string);
                intent.putExtras(extras);
                editAccountInfoActivity.startActivity(intent);
                break;
            case 1:
                ActivityCompanion constants2 = EditAccountInfoActivity.constants;
                Intrinsics.checkNotNullParameter(editAccountInfoActivity, "this$0");
                String string2 = editAccountInfoActivity.getString(R.string.purchase_plan_button_tos);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.purchase_plan_button_tos)");
                Intent intent2 = new Intent(editAccountInfoActivity, PrivacyPolicyActivity.class);
                Bundle extras2 = new Bundle();
                intent2.putExtra("url", "https://www.scorebook.example//special/lawinfo_app.html");
                intent2.putExtra("title", string2);
                intent2.putExtras(extras2);
                editAccountInfoActivity.startActivity(intent2);
                break;
            case 2:
                ActivityCompanion constants3 = EditAccountInfoActivity.constants;
                Intrinsics.checkNotNullParameter(editAccountInfoActivity, "this$0");
                // The same format instance is handed to BirthdayDateSetListener, so reading and
                // writing the birthday use one pattern. Locale.ENGLISH keeps the digits and
                // separators independent of the device locale.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                Date date;
                try {
                    AlmeLiaManager almeLiaManager = editAccountInfoActivity.binding;
                    if (almeLiaManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Text such as 1990-03-05 parses to that day, while empty or malformed text
                    // throws ParseException and the catch falls back to today. SimpleDateFormat is
                    // lenient by default, so 1990-13-05 rolls over to 5 January 1991 instead of
                    // failing.
                    date = simpleDateFormat.parse(((TextView) almeLiaManager.subscriptions).getText().toString());
                    if (date == null) {
                        date = new Date();
                    }
                } catch (Exception e) {
                    date = new Date();
                }
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. MONTH is
                // zero-based, as DatePickerDialog expects, so 1990-03-05 opens the picker on year
                // 1990, month index 2, day 5.
                new DatePickerDialog(editAccountInfoActivity, new BirthdayDateSetListener(editAccountInfoActivity, simpleDateFormat), calendar.get(1), calendar.get(2), calendar.get(5)).show();
                break;
            default:
                ActivityCompanion constants4 = EditAccountInfoActivity.constants;
                Intrinsics.checkNotNullParameter(editAccountInfoActivity, "this$0");
                AlmeLiaManager almeLiaManager2 = editAccountInfoActivity.binding;
                if (almeLiaManager2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Name, phone and birthday are read as typed, with no trimming or checks, so empty
                // strings are sent as they are.
                String string3 = ((EditText) almeLiaManager2.interceptors).getEditableText().toString();
                AlmeLiaManager almeLiaManager3 = editAccountInfoActivity.binding;
                if (almeLiaManager3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String string4 = ((EditText) almeLiaManager3.connectedPeripherals).getEditableText().toString();
                AlmeLiaManager almeLiaManager4 = editAccountInfoActivity.binding;
                if (almeLiaManager4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Any id other than the female and male buttons, including the value reported when
                // nothing is checked, falls to the third label below.
                int checkedRadioButtonId = ((SegmentedGroup) almeLiaManager4.activePeripherals).getCheckedRadioButtonId();
                // Selected segment to gender label
                String str = checkedRadioButtonId != R.id.radio_female ? checkedRadioButtonId != R.id.radio_male ? "保密" : "男" : "女";
                AlmeLiaManager almeLiaManager5 = editAccountInfoActivity.binding;
                if (almeLiaManager5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String string5 = ((TextView) almeLiaManager5.subscriptions).getText().toString();
                // The HUD is shown only if the activity has one, and this method does not hide it
                // again after the request starts.
                com.kaopiz.kprogresshud.f_2 hud = editAccountInfoActivity.progressHud;
                if (hud != null) {
                    hud.g();
                }
                Intrinsics.checkNotNullParameter(string3, "name");
                Intrinsics.checkNotNullParameter(string4, "tel");
                Intrinsics.checkNotNullParameter(string5, "birthday");
                new Gson();
                FormBodyBuilder formBodyBuilder = new FormBodyBuilder();
                // The form carries dopost=saveinfo plus t_name, tel, sex and birthday; sex is the
                // label text chosen above, not a button id.
                formBodyBuilder.add("dopost", "saveinfo");
                formBodyBuilder.add("t_name", string3);
                formBodyBuilder.add("tel", string4);
                formBodyBuilder.add("sex", str);
                formBodyBuilder.add("birthday", string5);
                u7.m_2 formBody = formBodyBuilder.build();
                ApiRequest request = ApiHelpers.buildRequest("/ajaxapi/edit_baseinfo.php", new RequestOption(10), "POST", formBody);
                // The same Type object goes to deferredFor and to FavoriteRequestLambda, so both
                // are built for one response type.
                Type type = new NetworkService_MemberKt$postEditAccountInfo$type$1().getType();
                async.AsyncResult result = ApiHelpers.deferredFor("type", type);
                Lazy holder = ApiHolder.instance;
                u7.x_2 client = FavoriteApi.clientProvider().a();
                Gson gson = ApiHelpers.gson();
                // parsed is a fresh async result that both FavoriteRequestLambda and
                // wrapWithCallback receive. The relay they return is attached to call, so the
                // network call reaches parsed only through that relay.
                async.AsyncResult parsed = new async.AsyncResult();
                async.AsyncResult call = FavoriteApi.enqueue(client.a(request));
                CallbackForwarder relay = ApiHelpers.wrapWithCallback(new FavoriteRequestLambda(gson, type, parsed, 1), call, parsed);
                call.c(new CallbackAdapter(0, relay));
                // These two handlers, each holding result, are the only place here where result is
                // handed to parsed's handlers.
                ForwardAction forwardAction = new ForwardAction(13, result);
                parsed.b(new ResultAdapter(2, forwardAction));
                ErrorForwardAction errorForwardAction = new ErrorForwardAction(8, result);
                parsed.c(new CallbackAdapter(2, errorForwardAction));
                // ObservableCallbackWrapper with type 0 runs EditAccountInfoLambda 1 on the value
                // and returns its output cast to an async result. The three handlers that follow
                // are registered on that returned object, not on result.
                async.AsyncResult chained = result.g(new ObservableCallbackWrapper(new EditAccountInfoLambda(editAccountInfoActivity, 1), 0));
                chained.b(new ActivityResultDispatcher(new EditAccountInfoLambda(editAccountInfoActivity, 2), 6));
                chained.a(new ActivityCallbackWrapper(new ProgressHideLambda(editAccountInfoActivity, 1), 2));
                chained.c(new ConsumerWrapper(new EditAccountInfoLambda(editAccountInfoActivity, 3), 5));
                break;
        }
    }
}
