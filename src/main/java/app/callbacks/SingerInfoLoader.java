/*
 * Serves two singer-screen callbacks chosen by the selector. With selector 0 it loads one page of
 * a singer's songs. It first obtains the singer info, from the activity if already loaded or else
 * through a cache-backed POST request, then chains the song request on that info and returns a
 * promise whose result passes through SingerPageLoader for ad insertion. With any other selector
 * it handles a tap on a list item, running background tasks for a song that has a score id and
 * opening the score screen. Both paths read the user info held by UserInfoFetcher.INSTANCE.
 */
package app.callbacks;

import android.content.Context;
import android.os.AsyncTask;

import app.util3.ApiHelpers;
import response.AccountInfoHeaderBinding;
import app.net.RequestPayload;
import app.cache.ResponseCacheLoader;
import app.cache.handlers.CacheResponseLambda;
import app.cache.handlers.ErrorConsumer;
import app.cache.handlers.ResponseHandler;
import app.cache.handlers.ResultConsumer;
import app.cache.handlers.SingerInfoDoneLambda;
import kotlin.Unit;
import app.lang.ValueRef;
import api.ApiRequest;
import app.deferred.Deferred;
import app.deferred.MappedPromise;
import app.feed.UserInfoFetcher;
import kotlin.jvm.functions.Function2;
import app.home.adapter.HomeFeedAdapter;
import http.FormContent;
import http.MediaType;
import http.RequestUrl;
import http.UrlEncoding;
import c7.Lambda;
import app.lang.MutableRef;
import app.picker.CallbackAdapter;
import app.request.RequestCustomizer;
import app.score.ScoreLauncher;
import song.SongTypeOption;
import ui.HitToBottomCellFactory;
import async.AsyncResult;

import com.google.gson.Gson;
import com.fenmetix.app.SingerDetailsActivity;
import com.fenmetix.app.api.NetworkServiceClass$getSingerInfo$type$1;
import com.fenmetix.app.model.BaseViewModel;
import com.fenmetix.app.model.CacheConfig;
import com.fenmetix.app.model.HomeSongItemModel;
import com.fenmetix.app.model.ResponseSingerInfo;
import com.fenmetix.app.model.UserInfoResponse;

import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;

public final class SingerInfoLoader extends Lambda implements Function2 {
   /**
    * 0 selects page loading; every other value selects item-tap handling.
    */
   public final int switching_field;

   public final SingerDetailsActivity activity;

   public SingerInfoLoader(SingerDetailsActivity activity, int switching) {
      super(2);
      this.switching_field = switching;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      UserInfoFetcher userInfoFetcher = UserInfoFetcher.INSTANCE;
      switch (this.switching_field) {
         case 0: {
            // Page number and page size arrive as Numbers; anything else fails the cast with
            // ClassCastException.
            int page = ((Number) first).intValue();
            int pageSize = ((Number) second).intValue();
            SingerDetailsActivity activity = this.activity;
            HomeFeedAdapter adapter = activity.singerAdapter;
            // The adapter's ad reference is cleared only when user info is present and isAdFree
            // returns true for it; with no user info, the adapter gets a weak reference to the
            // activity's toneCache.
            if (adapter != null) {
               UserInfoResponse userInfo = (UserInfoResponse) userInfoFetcher.userInfo;
               adapter.adViewRef = userInfo != null && HitToBottomCellFactory.isAdFree(userInfo) ? null : new WeakReference<>(activity.toneCache);
            }
            String singerId = activity.singerId;
            SongTypeOption songSource = activity.toneOption;
            // result is the deferred the returned promise maps; singerInfoDeferred is the gate the
            // song request waits on.
            Deferred result = new Deferred();
            Deferred singerInfoDeferred = new Deferred();
            ResponseSingerInfo singerInfo = activity.singerInfo;
            // Info already held by the activity resolves the gate at once, so no cache or network
            // work is started.
            if (singerInfo != null) {
               singerInfoDeferred.resolve(singerInfo);
            } else {
               // singer info is not known yet: request it, using the response cache when possible
               String id = activity.singerId;
               ArrayList names = new ArrayList<>();
               ArrayList values = new ArrayList<>();
               // The parameter name and the id are encoded with the same settings before going
               // into the form body.
               names.add(UrlEncoding.canonicalize("id", 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", false, false, true, false, null,
                     91));
               values.add(UrlEncoding.canonicalize(id, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", false, false, true, false, null,
                     91));
               FormContent form = new FormContent(names, values);
               ApiRequest request = ApiHelpers.buildRequest("/ajaxapi/getsingerinfobyid.php", new RequestCustomizer(10), "POST", form);
               Deferred apiDeferred = new Deferred();
               // The reflected response type goes to the cache stage along with gson, and also
               // keys the date lookup.
               Type type = new NetworkServiceClass$getSingerInfo$type$1().getType();
               Date date = ApiHelpers.timestampFor("type", type);
               CacheConfig config = new CacheConfig();
               Deferred networkDeferred = new Deferred();
               Gson gson = ApiHelpers.gson();
               String url = ApiHelpers.urlString((RequestUrl) request.url, "request.url.toUrl().toString()");
               ValueRef params = new ValueRef();
               // Parameters default to an empty string, so a request body that is not a form
               // yields empty parameters rather than null.
               params.value = "";
               RequestPayload body = (RequestPayload) request.body;
               FormContent formBody;
               if (body instanceof FormContent) {
                  formBody = (FormContent) body;
               } else {
                  formBody = null;
               }
               if (formBody != null) {
                  params.value = ApiHelpers.formJson(formBody, gson, "gson.toJson(formBody.toHashMap())");
               }
               MediaType contentType;
               String mediaType;
               // The media type falls back to an empty string if the body, its scope or the
               // scope's value is null.
               if (body == null || (contentType = body.getScope()) == null || (mediaType = contentType.value) == null) {
                  mediaType = "";
               }
               MutableRef cacheState = new MutableRef();
               ValueRef cachedResponse = new ValueRef();
               String parameters = (String) params.value;
               String method = (String) request.method;
               AsyncResult cacheDeferred = ApiHelpers.createCheckedTask(method, "method", parameters, "parameters");
               // The cache lookup runs through AsyncTask.execute, off the calling thread. It
               // receives cacheDeferred together with the url, method, parameters and media type
               // that identify the request.
               AsyncTask.execute(new ResponseCacheLoader(activity, url, method, parameters, mediaType, cacheDeferred));
               // Both the done and fail handlers of the cache stage are built around
               // networkDeferred, the next stage in the chain.
               AsyncResult cacheResult = cacheDeferred.then(new AccountInfoHeaderBinding(cachedResponse, config, date, cacheState, gson, type, request));
               CacheResponseLambda onResponse = new CacheResponseLambda(cacheState, request, mediaType, params, gson, date, activity, networkDeferred, 7);
               cacheResult.done(new ResultConsumer(1, onResponse));
               ResponseHandler onError = new ResponseHandler(5, networkDeferred);
               cacheResult.fail(new ErrorConsumer(1, onError));
               // The stages run networkDeferred, then apiDeferred, then singerInfoDeferred. Each
               // stage's done and fail handlers hold the next deferred, so the outcome of every
               // stage is handed on toward the gate.
               SingerInfoDoneLambda onSingerInfo = new SingerInfoDoneLambda(id, apiDeferred, 0);
               networkDeferred.done(new ScoreCallbackAdapter(onSingerInfo, 24));
               ForwardFailureLambda onNetworkFailure = new ForwardFailureLambda(29, apiDeferred);
               networkDeferred.fail(new ScoreFailCallbackAdapter(onNetworkFailure, 17));
               CallbackAdapter onApiDone = new CallbackAdapter(4, activity, singerInfoDeferred);
               apiDeferred.done(new ScoreCallbackAdapter(onApiDone, 15));
               ForwardFailureLambda onApiFailure = new ForwardFailureLambda(8, singerInfoDeferred);
               apiDeferred.fail(new ScoreFailCallbackAdapter(onApiFailure, 8));
            }
            // Songs are requested only after the gate resolves, using the source option, id, page
            // and page size captured above.
            Deferred songs = singerInfoDeferred.then(new SingerTonesLoader(songSource, activity, singerId, page, pageSize));
            SingerTonesResultHandler onSongs = new SingerTonesResultHandler(page, singerId, activity, songSource, result);
            songs.done(new ScoreCallbackAdapter(onSongs, 14));
            ForwardFailureLambda onSongsFailure = new ForwardFailureLambda(9, result);
            songs.fail(new ScoreFailCallbackAdapter(onSongsFailure, 7));
            // The returned promise maps result through SingerPageLoader mode 0, which places ads
            // from offset (page - 1) * pageSize; page 2 with size 20 gives offset 20.
            SingerPageLoader loader = new SingerPageLoader(activity, page, pageSize, 0);
            FunctionWrapper mapper = new FunctionWrapper(loader, 4);
            return new MappedPromise(result, mapper);
         }
         default: {
            ((Number) first).intValue();
            BaseViewModel item = (BaseViewModel) second;
            HomeSongItemModel song;
            // Items that are not HomeSongItemModel, and songs without a score id, end the method
            // with Unit and no side effects.
            if (item instanceof HomeSongItemModel) {
               song = (HomeSongItemModel) item;
            } else {
               song = null;
            }
            if (song != null) {
               String scoreId = song.getScoreId();
               if (scoreId != null) {
                  UserInfoResponse userInfo = (UserInfoResponse) userInfoFetcher.userInfo;
                  Context context = this.activity;
                  // The per-user task runs only when user info and its uid are both present. The
                  // uid is sent as its int value in text, so 42 becomes "42".
                  if (userInfo != null) {
                     Number uid = userInfo.getUid();
                     if (uid != null) {
                        String uidText = String.valueOf(uid.intValue());
                        Deferred userTask = new Deferred();
                        AsyncTask.execute(new ScoreBackgroundTask(context, uidText, song, userTask, 1));
                        userTask.done(new DoneHandler(6));
                        userTask.fail(new FailHandler(13));
                     }
                  }
                  // The local task runs whether or not user info is present.
                  Deferred localTask = new Deferred();
                  AsyncTask.execute(new MultiTaskRunnable(context, song, localTask, 2));
                  localTask.done(new DoneHandler(7));
                  localTask.fail(new FailHandler(14));
                  // The score screen opens straight away, without waiting for either background
                  // task to finish.
                  context.startActivity(ScoreLauncher.intentFor(context, scoreId));
               }
            }
            return Unit.INSTANCE;
         }
      }
   }
}
