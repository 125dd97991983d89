/*
 * Adapts a Kotlin one-argument function to the promisefn Consumer interface, so it can be passed
 * where a consumer is expected. The constructor stores an id and the function. accept then
 * switches on that id, and every branch, including default, ends the same way: it checks that the
 * stored function is non-null and calls it with the accepted object, discarding what it returns.
 * The id therefore changes which branch runs but not the forwarding you can observe. The class
 * holds no mutable state, so one instance can accept any number of values.
 */
package app.callbacks;

import com.fenmetix.app.AddWritingScoreActivity;
import com.fenmetix.app.ArticleDetailActivity;
import com.fenmetix.app.BrowseScoreHistoryActivity;
import com.fenmetix.app.EditAccountInfoActivity;
import com.fenmetix.app.EditPasswordActivity;
import com.fenmetix.app.FavoriteActivity;
import com.fenmetix.app.FavoriteScoreActivity;
import com.fenmetix.app.FavoriteScoreAddActivity;
import com.fenmetix.app.FeedbackActivity;
import com.fenmetix.app.ForgotPasswordActivity;
import com.fenmetix.app.JHistoryActivity;
import com.fenmetix.app.LoginActivity;
import com.fenmetix.app.MemberVIPVideoDetailActivity;
import com.fenmetix.app.OrderRecordDetailActivity;
import com.fenmetix.app.RegisterActivity;
import com.fenmetix.app.ScoreActivity;

import c7.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import promisefn.Consumer;
import companions.ActivityConstants;
import intents.CueView;
import app.util2.AppUtils;

public final class ActivityResultDispatcher implements Consumer {
    /**
     * Selects the branch in accept. Values 0 to 27 have their own case, and any other value,
     * negative ones included, falls to default, which forwards just like the rest.
     */
    public final int id;
    /**
     * The function every accepted value is handed to; it is fixed at construction and never
     * replaced.
     */
    public final Function1 tmp0;

    /**
     * The lambda is cast to Function1 here, so a non-null lambda that does not implement it fails
     * with ClassCastException at construction rather than later in accept.
     */
    public ActivityResultDispatcher(Lambda lambda, int i) {
        this.id = i;
        this.tmp0 = (Function1) lambda;
    }

    /**
     * Example: an instance built with id 20 receives x, enters case 20, passes the null check and
     * calls the function with x; one built with id 99 reaches default and does exactly the same.
     */
    @Override
    public final void accept(Object obj) {
        // id tells which screen this shared consumer was created for
        switch (this.id) {
            // Ids 0 and 1 both read from AddWritingScoreActivity; the forwarding that follows is
            // the same as in every other case.
            case 0:
                Function1 tmp0 = this.tmp0;
                int i = AddWritingScoreActivity.DEFAULT_ZERO;
                // Throws, naming $tmp0, if the stored function is null, so a null lambda given to
                // the constructor only shows up on the first accept, never at construction.
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                // The object is passed through uncast, so its type must match what the wrapped
                // function expects, or the failure happens inside that function.
                tmp0.invoke(obj);
                break;
            case 1:
                Function1 tmp02 = this.tmp0;
                int i2 = AddWritingScoreActivity.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(tmp02, "$tmp0");
                tmp02.invoke(obj);
                break;
            // Id 2 reads from ArticleDetailActivity, and ids 3 and 4 from
            // BrowseScoreHistoryActivity, before forwarding as above.
            case 2:
                Function1 tmp03 = this.tmp0;
                int i3 = ArticleDetailActivity.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(tmp03, "$tmp0");
                tmp03.invoke(obj);
                break;
            case 3:
                Function1 tmp04 = this.tmp0;
                int i4 = BrowseScoreHistoryActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(tmp04, "$tmp0");
                tmp04.invoke(obj);
                break;
            case 4:
                Function1 tmp05 = this.tmp0;
                int i5 = BrowseScoreHistoryActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(tmp05, "$tmp0");
                tmp05.invoke(obj);
                break;
            // Ids 5 and 6 read EditAccountInfoActivity's constants, id 7 reads
            // EditPasswordActivity's retryPolicy and id 8 reads FavoriteActivity's DEFAULT_FLAG.
            case 5:
                Function1 tmp06 = this.tmp0;
                ActivityConstants activityConstants = EditAccountInfoActivity.constants;
                Intrinsics.checkNotNullParameter(tmp06, "$tmp0");
                tmp06.invoke(obj);
                break;
            case 6:
                Function1 tmp07 = this.tmp0;
                ActivityConstants activityConstants2 = EditAccountInfoActivity.constants;
                Intrinsics.checkNotNullParameter(tmp07, "$tmp0");
                tmp07.invoke(obj);
                break;
            case 7:
                Function1 tmp08 = this.tmp0;
                CueView cueView = EditPasswordActivity.retryPolicy;
                Intrinsics.checkNotNullParameter(tmp08, "$tmp0");
                tmp08.invoke(obj);
                break;
            case 8:
                Function1 tmp09 = this.tmp0;
                int i6 = FavoriteActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(tmp09, "$tmp0");
                tmp09.invoke(obj);
                break;
            // Ids 9, 10, 11 and 13 read no other class at all; they go straight to the null check
            // and the call.
            case 9:
                Function1 tmp010 = this.tmp0;
                Intrinsics.checkNotNullParameter(tmp010, "$tmp0");
                tmp010.invoke(obj);
                break;
            case 10:
                Function1 tmp011 = this.tmp0;
                Intrinsics.checkNotNullParameter(tmp011, "$tmp0");
                tmp011.invoke(obj);
                break;
            case 11:
                Function1 tmp012 = this.tmp0;
                Intrinsics.checkNotNullParameter(tmp012, "$tmp0");
                tmp012.invoke(obj);
                break;
            // Id 12 reads FavoriteScoreActivity, ids 14 and 15 read FavoriteScoreAddActivity, id
            // 16 reads FeedbackActivity and ids 17 and 18 read ForgotPasswordActivity.
            case 12:
                Function1 tmp013 = this.tmp0;
                AppUtils appUtils = FavoriteScoreActivity.dialogHelper;
                Intrinsics.checkNotNullParameter(tmp013, "$tmp0");
                tmp013.invoke(obj);
                break;
            case 13:
                Function1 tmp014 = this.tmp0;
                Intrinsics.checkNotNullParameter(tmp014, "$tmp0");
                tmp014.invoke(obj);
                break;
            case 14:
                Function1 tmp015 = this.tmp0;
                ActivityConstants activityConstants3 = FavoriteScoreAddActivity.companion;
                Intrinsics.checkNotNullParameter(tmp015, "$tmp0");
                tmp015.invoke(obj);
                break;
            case 15:
                Function1 tmp016 = this.tmp0;
                ActivityConstants activityConstants4 = FavoriteScoreAddActivity.companion;
                Intrinsics.checkNotNullParameter(tmp016, "$tmp0");
                tmp016.invoke(obj);
                break;
            case 16:
                Function1 tmp017 = this.tmp0;
                CueView cueView2 = FeedbackActivity.companion;
                Intrinsics.checkNotNullParameter(tmp017, "$tmp0");
                tmp017.invoke(obj);
                break;
            case 17:
                Function1 tmp018 = this.tmp0;
                app.base.ActivityCompanion appUtils2 = ForgotPasswordActivity.sessionConfig;
                Intrinsics.checkNotNullParameter(tmp018, "$tmp0");
                tmp018.invoke(obj);
                break;
            case 18:
                Function1 tmp019 = this.tmp0;
                app.base.ActivityCompanion appUtils3 = ForgotPasswordActivity.sessionConfig;
                Intrinsics.checkNotNullParameter(tmp019, "$tmp0");
                tmp019.invoke(obj);
                break;
            // Ids 19 to 24 read, in order, JHistoryActivity, LoginActivity,
            // MemberVIPVideoDetailActivity, OrderRecordDetailActivity and then RegisterActivity
            // twice.
            case 19:
                Function1 tmp020 = this.tmp0;
                int i7 = JHistoryActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(tmp020, "$tmp0");
                tmp020.invoke(obj);
                break;
            case 20:
                Function1 tmp021 = this.tmp0;
                ActivityConstants activityConstants5 = LoginActivity.EXCLUSIVE_FACTORY;
                Intrinsics.checkNotNullParameter(tmp021, "$tmp0");
                tmp021.invoke(obj);
                break;
            case 21:
                Function1 tmp022 = this.tmp0;
                int i8 = MemberVIPVideoDetailActivity.initialFlag;
                Intrinsics.checkNotNullParameter(tmp022, "$tmp0");
                tmp022.invoke(obj);
                break;
            case 22:
                Function1 tmp023 = this.tmp0;
                app.base.ActivityCompanion appUtils4 = OrderRecordDetailActivity.companion;
                Intrinsics.checkNotNullParameter(tmp023, "$tmp0");
                tmp023.invoke(obj);
                break;
            case 23:
                Function1 tmp024 = this.tmp0;
                ActivityConstants activityConstants6 = RegisterActivity.helper;
                Intrinsics.checkNotNullParameter(tmp024, "$tmp0");
                tmp024.invoke(obj);
                break;
            case 24:
                Function1 tmp025 = this.tmp0;
                ActivityConstants activityConstants7 = RegisterActivity.helper;
                Intrinsics.checkNotNullParameter(tmp025, "$tmp0");
                tmp025.invoke(obj);
                break;
            // Ids 25 to 27 read ScoreActivity's initialFlag, the same value the default branch
            // reads.
            case 25:
                Function1 tmp026 = this.tmp0;
                int i9 = ScoreActivity.initialFlag;
                Intrinsics.checkNotNullParameter(tmp026, "$tmp0");
                tmp026.invoke(obj);
                break;
            case 26:
                Function1 tmp027 = this.tmp0;
                int i10 = ScoreActivity.initialFlag;
                Intrinsics.checkNotNullParameter(tmp027, "$tmp0");
                tmp027.invoke(obj);
                break;
            case 27:
                Function1 tmp028 = this.tmp0;
                int i11 = ScoreActivity.initialFlag;
                Intrinsics.checkNotNullParameter(tmp028, "$tmp0");
                tmp028.invoke(obj);
                break;
            // Any id outside 0 to 27 lands here, so a mistyped id still forwards the value instead
            // of dropping it.
            default:
                Function1 tmp029 = this.tmp0;
                int i12 = ScoreActivity.initialFlag;
                Intrinsics.checkNotNullParameter(tmp029, "$tmp0");
                tmp029.invoke(obj);
                break;
        }
    }
}
