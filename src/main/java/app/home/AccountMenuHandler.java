/*
 * Dispatches list-row taps and one coroutine-context fold step through a single two-argument
 * callback whose kind, fixed at construction, picks the behaviour, with target and host carrying
 * the objects that behaviour needs. Kind 0 serves AccountFragment's adapter: membership and point
 * rows open their record screens, and AccountItemModel rows switch on their menu item to open a
 * screen, confirm account deletion, start login or confirm logout. Kind 1 opens the video detail
 * screen for a VideoListFragment row. Any other kind writes each element it receives into an array
 * slot chosen by a shared counter. Every kind returns Unit.INSTANCE.
 */
package app.home;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.Context;

import com.fenmetix.app.BrowseScoreHistoryActivity;
import com.fenmetix.app.FavoriteActivity;
import com.fenmetix.app.HmPointRecordsActivity;
import com.fenmetix.app.MainTabContainerActivity;
import com.fenmetix.app.MemberVIPVideoDetailActivity;
import com.fenmetix.app.OrderRecordsActivity;
import com.fenmetix.app.R;
import com.fenmetix.app.VipRecordsActivity;
import com.fenmetix.app.WritingScoreRecordsActivity;
import com.fenmetix.app.model.BaseViewModel;
import com.fenmetix.app.model.viewmodel.AccountHmPointMenuModel;
import com.fenmetix.app.model.viewmodel.AccountItemModel;
import com.fenmetix.app.model.viewmodel.AccountMembershipMenuModel;
import com.fenmetix.app.model.viewmodel.AccountMenuItem;
import com.fenmetix.app.model.viewmodel.MemberVIPVideoItemModel;

import app.callbacks.DialogCancelListener;
import app.callbacks.DialogClickListener;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import c7.Lambda;
import kotlin.jvm.internal.Ref;

public final class AccountMenuHandler extends Lambda implements Function2 {
    /**
     * 0 for account rows, 1 for video rows, any other value for storing context elements.
     */
    public final int kind;
    /**
     * Kind 0 expects a MainTabContainerActivity, kind 1 a Context, other kinds a CoroutineContext
     * array.
     */
    public final Object target;
    /**
     * Kind 0 expects an AccountFragment, kind 1 a VideoListFragment, other kinds a Ref.IntRef used
     * as the write index.
     */
    public final Object host;

    public AccountMenuHandler(int kind, Object target, Object host) {
        super(2);
        this.kind = kind;
        this.target = target;
        this.host = host;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        CoroutineContext.Element element;
        Unit anonymousUnit;
        switch (kind) {
            case 0: {
                ((Number) first).intValue();
                BaseViewModel viewModel = (BaseViewModel) second;
                Intrinsics.checkNotNullParameter(viewModel, "item");
                AccountFragment fragment = (AccountFragment) host;
                MainTabContainerActivity activity = (MainTabContainerActivity) target;

                // Handle membership menu
                if (viewModel instanceof AccountMembershipMenuModel) {
                    int recordType = VipRecordsActivity.RECORD_TYPE;
                    Intrinsics.checkNotNullParameter(activity, "context");
                    // Each screen launch is an explicit intent with no extras, started through the
                    // fragment rather than the activity.
                    Intent intent = new Intent(activity, VipRecordsActivity.class);
                    fragment.startActivity(intent);
                }

                // Handle HM point menu
                if (viewModel instanceof AccountHmPointMenuModel) {
                    int pointState = HmPointRecordsActivity.DEFAULT_STATE;
                    Intrinsics.checkNotNullParameter(activity, "context");
                    Intent intent = new Intent(activity, HmPointRecordsActivity.class);
                    fragment.startActivity(intent);
                }

                // Handle generic menu item
                AccountItemModel itemModel = viewModel instanceof AccountItemModel ? (AccountItemModel) viewModel : null;
                if (itemModel != null) {
                    AccountMenuItem menuItem = itemModel.getMenuItem();
                    switch (menuItem) {
                        case favorite:
                            int favoriteFlag = FavoriteActivity.DEFAULT_FLAG;
                            Intrinsics.checkNotNullParameter(activity, "context");
                            Intent favoriteIntent = new Intent(activity, FavoriteActivity.class);
                            fragment.startActivity(favoriteIntent);
                            break;
                        case vipRecords:
                            int vipRecordType = VipRecordsActivity.RECORD_TYPE;
                            Intrinsics.checkNotNullParameter(activity, "context");
                            Intent vipIntent = new Intent(activity, VipRecordsActivity.class);
                            fragment.startActivity(vipIntent);
                            break;
                        case hmPointRecords:
                            int hmPointState = HmPointRecordsActivity.DEFAULT_STATE;
                            Intrinsics.checkNotNullParameter(activity, "context");
                            Intent pointIntent = new Intent(activity, HmPointRecordsActivity.class);
                            fragment.startActivity(pointIntent);
                            break;
                        case orderRecords:
                            int orderFlag = OrderRecordsActivity.initialFlag;
                            Intrinsics.checkNotNullParameter(activity, "context");
                            Intent orderIntent = new Intent(activity, OrderRecordsActivity.class);
                            fragment.startActivity(orderIntent);
                            break;
                        case writingScoreRecords:
                            int writingRecordType = WritingScoreRecordsActivity.WRITING_RECORD_TYPE;
                            Intrinsics.checkNotNullParameter(activity, "context");
                            Intent writingIntent = new Intent(activity, WritingScoreRecordsActivity.class);
                            fragment.startActivity(writingIntent);
                            break;
                        case browseScoreHistory:
                            int historyValue = BrowseScoreHistoryActivity.DEFAULT_VALUE;
                            Intrinsics.checkNotNullParameter(activity, "context");
                            Intent historyIntent = new Intent(activity, BrowseScoreHistoryActivity.class);
                            fragment.startActivity(historyIntent);
                            break;
                        // Asks before deleting: confirm runs a DeleteAccountAction holding the
                        // activity and fragment, while both the cancel button and dismissal (back
                        // or outside tap) run the same cancelDeleteAccount action.
                        case deleteAccount:
                            String deleteMessage = fragment.getString(R.string.delete_account_message);
                            Intrinsics.checkNotNullExpressionValue(deleteMessage, "getString(R.string.delete_account_message)");
                            DeleteAccountAction deleteAction = new DeleteAccountAction(activity, fragment);
                            EmptyListFactory cancelAction = EmptyListFactory.cancelDeleteAccount;
                            Intrinsics.checkNotNullParameter(activity, "context");
                            new AlertDialog.Builder(activity)
                                .setMessage(deleteMessage)
                                .setPositiveButton(R.string.confirm, new DialogClickListener(deleteAction, 14))
                                .setNegativeButton(R.string.cancel, new DialogClickListener(cancelAction, 15))
                                .setOnCancelListener(new DialogCancelListener(cancelAction, 7))
                                .show();
                            break;
                        case login:
                            // The DialogOpener of kind 2 on the fragment is passed along to
                            // startLoginForResult.
                            MainTabContainerActivity.startLoginForResult(activity, new DialogOpener(fragment, 2));
                            break;
                        case logout:
                            // The logout action goes through AccountFragment's shared confirmation
                            // dialog rather than running at once.
                            DeleteAccountAction logoutAction = new DeleteAccountAction(fragment, activity, 1);
                            AccountFragment.showLogoutConfirm(activity, logoutAction);
                            break;
                        // Menu items without a case here are ignored.
                        default:
                            break;
                    }
                }
                break;
            }

            case 1: {
                ((Number) first).intValue();
                BaseViewModel viewModel = (BaseViewModel) second;
                Intrinsics.checkNotNullParameter(viewModel, "item");
                // Rows that are not video items do nothing.
                MemberVIPVideoItemModel videoItem = viewModel instanceof MemberVIPVideoItemModel ? (MemberVIPVideoItemModel) viewModel : null;
                if (videoItem != null) {
                    int maxLength = MemberVIPVideoDetailActivity.initialFlag;
                    Context context = (Context) target;
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intent intent = new Intent(context, MemberVIPVideoDetailActivity.class);
                    // The receiving screen has to read the model back under the same "videoItem"
                    // key.
                    intent.putExtra("videoItem", videoItem);
                    ((VideoListFragment) host).startActivity(intent);
                }
                break;
            }

            // Stores each element at the counter's current value and then increments the counter.
            // Example: with a three-slot array and a counter at 0, successive calls fill slots 0,
            // 1 and 2, and a fourth call throws ArrayIndexOutOfBoundsException, so the array must
            // be sized to the number of elements.
            default: {
                anonymousUnit = (Unit) first;
                element = (CoroutineContext.Element) second;
                Intrinsics.checkNotNullParameter(anonymousUnit, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(element, "element");
                CoroutineContext[] contexts = (CoroutineContext[]) target;
                Ref.IntRef intRef = (Ref.IntRef) host;
                int currentIndex = intRef.element;
                intRef.element++;
                contexts[currentIndex] = element;
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
