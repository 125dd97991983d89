/*
 * Runs one of several writing-score screen actions when invoked with no arguments, chosen by an
 * integer code. Code 0 finishes the activity, 1 fetches its data, 2 performs the default back
 * press, 3 submits the score request, and any other code shows a purchase-on-website dialog.
 * Submitting posts a form built from the title model and song items. It then chains three
 * AsyncResult objects so the activity's success, completion and failure handlers run once the
 * response settles.
 */
package app.callbacks;

import android.app.AlertDialog;

import com.google.gson.Gson;
import com.kaopiz.kprogresshud.f_2;
import com.fenmetix.app.AddWritingScoreActivity;
import com.fenmetix.app.R;
import com.fenmetix.app.api.NetworkService_MemberKt$postAddWritingScore$type$1;
import com.fenmetix.app.model.viewmodel.AddWritingSongItemModel;
import com.fenmetix.app.model.viewmodel.AddWritingTitleModel;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.ArrayList;

import http.ApiService;
import http.FormBody;
import async.AsyncResult;
import api.ApiRequest;
import app.cache.FormBodyBuilder;
import app.cache.handlers.ClientHolder;
import app.cache.handlers.ErrorConsumer;
import app.cache.handlers.ErrorListener;
import app.cache.handlers.FavoriteApi;
import app.cache.handlers.ResponseHandler;
import app.cache.handlers.ResultConsumer;
import app.collections.CollectionUtils;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import c7.Lambda;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import http.RequestBuilder;
import dialogs.DialogHelper;
import app.util3.ApiHelpers;

public final class AddWritingScoreAction extends Lambda implements Function0 {
    /**
     * Fixed at construction. The result handler reuses this class with code 0 as the callback that
     * closes the activity after a successful submit.
     */
    public final int action;

    public final AddWritingScoreActivity activity;

    public AddWritingScoreAction(AddWritingScoreActivity a, int n) {
        super(0);
        this.action = n;
        this.activity = a;
    }

    @Override
    public final Object invoke() {
        Unit kotlinUnit = Unit.INSTANCE;
        AddWritingScoreActivity a = this.activity;
        switch (this.action) {

            case 0:
                a.finish();
                return kotlinUnit;
            case 1:

                int idx0_ = AddWritingScoreActivity.DEFAULT_ZERO;
                a.fetchData();
                return kotlinUnit;
            case 2:

                AddWritingScoreActivity.superOnBackPressed(a);
                return kotlinUnit;
            case 3:
                AddWritingTitleModel titleModel = a.titleModel;
                String phone = titleModel.getPhone();
                String email = titleModel.getEmail();
                Iterable songItems = a.songItems;
                // Sized from the song items. Each item becomes one request in the same order, so
                // an empty song list posts an empty JSON array.
                ArrayList requests = new ArrayList(CollectionUtils.collectionSizeOrDefault(songItems));
                for (Object item : songItems) {
                    requests.add(((AddWritingSongItemModel) item).toScoreRequest());
                }
                f_2 hud = a.progressHud;
                if (hud != null) {
                    hud.g();
                }
                // These checks run after g() has already been called on the HUD, so a null phone
                // or email throws with no request sent.
                Intrinsics.checkNotNullParameter(phone, "phone");
                Intrinsics.checkNotNullParameter(email, "email");
                Gson gson = new Gson();
                FormBodyBuilder formBuilder = new FormBodyBuilder();
                formBuilder.add("phone", phone);
                formBuilder.add("email", email);
                String listStr;
                try {
                    // The requests become one JSON array, URL-encoded as UTF-8, and go into the
                    // olist field next to phone and email.
                    listStr = URLEncoder.encode(gson.toJson(requests), "utf-8");
                } catch (UnsupportedEncodingException e) {
                    // The throw keyword tells the compiler this branch never completes, so listStr
                    // is definitely assigned below. Every Java platform is required to support
                    // UTF-8.
                    throw sneakyThrow(e);
                }
                Intrinsics.checkNotNullExpressionValue(listStr, "encode(gson.toJson(requests), \"utf-8\")");
                formBuilder.add("olist", listStr);
                FormBody formBody = formBuilder.build();

                RequestBuilder requestBuilder = new RequestBuilder(10);

                ApiRequest request = ApiHelpers.buildRequest(
                        "/ajaxapi/askpu.php",
                        requestBuilder,
                        "POST",
                        formBody);

                // The generic type from this anonymous class goes both to the converter, together
                // with the Gson instance, and to the typed task.
                Type type = new NetworkService_MemberKt$postAddWritingScore$type$1().getType();
                AsyncResult typedTask = ApiHelpers.createTypedTask(
                        "type",
                        type
                );

                Lazy clientLazy = ClientHolder.lazyClient;
                ApiService client = FavoriteApi.getClient().getService();
                Gson gson_ = ApiHelpers.createGson();

                // The network call's task feeds deferred through the converter and the callback
                // wrapper, and task failures go to the same wrapper. The handlers attached to
                // deferred are given typedTask, the task the activity listens on.
                AsyncResult deferred = new AsyncResult();
                AsyncResult task = FavoriteApi.toPromise(client.newCall(request));
                FavoriteRequestLambda responseConverter = new FavoriteRequestLambda(gson_, type, deferred, 1);
                CallbackForwarder holder_ = ApiHelpers.wrapWithCallback(responseConverter, task, deferred);
                task.fail(new ErrorConsumer(0, holder_));

                ResponseHandler rh_ = new ResponseHandler(9, typedTask);
                deferred.success(new ResultConsumer(2, rh_));

                ErrorListener rh2_ = new ErrorListener(8, typedTask);
                deferred.fail(new ErrorConsumer(2, rh2_));

                // Success shows the confirmation dialog. Always runs ProgressDismissHandler code 0
                // after either outcome. Failure prints the trace and passes the error to the
                // shared handler.
                AddWritingScoreResultHandler swh_ = new AddWritingScoreResultHandler(a, 0);
                typedTask.success(new ActivityResultDispatcher(swh_, 0));

                ProgressDismissHandler dmh_ = new ProgressDismissHandler(a, 0);
                typedTask.always(new ActivityCallbackWrapper(dmh_, 0));

                AddWritingScoreResultHandler awh_ = new AddWritingScoreResultHandler(a, 1);
                typedTask.fail(new ConsumerWrapper(awh_, 0));
            return kotlinUnit;
            // Any code other than 0 to 3 shows the purchase-on-website message with a single OK
            // button.
            default:
                String str2 = a.getString(R.string.purchase_on_website);
                Intrinsics.checkNotNullExpressionValue(str2, "getString(R.string.purchase_on_website)");
                AlertDialog.Builder builder = new AlertDialog.Builder(a).setMessage(str2);
                DialogHelper.show(null, DialogHelper.withButton(null, builder, R.string.action_ok));
                return kotlinUnit;
        }
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the checked exception propagates unchanged. The
        // return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
