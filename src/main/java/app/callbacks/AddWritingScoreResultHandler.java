/*
 * Handles the writing-score screen's network results, with the action code choosing the case. Code
 * 0 reacts to a successful submit with a confirmation dialog whose OK and cancel both close the
 * activity. Code 1 reports a submit failure. Code 2 fills the page from the price response and the
 * cached user info. Any other code replaces the page with a network-error entry. Every case
 * returns Unit, and all but code 2 check isFinishing before showing dialogs or reporting errors.
 */
package app.callbacks;

import android.app.AlertDialog;

import com.fenmetix.app.AddWritingScoreActivity;
import com.fenmetix.app.R;
import com.fenmetix.app.model.ResponseModel;
import com.fenmetix.app.model.ResponseWritingScorePrice;
import com.fenmetix.app.model.UserInfoResponse;
import com.fenmetix.app.model.viewmodel.AddWritingTitleModel;
import com.fenmetix.app.model.viewmodel.CurrentHmPointModel;

import java.util.ArrayList;

import app.adapter.FavoriteScoreAdapter;
import app.delay.AppUpdateChecker;
import app.feed.UserInfoFetcher;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import c7.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class AddWritingScoreResultHandler extends Lambda implements Function1 {
    public final int action;

    public final AddWritingScoreActivity activity;

    public AddWritingScoreResultHandler(AddWritingScoreActivity a, int n) {
        super(1);
        this.action = n;
        this.activity = a;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument's type depends on the action: a ResponseModel, an Exception, or a
        // ResponseWritingScorePrice. A mismatch throws ClassCastException at the cast.
        Object exception = object;
        switch (this.action) {
            case 0:
                ResponseModel responseModel = (ResponseModel) exception;
                AddWritingScoreActivity a = this.activity;
                Unit kotlinUnit = Unit.INSTANCE;
                if (!a.isFinishing()) {
                    String message = a.getString(R.string.add_writing_success_prompt);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.add_writing_success_prompt)");
                    AddWritingScoreAction awa = new AddWritingScoreAction(a, 0);


                    // The OK button (listener code 16 only invokes its callback) and cancelling
                    // both run AddWritingScoreAction code 0, which finishes the activity.
                    new AlertDialog.Builder(a)
                            .setMessage(message)
                            .setPositiveButton(
                                    R.string.action_ok,
                                    new DialogClickListener(awa, 16))
                            .setOnCancelListener(
                                    new DialogCancelListener(awa, 8))
                            .show();
                }
                return kotlinUnit;
            case 1:
                Exception exception_ = (Exception) exception;
                // The trace is printed even while the activity is finishing; only the user-facing
                // report is skipped.
                exception_.printStackTrace();
                AddWritingScoreActivity a3_ = this.activity;
                Unit kotlinUnit_ = Unit.INSTANCE;
                if (!a3_.isFinishing()) {
                    AppUpdateChecker.handleErrorWithDefault(a3_, exception_, null, 12);
                }
                return kotlinUnit_;
            case 2:
                ResponseWritingScorePrice price_ = (ResponseWritingScorePrice) exception;
                AddWritingScoreActivity a2_ = this.activity;
                AddWritingTitleModel titleModel_ = a2_.titleModel;
                Integer fee_ = price_.getPrice();
                // A missing price is stored as -1. For example, getPrice() returning null gives a
                // fee of -1, and 300 gives 300.
                titleModel_.setMessageFee(fee_ != null ? fee_ : -1);
                UserInfoFetcher info_ = UserInfoFetcher.INSTANCE;
                UserInfoResponse userInfo_ = (UserInfoResponse) info_.userInfo;
                // A missing user-info object and a null username both end as an empty account
                // string.
                String name_ = "";
                if (userInfo_ != null) {
                    name_ = userInfo_.getUsername();
                }
                if (name_ == null) {
                    name_ = "";
                }

                //登入帳號
                titleModel_.setAccount(name_);

                // The email is filled from user info only when the field is empty, so an address
                // already entered is kept. A null user-info email leaves the field empty.
                int length_ = titleModel_.getEmail().length();
                if (length_ == 0) {
                    UserInfoResponse userInfo_2 = (UserInfoResponse) info_.userInfo;
                    String email_ = "";
                    if (userInfo_2 != null) {
                        String info2Email_ = userInfo_2.getEmail();
                        if (info2Email_ != null) {
                            email_ = info2Email_;
                        }
                    }
                    //email
                    titleModel_.setEmail(email_);
                }
                ArrayList list_ = a2_.songItemsList;
                // The list is rebuilt from scratch in a fixed order: point model, title model,
                // every song item, then the terms model. Clearing first keeps a repeated price
                // response from duplicating entries.
                list_.clear();
                int idx0 = 0;
                int idx_ = idx0;
                UserInfoResponse userInfo3_ = (UserInfoResponse) info_.userInfo;
                // Points default to 0 when user info or its point is null. For example, a point of
                // 120 sets the model to 120.
                Integer point3_ = null;
                if (userInfo3_ != null) {
                    point3_ = userInfo3_.getPoint();
                }
                if (point3_ != null) {
                    idx_ = point3_;
                }

                CurrentHmPointModel hmPointModel_ = a2_.hmPointModel;
                //點數
                hmPointModel_.setPoint(idx_);
                hmPointModel_.enablePurchaseButton();
                list_.add(hmPointModel_);

                list_.add(titleModel_);
                list_.addAll(a2_.songItems);
                list_.add(a2_.termsModel);
                FavoriteScoreAdapter adapter_ = a2_.adapter;

                Object obj_ = Unit.INSTANCE;
                // With a null adapter, the list is still rebuilt but no change notification is
                // sent.
                if (adapter_ != null) {
                    adapter_.notifyDataSetChanged();
                }
                return obj_;
            default:
                Exception exception_3 = (Exception) exception;
                AddWritingScoreActivity a_2 = this.activity;
                Unit kotlinUnit_3 = Unit.INSTANCE;
                // On load failure the list holds only the network-error model, replacing any
                // earlier entries. The error then goes to the same shared handler call used by
                // code 1.
                if (!a_2.isFinishing()) {

                    ArrayList list2_ = a_2.songItemsList;
                    list2_.clear();
                    list2_.add(a_2.networkErrorModel);
                    FavoriteScoreAdapter adapter2_ = a_2.adapter;
                    if (adapter2_ != null) {
                        adapter2_.notifyDataSetChanged();
                    }
                    Intrinsics.checkNotNullExpressionValue(exception_3, "error");
                    AppUpdateChecker.handleErrorWithDefault(a_2, exception_3, null, 12);
                }
                // Printed whether or not the activity is finishing.
                exception_3.printStackTrace();
                return kotlinUnit_3;
        }
    }
}
