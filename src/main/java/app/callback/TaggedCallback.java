/*
 * Bundles many small callbacks into one class: each instance holds an integer kind plus two
 * captured objects, and each interface method casts first and second to the types it expects.
 * Where several behaviours share one method, that method switches on kind. The larger paths load a
 * batch of persisted events with their metadata from SQLite, start an avatar upload from an
 * image-picker result, and fire one cached POST per subject title before combining the resulting
 * promises. Smaller paths delete or count dropped events, toggle connection views, show a settings
 * dialog, forward task completion and release a pending-request key. Callers must pair each kind
 * with first and second objects of the matching types, because every cast fails only at the moment
 * it runs.
 */
package app.callback;

import ui.AlertBuilder;
import ui.AlertParams;
import async.AsyncResult;
import app.auth.AuthManager;
import app.auth.IntentHandler;
import app.auth.RequestDeduplicator;
import app.cache.ContextBuilder;
import app.cache.MultiHolder2;
import app.cache.ResponseCacheLoader;
import app.cache.handlers.CacheResponseLambda;
import app.cache.handlers.ErrorConsumer;
import app.cache.handlers.ErrorListener;
import app.cache.handlers.FavoriteApi;
import app.cache.handlers.PersistentCookieStore;
import app.cache.handlers.ResponseHandler;
import app.cache.handlers.ResultConsumer;
import app.callbacks.ActivityCallbackWrapper;
import app.callbacks.CallbackForwarder;
import app.callbacks.ExceptionLogger;
import app.callbacks.FavoriteRequestLambda;
import app.callbacks.MultiTaskRunnable;
import ui.HitToBottomCellFactory;
import app.collections.CollectionUtils;
import app.components.InstanceFactory;
import app.components.RegisteredComponent;
import app.connection.ui.PeripheralAdapter;
import com.fenmetix.app.api.ApiUrls;
import api.ApiRequest;
import app.delay.DialogActionHandler;
import app.delivery.EventPriority;
import app.dialog.DialogBuilder;
import app.events.EventCallback;
import app.feed.CallbackAdapter;
import kotlin.jvm.functions.Function0;
import app.guard.GuardedSection;
import app.home.AccountFragment;
import app.home.ScoresFragment;
import app.home.UserInfoCompletionHandler;
import app.home.UserInfoSuccessHandler;
import http.ApiService;
import http.FormBody;
import app.network.FormBodyRequest;
import app.network.RequestBody;
import http.RequestUrl;
import http.UrlEncoding;
import app.image.ImageLoader;
import kotlin.Lazy;
import app.lang.ValueRef;
import app.listeners.ValueListener;
import app.metrics.DropReason;
import app.platform.LibraryInfo;
import app.refs.FlagRef;
import http.RequestBuilder;
import subjects.SingleOperator;
import app.setup.ContextInitializer;
import response.AccountInfoHeaderBinding;
import app.tasks.TaskStep;
import app.transport.BackendContext;
import app.upload.EventUploader;
import app.net.RequestPayload;
import app.util3.ApiHelpers;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Trace;

import androidx.activity.result.ActivityResult;
import androidx.collection.ArrayMap;
import androidx.media2.player.U_2;
import androidx.media2.player.Y_2;
import androidx.recyclerview.widget.RecyclerView;

import com.almelia.airturnsdk.AlmeLiaPeripheral;
import com.almelia.airturnsdk.ui.AlmeLiaConnectionFragment;
import com.almelia.airturnsdk.ui.AlmeLiaSettingsFragment;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.google.gson.Gson;
import com.fenmetix.app.R;
import com.fenmetix.app.ScoreActivity;
import com.fenmetix.app.SplashActivity;
import com.fenmetix.app.api.NetworkServiceClass$getSubjectToneById$type$1;
import com.fenmetix.app.api.NetworkService_MemberKt$postUploadAvatar$type$1;
import com.fenmetix.app.model.CacheConfig;
import com.fenmetix.app.model.ResponseSubjectTitleList;
import com.fenmetix.app.model.SongScore;
import com.fenmetix.app.model.SubjectTitle;
import com.mopub.common.SdkInitializationListener;
import com.mopub.mobileads.AdAdapter;
import com.mopub.mobileads.BaseAd;
import com.mopub.mobileads.InlineAdAdapter;
import com.mopub.mobileads.K_2;
import com.mopub.mobileads.MoPubConversionTracker;

import java.io.File;
import java.lang.reflect.Type;
import com.esafirm.imagepicker.model.Image;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.collections.EmptyList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;

/** Shared callback implementation; {@code kind} selects which behaviour a method runs. */
public final class TaggedCallback implements DatabaseFunction, EventCallback, SdkInitializationListener, ValueListener, androidx.activity.result.a_2, TaskStep, OnCompleteListener, Continuation, InstanceFactory, androidx.media2.player.o_2, Y_2, K_2, GuardedSection {
    /**
     * Picks the branch in create, accept, execute and pipe; every other method ignores it, so the
     * same number can select unrelated behaviour in different methods.
     */
    public final int kind;
    /**
     * First captured object, usually the receiver the chosen branch acts on; its runtime type must
     * match the cast in whichever method is called.
     */
    public final Object first;
    /**
     * Second captured object, usually data or a view bundle for the branch;
     * onInitializationFinished accepts null here and then skips its follow-up call.
     */
    public final Object second;

    public TaggedCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 12 builds a LibraryInfo from the name held in first and the app info that second
     * derives from the Context dependency; any other kind runs the wrapped component factory
     * inside a named trace section.
     */
    @Override 
    public Object create(AuthManager authManager) {
        switch (this.kind) {
            case 12:
                Context context = (Context) authManager.getDependency(Context.class);
                String appInfo = ((DispatchFunction) this.second).getAppInfo(context);
                return new LibraryInfo((String) this.first, appInfo);
            default:
                String sectionName = (String) this.first;
                RegisteredComponent component = (RegisteredComponent) this.second;
                try {
                    Trace.beginSection(sectionName);
                    return component.factory.create(authManager);
                } finally {
                    // Running endSection in finally keeps it paired with beginSection even when
                    // the factory throws, so the trace stack stays balanced.
                    Trace.endSection();
                }
        }
    }

    /**
     * Loads up to loadBatchSize events for the given backend context, tops the batch up from other
     * priorities, then attaches each event's metadata rows and returns the same list with enriched
     * entries.
     */
    @Override 
    public Object apply(Object obj) {
        SQLiteDatabase database = (SQLiteDatabase) obj;
        EventStore eventStore;
        EventStoreConfig eventStoreConfig;
        ArrayList arrayList;
        BackendContext backendContext;
        ContextBuilder builder;
        eventStore = (EventStore) this.first;

        eventStoreConfig = eventStore.config;

        backendContext = (BackendContext) this.second;
        // Events at the context's own priority are loaded first, so they claim batch slots before
        // any other priority.
        arrayList = eventStore.loadEvents(database, backendContext, eventStoreConfig.loadBatchSize);
        // Fill the remaining batch with events of the other priorities.
        for (EventPriority priority : EventPriority.values()) {
            if (priority != backendContext.priority) {
                int size = arrayList.size();
                int batchSize = eventStoreConfig.loadBatchSize;
                // Example: with a batch size of 100 and 60 events already loaded, the next
                // priority may add at most 40; once the list reaches 100 the loop stops without
                // querying further priorities.
                if (size >= batchSize) {
                    break;
                }
                // The narrowed context keeps the backend name and extras of the original and
                // differs only in priority.
                builder = BackendContext.builder();
                builder.setBackendName(backendContext.backendName);
                builder.setPriority(priority);
                builder.extras = backendContext.extras;
                arrayList.addAll(eventStore.loadEvents(database, builder.build(), batchSize - arrayList.size()));
            }
        }
        HashMap hashMap = new HashMap();
        // Builds one IN clause from all loaded ids; ids 4, 9 and 12 give event_id IN (4,9,12),
        // with the comma omitted after the last id.
        StringBuilder selection = new StringBuilder("event_id IN (");
        for (int index = 0; index < arrayList.size(); index++) {
            selection.append(((PersistedEvent) arrayList.get(index)).id);
            if (index < arrayList.size() - 1) {
                selection.append(',');
            }
        }
        selection.append(')');
        Cursor cursor = database.query("event_metadata", new String[]{"event_id", "name", "value"}, selection.toString(), null, null, null, null);
        try {
            while (cursor.moveToNext()) {
                long eventId = cursor.getLong(0);
                // Rows are grouped per event id, creating each set the first time that id appears.
                Set metadata = (Set) hashMap.get(eventId);
                if (metadata == null) {
                    metadata = new HashSet();
                    hashMap.put(eventId, metadata);
                }
                metadata.add(new EventMetadata(cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            // Closing in finally releases the cursor even if reading a row throws.
            cursor.close();
        }
        ListIterator listIterator = arrayList.listIterator();
        while (listIterator.hasNext()) {
            PersistedEvent persistedEvent = (PersistedEvent) listIterator.next();
            // Events without metadata rows stay as loaded; the rest are rebuilt with every
            // name/value pair added and written back through the iterator, which keeps their
            // original position in the list.
            if (hashMap.containsKey(persistedEvent.id)) {
                ApiRequest eventBuilder = persistedEvent.event.toBuilder();
                long eventId = persistedEvent.id;
                for (EventMetadata metadataEntry : (Set<EventMetadata>) hashMap.get(eventId)) {
                    eventBuilder.addMetadata(metadataEntry.name, metadataEntry.value);
                }
                t3.h event = eventBuilder.build();
                listIterator.set(new PersistedEvent(eventId, persistedEvent.transportContext, event));
            }
        }
        return arrayList;
    }

    /**
     * Hands the Context in second to the initializer in first; kind is not consulted.
     */
    @Override
    public void run() {
        ContextInitializer initializer = (ContextInitializer) this.first;
        Context context = (Context) this.second;
        initializer.initialize(context);
    }

    /**
     * Kind 3 dispatches the captured peripheral through the holder's operator, kind 8 shows or
     * hides the connection views from a Boolean, and any other kind opens an explanatory dialog
     * for the settings fragment; only kind 8 reads obj.
     */
    @Override 
    public void accept(Object obj) {
        int kind = this.kind;
        Object receiver = this.first;
        Object captured = this.second;
        switch (kind) {
            case 3:
                ((SingleOperator) ((MultiHolder2) receiver).extra).dispatch((AlmeLiaPeripheral) captured);
                break;
            case 8:
                Boolean bool = (Boolean) obj;
                AlmeLiaConnectionFragment almeLiaConnectionFragment = (AlmeLiaConnectionFragment) receiver;
                // 0 and 8 are the Android View VISIBLE and GONE constants, so true shows all five
                // views and false removes them from layout.
                int visibility = bool.booleanValue() ? 0 : 8;
                ApiRequest apiRequest = (ApiRequest) captured;
                ((MaterialTextView) apiRequest.bodyText).setVisibility(visibility);
                ((RecyclerView) apiRequest.pairedList).setVisibility(visibility);
                ((MaterialTextView) apiRequest.url).setVisibility(visibility);
                ((RecyclerView) apiRequest.availableList).setVisibility(visibility);
                ((LinearProgressIndicator) apiRequest.progressIndicator).setVisibility(visibility);
                // When shown, adapter h gets a new list copied from the active peripheral set, so
                // later changes to the set don't reach it until the next call; when hidden, both
                // adapters' lists are emptied.
                if (bool.booleanValue()) {
                    PeripheralAdapter peripheralAdapter = almeLiaConnectionFragment.h;
                    HashSet hashSet = (HashSet) almeLiaConnectionFragment.k.activePeripherals;
                    peripheralAdapter.peripherals = new ArrayList(hashSet);
                    peripheralAdapter.notifyDataSetChanged();
                } else {
                    almeLiaConnectionFragment.g.peripherals.clear();
                    almeLiaConnectionFragment.h.peripherals.clear();
                }
                break;
            default:
                AlmeLiaSettingsFragment almeLiaSettingsFragment = (AlmeLiaSettingsFragment) receiver;
                // The dialog title is formatted with a value read from the fragment's g.d.i.
                AlertBuilder dialogBuilder = new DialogBuilder(almeLiaSettingsFragment.requireContext())
                        .setTitle(almeLiaSettingsFragment.getString(R.string.if_set_unattend_to, almeLiaSettingsFragment.g.d.i));
                String message = almeLiaSettingsFragment.getString(R.string.if_description);
                dialogBuilder.params.message = message;
                String string = almeLiaSettingsFragment.getString(R.string.dont_turn_page);
                AlertParams params = dialogBuilder.params;
                params.altButtonText = string;
                // The alternative button gets no listener; only the positive button runs
                // DialogActionHandler, which receives the fragment and the captured object.
                params.altButtonListener = null;
                String positiveText = almeLiaSettingsFragment.getString(R.string.got_it);
                DialogActionHandler actionHandler = new DialogActionHandler(1, almeLiaSettingsFragment, (com.facebook.internal.i_2) captured);
                params.buttonText = positiveText;
                params.buttonListener = actionHandler;
                dialogBuilder.show();
                break;
        }
    }

    /**
     * Kind 17 deletes the given persisted events from the events table in one statement; any other
     * kind records each category's count as dropped with reason INVALID_PAYLOD. Both paths return
     * null.
     */
    @Override 
    public Object execute() {
        switch (this.kind) {
            case 17:
                EventStore eventStore = (EventStore) ((EventUploader) this.first).eventStore;
                Iterable<PersistedEvent> events = (Iterable) this.second;
                // An empty iterable skips the DELETE entirely, so no statement is compiled when
                // there is nothing to remove.
                if (events.iterator().hasNext()) {
                    String sIn = "DELETE FROM events WHERE _id in " + EventStore.toIdList(events);
                    SQLiteDatabase db = eventStore.getDatabase();
                    db.compileStatement(sIn).execute();
                }
                return null;
            default:
                EventUploader uploader = (EventUploader) this.first;
                for (Map.Entry<String, Integer> entry : ((Map<String, Integer>) this.second).entrySet()) {
                    Integer num = entry.getValue();
                    // Each entry maps a category name to its drop count; the int is widened to
                    // long for recordDrop.
                    long count = num.intValue();
                    String category = entry.getKey();
                    EventStore store = (EventStore) uploader.metricsStore;
                    store.recordDrop(count, DropReason.INVALID_PAYLOD, category);
                }
                return null;
        }
    }

    /**
     * Wraps the notifier and the list in second into a new kind-15 instance and passes it to the
     * notifier's a.U; that instance matches the casts in t, which forwards the same list.
     */
    @Override 
    public void e(U_2 notifier) {
        TaggedCallback tagged = new TaggedCallback(15, notifier, (List) this.second);
        notifier.a.U(tagged);
    }

    @Override 
    public void f(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        AccountFragment accountFragment = (AccountFragment) this.first;
        // Only a result whose g is -1 and whose intent carries the picker's "selectedImages" starts an
        // upload of the first picked image. Anything else is ignored.
        if (activityResult != null && activityResult.getResultCode() == -1) {
            MediaType imageType = null;
            Intent intent = activityResult.getData();
            ArrayList<Image> picked = intent != null ? intent.getParcelableArrayListExtra("selectedImages") : null;
            // Only the first picked image is used, built into a file Uri from its j path; an empty
            // or missing list leaves uri null and nothing is uploaded.
            Uri uri = picked != null && !picked.isEmpty() ? Uri.fromFile(new File(picked.get(0).j)) : null;
            if (uri != null) {
                // Upload the picked image as the new avatar.
                File file = new File(String.valueOf(uri.getPath()));
                com.kaopiz.kprogresshud.f_2 progressHud = accountFragment.progressHud;
                // A missing progress HUD is tolerated; the upload proceeds either way.
                if (progressHud != null) {
                    progressHud.g();
                }
                Gson gson = new Gson();
                ApiService mApiService = new ApiService();
                FormBodyRequest formBodyRequest = new FormBodyRequest(0);
                formBodyRequest.setType(RequestBody.FORM);
                String name = file.getName();
                // If parsing the media type throws, the catch leaves imageType null and the file
                // part is still created.
                try {
                    imageType = MediaType.get("image/jpeg");
                } catch (IllegalArgumentException ignored) {
                }
                // The file goes in form field bigface under its own file name, alongside the field
                // dopost=save.
                MultipartBody.Part part = MultipartBody.Part.createFormData("bigface", name, okhttp3.RequestBody.create(imageType, file));
                formBodyRequest.builder.addPart(part);
                formBodyRequest.addFormField("dopost", "save");
                RequestBody body = formBodyRequest.build();
                RequestBuilder requestBuilder = new RequestBuilder(10);

                // The request is posted to the avatar endpoint built by ApiUrls.buildUrl.
                requestBuilder.url(ApiUrls.buildUrl("/ajaxapi/edit_avatar.php"));
                requestBuilder.method("POST", body);
                ApiRequest request = requestBuilder.build();
                // The anonymous type token carries the generic response type so the converter can
                // deserialize the reply into it.
                Type type = new NetworkService_MemberKt$postUploadAvatar$type$1().getType();
                AsyncResult promise = ApiHelpers.newTypedPromise("type", type);
                Lazy scheduler = PersistentCookieStore.lazyCookieStore;
                ApiService service = FavoriteApi.getClient().httpClient();
                Gson gson2 = ApiHelpers.createGson();

                AsyncResult promiseJsonConverter = new AsyncResult();
                // Chain: the HTTP call feeds promiseExchange, the converter turns its result into
                // promiseJsonConverter, and that promise's outcome is forwarded into promise.
                AsyncResult promiseExchange = FavoriteApi.toPromise(service.newCall(request));

                CallbackForwarder lambdaPromiseExchangeError = ApiHelpers.attachConverter(new FavoriteRequestLambda(gson2, type, promiseJsonConverter, 1), promiseExchange, promiseJsonConverter);

                // A failed exchange is routed to the forwarder returned by attachConverter.
                promiseExchange.fail(new ErrorConsumer(0, lambdaPromiseExchangeError));
                ErrorListener lambdaPromiseJsonConverterDone = new ErrorListener(5, promise);
                promiseJsonConverter.done(new ResultConsumer(2, lambdaPromiseJsonConverterDone));
                ErrorListener lambdaPromiseJsonConverterError = new ErrorListener(8, promise);
                promiseJsonConverter.fail(new ErrorConsumer(2, lambdaPromiseJsonConverterError));
                UserInfoSuccessHandler handler = new UserInfoSuccessHandler(accountFragment, 1);
                // On success the fragment's success handler runs; the completion handler runs on
                // either outcome, and failures are also logged.
                promise.done(new CallbackAdapter(handler, 10));
                UserInfoCompletionHandler errorHandler = new UserInfoCompletionHandler(accountFragment, 1);
                promise.always(new ActivityCallbackWrapper(errorHandler, 25));
                promise.fail(new ExceptionLogger(15));
            }
        }
    }

    /**
     * Kind 1 stores the score and continues on a background thread; any other kind sends one tone
     * request per subject title and returns a promise combining all of them.
     */
    @Override 
    public AsyncResult pipe(Object obj) {
        Object receiver = this.first;
        Object captured = this.second;
        switch (this.kind) {
            case 1:
                SongScore score = (SongScore) obj;
                int initialFlag = ScoreActivity.initialFlag;
                ValueRef networkScore = (ValueRef) receiver;
                ScoreActivity activity = (ScoreActivity) captured;
                // The ref is set before the task is queued, and the returned promise is the same
                // one handed to MultiTaskRunnable, so its completion depends on that runnable.
                networkScore.value = score;
                AsyncResult promise = new AsyncResult();
                AsyncTask.execute(new MultiTaskRunnable(activity, score, promise, 4));
                return promise;
            default:
                ResponseSubjectTitleList resp = (ResponseSubjectTitleList) obj;
                ScoresFragment scoresFragment = (ScoresFragment) receiver;

                Context context = (Context) captured;

                AsyncResult combined;
                List<SubjectTitle> listB = resp.getList();
                // A null list still produces a result, via whenAll over an empty list.
                if (listB != null) {
                    // The list is presized from the title count so each title's promise can be
                    // appended without growth.
                    ArrayList paramsList = new ArrayList(CollectionUtils.sizeOrDefault((Iterable) listB));
                    for (SubjectTitle subjectTitle : (Iterable<SubjectTitle>) listB) {
                        String id2 = subjectTitle.getId();
                        // A missing id is sent as an empty string rather than skipping the title,
                        // so paramsList holds one promise per title in list order.
                        if (id2 == null) {
                            id2 = "";
                        }

                        ArrayList nameList = new ArrayList();
                        ArrayList valueList = new ArrayList();
                        // Name and value are encoded with the same reserved-character set before
                        // the form body is built.
                        nameList.add(UrlEncoding.encode("id", 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", false, false, true, false, null, 91));
                        valueList.add(UrlEncoding.encode(id2, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", false, false, true, false, null, 91));
                        FormBody formBody = new FormBody(nameList, valueList);
                        ApiRequest apiRequestBuildRequest = ApiHelpers.buildRequest("/ajaxapi/gettonesbysongsubjectid.php", new RequestBuilder(10), "POST", formBody);

                        Type type = new NetworkServiceClass$getSubjectToneById$type$1().getType();
                        Date date = ApiHelpers.createDate("type", type);

                        CacheConfig cacheConfig = new CacheConfig();
                        AsyncResult promise2 = new AsyncResult();
                        Gson gson = ApiHelpers.createGson();
                        RequestUrl requestUrl = (RequestUrl) apiRequestBuildRequest.url;
                        String urlString = ApiHelpers.toUrlString(requestUrl, "request.url.toUrl().toString()");
                        ValueRef parameters = new ValueRef();

                        // parameters defaults to an empty string and becomes the JSON of the form
                        // fields only when the request body is a FormBody.
                        parameters.value = "";
                        RequestPayload body = (RequestPayload) apiRequestBuildRequest.body;
                        FormBody formBody2 = body instanceof FormBody ? (FormBody) body : null;
                        if (formBody2 != null) {
                            parameters.value = ApiHelpers.formBodyToJson(formBody2, gson, "gson.toJson(formBody.toHashMap())");
                        }
                        http.MediaType scope;
                        String bodyStringUrl;
                        // Falls back to an empty string when the body, its scope or the scope's
                        // value is missing.
                        if (body == null || (scope = body.getScope()) == null || (bodyStringUrl = scope.value) == null) {
                            bodyStringUrl = "";
                        }
                        FlagRef flagRef = new FlagRef();
                        ValueRef responseRef = new ValueRef();
                        String parametersJson = (String) parameters.value;
                        String method = (String) apiRequestBuildRequest.method;
                        AsyncResult requestPromise = ApiHelpers.newRequestPromise(method, "method", parametersJson, "parameters");
                        // The cache loader runs off the calling thread with requestPromise, whose
                        // result then passes through AccountInfoHeaderBinding.
                        AsyncTask.execute(new ResponseCacheLoader(context, urlString, method, parametersJson, bodyStringUrl, requestPromise));

                        AsyncResult promiseG = requestPromise.then(new AccountInfoHeaderBinding(responseRef, cacheConfig, date, flagRef, gson, type, apiRequestBuildRequest));

                        // promise2 is the only handle kept per title; both the success path
                        // through CacheResponseLambda and the failure path through ResponseHandler
                        // target it.
                        CacheResponseLambda cacheResponse = new CacheResponseLambda(flagRef, apiRequestBuildRequest, bodyStringUrl, parameters, gson, date, context, promise2, 9);
                        promiseG.done(new ResultConsumer(1, cacheResponse));
                        ResponseHandler failureForwarder = new ResponseHandler(5, promise2);
                        promiseG.fail(new ErrorConsumer(1, failureForwarder));

                        paramsList.add(promise2);
                    }
                    // Combines every per-title promise through the fragment's whenAll.
                    combined = ScoresFragment.whenAll(scoresFragment, paramsList);
                } else {
                    combined = ScoresFragment.whenAll(scoresFragment, EmptyList.INSTANCE);
                }
                return combined;
        }
    }

    /**
     * Ignores the task's outcome and passes the stored Intent to the handler in first.
     */
    @Override 
    public void onComplete(Task task) {
        ((IntentHandler) this.first).complete((Intent) this.second);
    }

    /**
     * After the ad SDK reports initialization, an app open is reported for the splash activity,
     * then the optional follow-up in second runs; a null second skips it.
     */
    @Override 
    public void onInitializationFinished() {
        int launchState = SplashActivity.launchState;
        SplashActivity activity = (SplashActivity) this.first;
        new MoPubConversionTracker(activity).reportAppOpen();
        Function0 callback = (Function0) this.second;
        if (callback != null) {
            callback.invoke();
        }
    }

    /**
     * Calls c on the ad in second, then tells the adapter the ad was shown and auto refresh may
     * resume, in that order.
     */
    @Override 
    public void onVisibilityChanged() {
        AdAdapter adapter = (InlineAdAdapter) this.first;

        ((BaseAd) this.second).c();
        adapter.onAdShown();
        adapter.onAdResumeAutoRefresh();
    }

    /**
     * Forwards the notifier's a field and the stored list to the track-change callback.
     */
    @Override 
    public void t(androidx.media2.common.e_2 callback) {
        callback.onTracksChanged(((U_2) this.first).a, (List) this.second);
    }

    /**
     * Removes the key under the deduplicator's monitor, so the removal cannot interleave with
     * other code that synchronizes on the same object, and returns the task unchanged for the next
     * step in the chain.
     */
    @Override 
    public Object then(Task task) {
        RequestDeduplicator deduplicator = (RequestDeduplicator) this.first;
        String key = (String) this.second;
        // The finished request is no longer pending.
        synchronized (deduplicator) {
            ((ArrayMap) deduplicator.pendingRequests).remove(key);
            return task;
        }
    }

}
