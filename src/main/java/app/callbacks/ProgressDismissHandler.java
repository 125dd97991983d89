/*
 * A three-argument callback whose action code picks a target screen and the step to run when a
 * request completes. Codes 0, 2 to 8 and 14 call b() on a progressHud, 1 hides a loading view, 9
 * and 10 handle deep links, and 11 to 13 and 15 stop a refresh spinner. Any other code builds and
 * returns a FavoriteRequestLambda instead of Unit. AddWritingScoreAction registers code 0 with
 * always(), so that case runs after both success and failure.
 */
package app.callbacks;

import android.content.Intent;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.kaopiz.kprogresshud.f_2;
import com.fenmetix.app.AddWritingScoreActivity;
import com.fenmetix.app.ArticleDetailActivity;
import com.fenmetix.app.EditPasswordActivity;
import com.fenmetix.app.FavoriteScoreActivity;
import com.fenmetix.app.FavoriteScoreAddActivity;
import com.fenmetix.app.FeedbackActivity;
import com.fenmetix.app.ForgotPasswordActivity;
import com.fenmetix.app.MemberVIPVideoDetailActivity;
import com.fenmetix.app.RegisterActivity;
import com.fenmetix.app.SchemeHandlerActivity;
import com.fenmetix.app.SplashActivity;
import com.fenmetix.app.model.KeyArticle;
import com.fenmetix.app.model.MemberVIPVideoResponse;
import com.fenmetix.app.model.ResponseModel;
import com.fenmetix.app.model.UserInfoResponse;
import com.fenmetix.app.view.LoadingView;

import java.util.List;

import databinding.ArticleListBinding;
import databinding.FavoriteScoreBinding;
import databinding.HistoryBinding;
import databinding.HomeBinding;
import app.coroutines.ResumeCallback;
import deferred.EventArgs;
import app.flow.FlowEmitter;
import kotlin.jvm.functions.Function3;
import app.home.HomeFragment;
import app.home.PlanPurchaseFragment;
import app.home.PointsPurchaseFragment;
import app.home.RegisterFragment;
import app.home.SearchFragment;
import kotlin.Unit;
import c7.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.login.LoginCallbackRouter;
import app.util.AppUtils;

public final class ProgressDismissHandler extends Lambda implements Function3 {
    /**
     * Must match the runtime type of target. The cast in each case throws ClassCastException when,
     * for example, code 3 is paired with an AddWritingScoreActivity.
     */
    public final int action;

    /**
     * Held as Object so one class can serve activities, fragments and a ResumeCallback.
     */
    public final Object target;

    public ProgressDismissHandler(Object object, int n) {
        super(3);
        this.action = n;
        this.target = object;
    }

    /**
     * The argument order is event, result, then error. Only the default case uses them beyond a
     * cast.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Object object4 = object;

        // The three arguments are cast in every case even when unused, so a value of the wrong
        // type fails there; null passes any cast.
        Object object5 = object2;
        Object object6 = object3;
        switch (this.action) {
            case 0:
                // AddWritingScoreActivity
                EventArgs eventArgs = (EventArgs) object4;
                ResponseModel responseModel = (ResponseModel) object5;
                Exception exception = (Exception) object6;
                // A null HUD field is skipped. Because this case is registered with always(), it
                // runs whether the submit succeeded or failed.
                f_2 cue_ = ((AddWritingScoreActivity) this.target).progressHud;
                if (cue_ != null) {
                    cue_.b();
                }
                return Unit.INSTANCE;
            case 1:
                // ArticleDetailActivity
                EventArgs eventArgs_ = (EventArgs) object4;
                KeyArticle articles2_ = (KeyArticle) object5;
                Exception exce2_ = (Exception) object6;
                ArticleDetailActivity a_ = (ArticleDetailActivity) this.target;
                Unit kotlinUnit_ = Unit.INSTANCE;
                // Skipped while the activity is finishing. Otherwise the binding must exist: a
                // null binding throws the uninitialized-property exception instead of being
                // ignored.
                if (!a_.isFinishing()) {
                    LoginCallbackRouter router3_ = a_.binding;
                    if (router3_ != null) {
                        Object obj_ = router3_.host;
                        LoadingView loadingView_ = (LoadingView) obj_;
                        // 8 is View.GONE, so the loading view stops taking layout space.
                        int visibility_ = 8;
                        loadingView_.setVisibility(visibility_);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return kotlinUnit_;
            // Codes 2 to 8 repeat code 0 for their own activity type, differing only in the target
            // cast and the expected result type.
            case 2:
                // EditPasswordActivity
                EventArgs eventArgs2_ = (EventArgs) object4;
                UserInfoResponse info2_ = (UserInfoResponse) object5;
                Exception exce3_ = (Exception) object6;
                f_2 cue2_ = ((EditPasswordActivity) this.target).progressHud;
                if (cue2_ != null) {
                    cue2_.b();
                }
                return Unit.INSTANCE;
            case 3:
                // FavoriteScoreActivity
                EventArgs eventArgs3_ = (EventArgs) object4;
                ResponseModel responseModel2_ = (ResponseModel) object5;
                Exception exce4_ = (Exception) object6;
                f_2 cue3_ = ((FavoriteScoreActivity) this.target).progressHud;
                if (cue3_ != null) {
                    cue3_.b();
                }
                return Unit.INSTANCE;
            case 4:
                // FavoriteScoreAddActivity
                EventArgs eventArgs4_ = (EventArgs) object4;
                ResponseModel responseModel3_ = (ResponseModel) object5;
                Exception exce5_ = (Exception) object6;
                f_2 cue4_ = ((FavoriteScoreAddActivity) this.target).progressHud;
                if (cue4_ != null) {
                    cue4_.b();
                }
                return Unit.INSTANCE;
            case 5:
                // FeedbackActivity
                EventArgs eventArgs5_ = (EventArgs) object4;
                ResponseModel responseModel4_ = (ResponseModel) object5;
                Exception exce6_ = (Exception) object6;
                f_2 cue5_ = ((FeedbackActivity) this.target).progressHud;
                if (cue5_ != null) {
                    cue5_.b();
                }
                return Unit.INSTANCE;
            case 6:
                // ForgotPasswordActivity
                EventArgs eventArgs6_ = (EventArgs) object4;
                ResponseModel responseModel5_ = (ResponseModel) object5;
                Exception exce7_ = (Exception) object6;
                f_2 cue6_ = ((ForgotPasswordActivity) this.target).progressHud;
                if (cue6_ != null) {
                    cue6_.b();
                }
                return Unit.INSTANCE;
            case 7:
                // MemberVIPVideoDetailActivity
                EventArgs eventArgs7_ = (EventArgs) object4;
                MemberVIPVideoResponse videoResponse_ = (MemberVIPVideoResponse) object5;
                Exception exce8_ = (Exception) object6;
                f_2 cue7_ = ((MemberVIPVideoDetailActivity) this.target).progressHud;
                if (cue7_ != null) {
                    cue7_.b();
                }
                return Unit.INSTANCE;
            case 8:
                // RegisterActivity
                EventArgs eventArgs8_ = (EventArgs) object4;
                UserInfoResponse info3_ = (UserInfoResponse) object5;
                Exception exce9_ = (Exception) object6;

                f_2 cue_10 = ((RegisterActivity) this.target).progressHud;
                if (cue_10 != null) {
                    cue_10.b();
                }
                return Unit.INSTANCE;
            case 9:
                // SchemeHandlerActivity
                EventArgs e = (EventArgs) object4;
                UserInfoResponse eResponse = (UserInfoResponse) object5;
                Exception eException = (Exception) object6;

                // The deep link is taken from the activity's current intent, not from the
                // arguments, so it is handled whatever the request returned.
                SchemeHandlerActivity shr = (SchemeHandlerActivity) this.target;
                Intent intent = shr.getIntent();
                // Throws if getIntent returned null, before any link handling.
                Intrinsics.checkNotNullExpressionValue(intent, "intent");
                SchemeHandlerActivity.handleDeepLink(shr, intent);

                return Unit.INSTANCE;
            case 10:
                // SplashActivity
                EventArgs e_ = (EventArgs) object4;
                UserInfoResponse eResponse_ = (UserInfoResponse) object5;
                Exception eException_ = (Exception) object6;
                SplashActivity a3_ = (SplashActivity) this.target;

                // The HUD step runs before the extras check, so it happens even when no link is
                // followed.
                f_2 cue_11 = a3_.progressHud;
                if (cue_11 != null) {
                    cue_11.b();
                }

                // Both extras are required. An intent with google.message_id but no scheme, or
                // with scheme alone, follows no link.
                if (a3_.getIntent().hasExtra("google.message_id")) {
                    if (a3_.getIntent().hasExtra("scheme")) {
                        String scheme = a3_.getIntent().getStringExtra("scheme");
                        if (scheme == null) {
                            scheme = "";
                        }
                        // A scheme extra that reads as null is passed on as an empty string.
                        // Unlike code 9, only this string is handed over, not the whole intent.
                        AppUtils.handleDeepLink(a3_, scheme);
                    }
                }

                return Unit.INSTANCE;
            case 11:
                // HomeFragment
                EventArgs e_12 = (EventArgs) object4;
                List listArticle_ = (List) object5;
                Exception eException_13 = (Exception) object6;

                HomeFragment homeFragment_ = (HomeFragment) this.target;
                HomeBinding homeBinding_ = homeFragment_.binding;
                // A null binding yields a null layout, so nothing is stopped and nothing throws.
                SwipeRefreshLayout refreshLayout = homeBinding_ != null ? homeBinding_.refreshLayout : null;
                if (refreshLayout != null) {
                    refreshLayout.setRefreshing(false);
                }

                return Unit.INSTANCE;
            case 12:
                // PointsPurchaseFragment
                EventArgs e_14 = (EventArgs) object4;
                List listArticle_2 = (List) object5;
                Exception eException_2 = (Exception) object6;

                // Unlike code 11, this case also redraws the list once the spinner is stopped.
                PointsPurchaseFragment pointsPurchaseFragment_ = (PointsPurchaseFragment) this.target;
                FavoriteScoreBinding binding_ = pointsPurchaseFragment_.binding;
                SwipeRefreshLayout refreshLayout2_ = binding_ != null ? binding_.refreshLayout : null;
                if (refreshLayout2_ != null) {
                    refreshLayout2_.setRefreshing(false);
                }
                // The rows were rebuilt (products or the error row), so the list is redrawn.
                if (binding_ != null && binding_.recyclerView.getAdapter() != null) {
                    binding_.recyclerView.getAdapter().notifyDataSetChanged();
                }

                return Unit.INSTANCE;
            case 13:
                // PlanPurchaseFragment
                EventArgs e_15 = (EventArgs) object4;
                List listArticle_3 = (List) object5;
                Exception eException_3 = (Exception) object6;

                PlanPurchaseFragment planPurchaseFragment = (PlanPurchaseFragment) this.target;
                // This fragment's binding is an ArticleListBinding, so the refresh layout and
                // recycler view come from that type.
                ArticleListBinding articleListBinding = planPurchaseFragment.binding;
                SwipeRefreshLayout refreshLayout3 = articleListBinding != null ? articleListBinding.refreshLayout : null;
                if (refreshLayout3 != null) {
                    refreshLayout3.setRefreshing(false);
                }
                // As in code 12, both the binding and the adapter must be present before the
                // redraw.
                if (articleListBinding != null && articleListBinding.recyclerView.getAdapter() != null) {
                    articleListBinding.recyclerView.getAdapter().notifyDataSetChanged();
                }

                return Unit.INSTANCE;
            case 14:
                // RegisterFragment
                EventArgs r_ = (EventArgs) object4;
                UserInfoResponse infoResponse = (UserInfoResponse) object5;
                Exception exception_ = (Exception) object6;

                // The same HUD step as the activity cases, applied to a fragment.
                f_2 cue = ((RegisterFragment) this.target).progressHud;
                if (cue != null) {
                    cue.b();
                }

                return Unit.INSTANCE;
            case 15:
                // SearchFragment
                EventArgs s_ = (EventArgs) object4;
                List sList_ = (List) object5;
                Exception sException = (Exception) object6;
                SearchFragment searchFragment = (SearchFragment) this.target;
                HistoryBinding binding = searchFragment.binding;
                // Stops the spinner only; the list is not redrawn here.
                SwipeRefreshLayout refreshLayout5 = binding != null ? binding.refreshLayout : null;
                if (refreshLayout5 != null) {
                    refreshLayout5.setRefreshing(false);
                }

                return Unit.INSTANCE;
            default:
                // Unlike every other case, the first argument is a FlowEmitter and the third is
                // not cast. The result is a new FavoriteRequestLambda built with code 4 instead of
                // Unit.
                FlowEmitter argument_ = (FlowEmitter) object4;
                FavoriteRequestLambda converter_ = new FavoriteRequestLambda(object6, (ResumeCallback) this.target, argument_, 4);
                return converter_;
        }
    }
}
