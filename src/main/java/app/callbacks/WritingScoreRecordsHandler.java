/*
 * Two-argument callbacks for the writing-score records list, with kind picking the job. Kind 0
 * loads one page: it posts the activity's current tab type, the page number and the page size to
 * /ajaxapi/getpulist.php, and decodes the reply with Gson into the records type. It then returns
 * an AsyncChain of the resulting promise and a mapper bound to that page and activity. Kind 1
 * opens the score screen for a tapped record with a song id, and any other kind starts the intent
 * returned by com.facebook.appevents.j_2.f.
 */
package app.callbacks;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.fenmetix.app.AddWritingScoreActivity;
import com.fenmetix.app.ScoreActivity;
import com.fenmetix.app.WritingScoreRecordsActivity;
import com.fenmetix.app.api.NetworkService_MemberKt$postWritingScoreRecords$type$1;
import com.fenmetix.app.model.BaseViewModel;
import com.fenmetix.app.model.viewmodel.AddWritingScoreButtonViewModel;
import com.fenmetix.app.model.viewmodel.WritingScoreModel;

import java.lang.reflect.Type;

import async.AsyncChain;
import async.AsyncResult;
import app.cache.FormBodyBuilder;
import app.cache.handlers.ErrorConsumer;
import app.cache.handlers.ErrorListener;
import app.cache.handlers.FavoriteApi;
import app.cache.handlers.PersistentCookieStore;
import app.cache.handlers.ResultConsumer;
import api.ApiRequest;
import http.RequestBuilder;
import types.PageTypeConfig;
import app.cells.CurrentHmPointCellFactory;
import app.util3.ApiHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.Lazy;

public final class WritingScoreRecordsHandler extends c7.j_2 implements Function2 {
    public final int kind;
    public final WritingScoreRecordsActivity activity;

    public WritingScoreRecordsHandler(WritingScoreRecordsActivity activity, int kind) {
        super(2);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        Unit unit = Unit.INSTANCE;
        WritingScoreRecordsActivity activity = this.activity;
        int kind = this.kind;
        // param1 is cast to Number for every kind, so a non-numeric first argument throws
        // ClassCastException before the switch.
        Number defaultZero = (Number) param1;
        switch (kind) {
            case 0: {
                int page = defaultZero.intValue();
                int pageSize = ((Number) param2).intValue();
                // The tab selected on the activity supplies the type field; a null tab fails the
                // not-null check below.
                PageTypeConfig type = activity.currentTab;

                Intrinsics.checkNotNullParameter(type, "type");
                FormBodyBuilder responseBuilder = new FormBodyBuilder();
                // For page 3 and pageSize 20 the form carries type=<tab value>, page=3 and
                // number=20, each as a decimal string.
                responseBuilder.add("type", String.valueOf(type.value));
                responseBuilder.add("page", String.valueOf(page));
                responseBuilder.add("number", String.valueOf(pageSize));
                u7.m_2 requestHeaders = responseBuilder.build();

                RequestBuilder requestBuilder = new RequestBuilder(10);
                ApiRequest writingScoreRecords =
                        ApiHelpers.buildRequest(
                                "/ajaxapi/getpulist.php", requestBuilder, "POST", requestHeaders);
                Type writingScoreRecordsType =
                        new NetworkService_MemberKt$postWritingScoreRecords$type$1().getType();
                AsyncResult promise =
                        ApiHelpers.createTypedTask("type", writingScoreRecordsType);
                Lazy instanceHolder = PersistentCookieStore.instance;
                u7.x_2 client =
                        FavoriteApi.getClient().createClient();
                Gson gson = ApiHelpers.createGson();
                // deferred receives the Gson-decoded result of the raw request promise, and
                // request errors reach the same callback through ErrorConsumer. deferred's result
                // and error listeners both lead to promise, which is what the returned chain
                // holds.
                AsyncResult deferred = new AsyncResult();
                AsyncResult requestResult =
                        FavoriteApi.toPromise(client.a(writingScoreRecords));
                CallbackForwarder callback =
                        ApiHelpers.wrapWithCallback(
                                new FavoriteRequestLambda(
                                        gson, writingScoreRecordsType, deferred, 1),
                                requestResult,
                                deferred);
                requestResult.addErrorListener(new ErrorConsumer(0, callback));
                ErrorListener listener = new ErrorListener(7, promise);
                deferred.addResultListener(new ResultConsumer(2, listener));
                ErrorListener errorListener = new ErrorListener(8, promise);
                deferred.addErrorListener(new ErrorConsumer(2, errorListener));
                // The returned chain pairs promise with a mapper built from this page number and
                // the activity, wrapped as an ObservableCallbackWrapper.
                MainTabAdapterObserver recordMapper =
                        new MainTabAdapterObserver(page, activity, 2);
                ObservableCallbackWrapper mappedResult =
                        new ObservableCallbackWrapper(recordMapper, 6);
                return new AsyncChain(promise, mappedResult);
            }
            case 1: {
                int requestCode = defaultZero.intValue();
                BaseViewModel pos = (BaseViewModel) param2;
                Intrinsics.checkNotNullParameter(pos, "model");
                WritingScoreModel songId = null;
                // Only WritingScoreModel rows react: any other model, or a record whose getSongId
                // is null, does nothing, while a null model throws at the check above.
                if (pos instanceof WritingScoreModel) {
                    songId = (WritingScoreModel) pos;
                }

                if (songId != null) {
                    String url = songId.getSongId();
                    if (url != null) {
                        int deepLinkPrefix = ScoreActivity.initialFlag;
                        activity.startActivity(
                                CurrentHmPointCellFactory.newScoreIntent((Context) activity, url));
                    }
                }

                return unit;
            }
            default: {
                int requestCode = defaultZero.intValue();
                AddWritingScoreButtonViewModel button = (AddWritingScoreButtonViewModel) param2;
                // The button is only checked for null; neither it nor the position affects the
                // intent that is started.
                Intrinsics.checkNotNullParameter(button, "<anonymous parameter 1>");

                requestCode = AddWritingScoreActivity.DEFAULT_ZERO;
                Intent intent = com.facebook.appevents.j_2.f(activity);
                activity.startActivity(intent);

                return unit;
            }
        }
    }
}
