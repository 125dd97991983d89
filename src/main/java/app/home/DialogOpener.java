/*
 * Runs one of several account-screen actions as a no-argument callback, chosen by the mode given
 * at construction. Modes 0, 1 and 2 reload user info, and 1 and 2 do so only while the fragment is
 * still added. Any other mode opens a bottom sheet menu for a logged-in user. It picks the sheet
 * theme, builds the dialog, stores it in the fragment's dataLoader field, inflates a three-item
 * layout, shows it and then wires the item clicks. Every branch returns Unit, so the class can
 * stand in for a Kotlin function.
 */
package app.home;

import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import views.ViewFinder;
import kotlin.Unit;
import sheet.SheetCallback;
import sheet.SheetDialog;
import app.feed.UserInfoFetcher;
import kotlin.jvm.functions.Function0;
import c7.Lambda;
import com.fenmetix.app.R;
import com.fenmetix.app.model.UserInfoResponse;

public final class DialogOpener extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke; every value other than 0, 1 and 2 falls through to the sheet
     * branch.
     */
    public final int mode;
    public final AccountFragment host;

    public DialogOpener(AccountFragment accountFragment, int mode) {
        super(0);
        this.mode = mode;
        this.host = accountFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Unlike modes 1 and 2, this reload does not check isAdded first.
                this.host.loadUserInfo();
                return Unit.INSTANCE;
            case 1:
                {
                    AccountFragment host = this.host;
                    // Skips the reload once the fragment is no longer added to its activity.
                    if (host.isAdded()) {
                        host.loadUserInfo();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    AccountFragment host = this.host;
                    if (host.isAdded()) {
                        host.loadUserInfo();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The sheet is offered only when cached user info exists and reports a login;
                    // otherwise the call does nothing and returns Unit.
                    UserInfoResponse userInfoResponse = (UserInfoResponse) UserInfoFetcher.INSTANCE.userInfo;
                    if (userInfoResponse != null && userInfoResponse.isLogin()) {
                        AccountFragment host = this.host;
                        Context context = host.getContext();
                        // getContext returns null for a detached fragment, and in that case
                        // nothing is built.
                        if (context != null) {
                            TypedValue typedValue = new TypedValue();
                            // Uses the resource that the theme attribute appSheetDialogTheme
                            // points to when it resolves, and the fixed fallback style otherwise.
                            int style = context.getTheme().resolveAttribute(R.attr.appSheetDialogTheme, typedValue, true) ? typedValue.resourceId
                                    : R.style.BottomSheetDialogFallback;
                            SheetDialog sheetDialog = new SheetDialog(context, style);
                            sheetDialog.cancelable = true;
                            sheetDialog.canceledOnTouchOutside = true;
                            sheetDialog.sheetCallback = new SheetCallback(sheetDialog);
                            // Feature 1 is Window.FEATURE_NO_TITLE, requested before any content
                            // is set on the dialog.
                            sheetDialog.getDelegate().requestWindowFeature(1);
                            // Reads the edge-to-edge flag from the dialog's own themed context,
                            // defaulting to false when the attribute is absent; each TypedArray is
                            // recycled after its read.
                            TypedArray edgeAttrs = sheetDialog.getContext().getTheme().obtainStyledAttributes(new int[]{R.attr.appEdgeToEdge});
                            sheetDialog.edgeToEdgeEnabled = edgeAttrs.getBoolean(0, false);
                            edgeAttrs.recycle();
                            TypedArray edgeAttrs2 = sheetDialog.getContext().getTheme().obtainStyledAttributes(new int[]{R.attr.appEdgeToEdge});
                            sheetDialog.edgeToEdgeEnabled = edgeAttrs2.getBoolean(0, false);
                            edgeAttrs2.recycle();
                            // The dialog is kept on the fragment, and setContentView and show
                            // below reach it through this field.
                            host.dataLoader = sheetDialog;
                            View view = host.getLayoutInflater().inflate(R.layout.sheet_account, null, false);
                            // i always holds the id being looked up, so the exception below can
                            // name the first missing view.
                            int i = R.id.btn_sheet_item_1;
                            View firstItem = (LinearLayout) ViewFinder.findChildViewById(view, R.id.btn_sheet_item_1);
                            if (firstItem != null) {
                                i = R.id.btn_sheet_item_2;
                                View secondItem = (LinearLayout) ViewFinder.findChildViewById(view, R.id.btn_sheet_item_2);
                                if (secondItem != null) {
                                    i = R.id.btn_sheet_item_3;
                                    View thirdItem = (LinearLayout) ViewFinder.findChildViewById(view, R.id.btn_sheet_item_3);
                                    if (thirdItem != null) {
                                        // All three items were found, so the inflated root is cast
                                        // to LinearLayout and becomes the sheet content.
                                        LinearLayout linearLayout = (LinearLayout) view;
                                        SheetDialog dataLoader = host.dataLoader;
                                        if (dataLoader != null) {
                                            dataLoader.setContentView(linearLayout);
                                        }
                                        Dialog dataLoader2 = host.dataLoader;
                                        if (dataLoader2 != null) {
                                            dataLoader2.show();
                                        }
                                        // Items 3 and 2 share one listener class, with modes 0 and
                                        // 1; item 1 gets the photo-pick listener instead.
                                        thirdItem.setOnClickListener(new AccountMenuClickListener(host, context, 0));
                                        secondItem.setOnClickListener(new AccountMenuClickListener(host, context, 1));
                                        firstItem.setOnClickListener(new PhotoPickClickListener(host, 0));
                                        return Unit.INSTANCE;
                                    }
                                }
                            }
                            // Reached only when a sheet item is absent; for example, if
                            // btn_sheet_item_2 is missing, i still holds its id and the message
                            // names that resource.
                            String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(i));
                            throw new NullPointerException(message);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
