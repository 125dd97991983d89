/*
 * Zero-argument callback for the feedback screen whose action code picks what runs: 0 finishes the
 * activity, 1 performs the default back press, and any other value reads the three text inputs and
 * posts a song report. The report path builds an id/text form, sends it as a POST, and feeds the
 * raw response into a second AsyncResult that the listeners at the end watch. Submitting needs the
 * activity's binding to be set, and does nothing when the feedback text is empty.
 */
package app.callbacks;

import android.widget.EditText;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.fenmetix.app.FeedbackActivity;
import com.fenmetix.app.api.NetworkServiceClass$postReportSong$type$1;

import java.lang.reflect.Type;

import app.cache.FormBodyBuilder;
import app.cache.handlers.ErrorConsumer;
import app.cache.handlers.FavoriteApi;
import app.cache.handlers.PersistentCookieStore;
import app.util3.ApiHelpers;
import api.ApiRequest;
import kotlin.jvm.functions.Function0;
import http.RequestBuilder;
import http.ApiService;
import http.FormBody;
import c7.Lambda;
import kotlin.jvm.internal.Intrinsics;
import async.AsyncResult;
import reflect.PropertyRef;
import kotlin.Lazy;
import kotlin.Unit;

public final class FeedbackSubmitAction extends Lambda implements Function0 {
    /**
     * Fixed per instance; only 0 and 1 are matched, so every other value falls through to submit.
     */
    public final int action;
    public final FeedbackActivity activity;

    public FeedbackSubmitAction(FeedbackActivity feedbackActivity, int action) {
        super(0);
        this.action = action;
        this.activity = feedbackActivity;
    }

    @Override // Function0
    public final Object invoke() {
        Unit kotlinUnit = Unit.INSTANCE;
        FeedbackActivity feedbackActivity = this.activity;
        switch (this.action) {
            case 0:
                feedbackActivity.finish();
                return kotlinUnit;
            case 1:
                FeedbackActivity.performDefaultBackPressed(feedbackActivity);
                return kotlinUnit;
            default:
                RequestBuilder requestBuilder = feedbackActivity.binding;
                // A null binding raises Kotlin's uninitialized-property exception instead of
                // returning; the throw null after it is never reached.
                if (requestBuilder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String feedback = ((EditText) requestBuilder.updateStatus).getEditableText().toString();
                RequestBuilder requestBuilder2 = feedbackActivity.binding;
                if (requestBuilder2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String name = ((EditText) requestBuilder2.inputs).getEditableText().toString();
                RequestBuilder requestBuilder3 = feedbackActivity.binding;
                if (requestBuilder3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String email = ((EditText) requestBuilder3.feedbackInput).getEditableText().toString();
                // Only the feedback text is required; name and email may be empty, and an empty
                // feedback returns Unit with no request sent.
                if (feedback.length() != 0) {
                    // E.g. feedback "Hi", name "Ann", email "e" gives "Hi\n---\nName:
                    // Ann\nEmail:e\n---\n" followed by the device info; there is no space after
                    // "Email:".
                    String str = feedback + "\n---\nName: " + name + "\nEmail:" + email + "\n---\n" + feedbackActivity.buildDeviceInfo();
                    KProgressHUD progressHud = feedbackActivity.progressHud;
                    if (progressHud != null) {
                        progressHud.g();
                    }
                    i7.c_2 property = FeedbackActivity.properties[0];
                    // The song id comes from the activity's delegated property, read with the
                    // first entry of its properties array.
                    String songId = (String) feedbackActivity.songId.getValue(feedbackActivity, property);
                    Intrinsics.checkNotNullParameter(str, "message");
                    FormBodyBuilder formBodyBuilder = new FormBodyBuilder();
                    formBodyBuilder.add("id", songId);
                    formBodyBuilder.add("text", str);
                    FormBody formBody = formBodyBuilder.build();
                    ApiRequest request = ApiHelpers.buildRequest("/ajaxapi/reportsong.php", new RequestBuilder(10), "POST", formBody);
                    TypeToken typeToken = new NetworkServiceClass$postReportSong$type$1();
                    Lazy config = PersistentCookieStore.lazyCookieStore;
                    PersistentCookieStore cookieStore = FavoriteApi.getClient();
                    Type type = typeToken.getType();
                    Intrinsics.checkNotNullExpressionValue(type, "type");
                    ApiService client = cookieStore.createClient();
                    Gson gson = ApiHelpers.createGson();
                    AsyncResult asyncResult = new AsyncResult();
                    // asyncResult2 holds the raw call; the callback built from gson, the type
                    // token's type and asyncResult is attached to its completion, so asyncResult
                    // settles only after the network call ends.
                    AsyncResult asyncResult2 = FavoriteApi.toPromise(client.execute(request));
                    CallbackForwarder callback = ApiHelpers.wrapWithCallback(new FavoriteRequestLambda(gson, type, asyncResult, 1), asyncResult2, asyncResult);
                    asyncResult2.addOnCompleteListener(new ErrorConsumer(0, callback));
                    // Success opens the sent confirmation through ReportResultHandler action 0,
                    // failure goes to ProgressDismissHandler, and completion is handled by
                    // ReportResultHandler action 1, which prints the exception and shows an error
                    // unless the activity is finishing.
                    asyncResult.addOnSuccessListener(new ActivityResultDispatcher(new ReportResultHandler(feedbackActivity, 0), 16));
                    asyncResult.addOnFailureListener(new ActivityCallbackWrapper(new ProgressDismissHandler(feedbackActivity, 5), 10));
                    asyncResult.addOnCompleteListener(new ConsumerWrapper(new ReportResultHandler(feedbackActivity, 1), 15));
                }
                return kotlinUnit;
        }
    }
}
