package app.util2;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.AsyncTask;
import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import api.ApiRequest;

import app.cache.DatabaseMigrations;
import app.cache.FormBodyBuilder;
import app.cache.ResponseCacheLoader;
import app.cache.handlers.CacheResponseLambda;
import app.cache.handlers.ErrorConsumer;
import app.cache.handlers.ResponseHandler;
import app.cache.handlers.ResultConsumer;

import app.callbacks.CallbackForwarder;
import app.callbacks.DialogCancelListener;
import app.callbacks.ScoreCallbackAdapter;
import app.callbacks.ScoreFailCallbackAdapter;

import app.home.adapter.DialogActionClickListener;
import app.home.adapter.PurchaseFooterClickListener;

import app.util3.ApiHelpers;

import async.AsyncResult;

import barcode.EncoderContext;
import barcode.ModeEncoder;

import com.facebook.FacebookException;
import com.facebook.internal.Utility;
import com.facebook.share.model.SharePhoto;
import com.google.gson.Gson;
import com.google.gson.internal.ObjectConstructor;
import com.fenmetix.app.ForgotPasswordActivity;
import com.fenmetix.app.R;
import com.fenmetix.app.api.NetworkServiceClass$getHotTones$type$1;
import com.fenmetix.app.api.NetworkServiceClass$postFetchArticleList$type$1;
import com.fenmetix.app.api.NetworkServiceClass$postFetchRelatedVideoList$type$1;
import com.fenmetix.app.db.M91puDataBase;
import com.fenmetix.app.model.CacheConfig;

import component.Component;
import component.ComponentProvider;
import component.SimpleComponent;

import creation.CreatedInstance;

import dialogs.DialogHelper;

import digest.CacheKeyUpdater;

import dumpsys.HierarchyDumper;
import dumpsys.RootEntry;

import events.Event;
import events.EventListener;

import factory.ObjectFactory;

import kotlin.jvm.functions.Function1;

import http.FavoriteSongViewHolder;
import http.FormBody;
import http.RequestUrl;
import http.UrlCanonicalizer;

import layouts.PairWrapper;

import media.sample.SharedConstants;

import provided.ProvidedObject;

import provider.ValueProvider;

import core.ValueHolder;

import http.RequestBuilder;

import response.AccountInfoHeaderBinding;

import roomdb.BaseDatabase;
import roomdb.DatabaseBuilder;

import kotlin.jvm.internal.Intrinsics;
import runtime.SharedRef;

import sqlite.OpenHelper;

import sqlitedb.SqlDatabase;

import text.StringHelpers;

import types.HotTonesSortType;
import types.HotTonesType;

import views.ViewFinder;

import java.io.PrintWriter;
import java.lang.reflect.Type;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.concurrent.ConcurrentSkipListMap;

import org.json.JSONException;
import org.json.JSONObject;

public class AppUtils implements
        ObjectFactory,
        ComponentProvider,
        SharedConstants,
        EventListener,
        CacheKeyUpdater,
        ValueProvider,
        ObjectConstructor,
        ModeEncoder {
    public final int kind;

    public AppUtils(int kind) {
        this.kind = kind;
    }

    // The extra arguments are ignored; this variant always uses kind 14
    public AppUtils(int kind, long first, long second) {
        this.kind = 14;
    }

    public static final boolean containsArg(String[] dumpArgs, String target)  {
        if (dumpArgs != null) {
            for (String str : dumpArgs) {
                if (StringHelpers.textEquals(target, str)) return true;
            }
        }
        return false;
    }

    public static Intent newForgotPasswordIntent(AppUtils appUtils, Context context) {
        return new Intent(context, ForgotPasswordActivity.class)
                .putExtra("isExclusive", false);
    }

    @Override
    public Component call() {
        return new SimpleComponent(16);
    }

    public static String summarize(CharSequence sequence, int maxLength) {
        if (sequence == null || sequence.length() == 0) {
            return "";
        }
        String str = StringHelpers.replaceAll(StringHelpers.replaceAll(StringHelpers.replaceAll(sequence.toString(), " \n", " "), "\n", " "), "\"", "");
        if (str.length() <= maxLength) {
            return str;
        }
        String substring = str.substring(0, Math.min(maxLength, str.length()));
        Intrinsics.checkNotNullExpressionValue(substring, "(this as java.lang.Strin…ing(startIndex, endIndex)");

        return substring + "...";
    }

    public static AsyncResult fetchHotTones(
            Context context,
            HotTonesType type,
            HotTonesSortType sortType,
            int page,
            int number) {

        // 1. Prepare request body and API call
        FormBodyBuilder builder = new FormBodyBuilder();
        builder.add("type", String.valueOf(type.code));
        builder.add("sortType", String.valueOf(sortType.code));
        builder.add("page", String.valueOf(page));
        builder.add("number", String.valueOf(number));
        FormBody body = builder.build();

        ApiRequest request = ApiHelpers.buildRequest(
                "/ajaxapi/gettones.php", new RequestBuilder(10), "POST", body);
        AsyncResult task = new AsyncResult();

        // 2. Define response type and create cache wrapper
        Type responseType = new NetworkServiceClass$getHotTones$type$1().getType();
        Date dateOfCall = ApiHelpers.createDate("type", responseType);
        CacheConfig cacheConfig = new CacheConfig();
        AsyncResult exec = new AsyncResult();
        Gson gson = ApiHelpers.createGson();
        String apiUrl = ApiHelpers.getBodyString((RequestUrl) request.url, "request.url.toUrl().toString()");
        ValueHolder requestBodyContainer = new ValueHolder();
        requestBodyContainer.value = "";

        // 3. Serialize form body into JSON
        okhttp3.RequestBody rawRequestBody = request.body;
        FormBody formData = (rawRequestBody instanceof FormBody) ? (FormBody) rawRequestBody : null;
        if (formData != null) {
            requestBodyContainer.value = ApiHelpers.toJsonString(
                    formData, gson, "gson.toJson(formBody.toHashMap())");
        }

        // 4. Get content type
        FavoriteSongViewHolder mediaTypeCall;
        String mediaType = "";
        if (rawRequestBody != null && (mediaTypeCall = FavoriteSongViewHolder.of(rawRequestBody.contentType())) != null
                && mediaTypeCall.mediaType != null) {
            mediaType = mediaTypeCall.mediaType;
        }

        // 5. Create holders shared with the response handlers
        SharedRef headers = new SharedRef();
        ValueHolder metadataContainer = new ValueHolder();

        // 6. Launch async task
        String snapshot = (String) requestBodyContainer.value;
        String httpMethod = (String) request.method;
        AsyncResult attemptNetworkCall = ApiHelpers.createCheckedTask(
                httpMethod,
                "method",
                snapshot,
                "parameters");

        AsyncTask.execute(new ResponseCacheLoader(
                context, apiUrl, httpMethod, snapshot, mediaType, attemptNetworkCall));

        // 7. Attach response processor
        AccountInfoHeaderBinding responseProcessor = new AccountInfoHeaderBinding(
                metadataContainer,
                cacheConfig,
                dateOfCall,
                headers,
                gson,
                responseType,
                request);

        AsyncResult result = attemptNetworkCall.then(responseProcessor);
        CacheResponseLambda lambda = new CacheResponseLambda(
                headers, request, mediaType, requestBodyContainer, gson, dateOfCall, context, exec, 2);
        result.addSuccessListener(new ResultConsumer(1, lambda));
        result.addFailureListener(new ErrorConsumer(1, new ResponseHandler(5, exec)));

        // 8. Attach success/fail handlers
        exec.addSuccessListener(new ScoreCallbackAdapter(new CallbackForwarder(15, task), 28));
        exec.addFailureListener(new ScoreFailCallbackAdapter(new CallbackForwarder(16, task), 21));

        return task;
    }

    public static boolean dumpWindowHierarchy(String prefix, PrintWriter writer, String[] dumpArgs) {
        Intrinsics.checkNotNullParameter(prefix, "prefix");
        Intrinsics.checkNotNullParameter(writer, "writer");
        boolean isCommandEnabled = (dumpArgs != null && dumpArgs.length != 0 && Intrinsics.areEqual("e2e", dumpArgs[0]));
        if (!isCommandEnabled) return false;
        HierarchyDumper hierarchyDumper = HierarchyDumper.instance;
        if (hierarchyDumper == null) {
            hierarchyDumper = new HierarchyDumper();
        }
        HierarchyDumper.instance = hierarchyDumper;
        writer.print(prefix);
        writer.println("Top Level Window View Hierarchy:");
        boolean allRoots = containsArg(dumpArgs, "all-roots");
        boolean topRoot = containsArg(dumpArgs, "top-root");
        boolean showWebView = containsArg(dumpArgs, "webview");
        boolean showProps = containsArg(dumpArgs, "props");
        try {
            ArrayList<RootEntry> rootViews = hierarchyDumper.rootResolver.listActiveRoots();
            if (rootViews == null || rootViews.isEmpty()) return true;
            Collections.reverse(rootViews);
            RootEntry lastRoot = null;
            for (RootEntry root : rootViews) {
                if (root == null) continue;
                View view = root.view;
                if (view == null || view.getVisibility() != 0) continue;
                WindowManager.LayoutParams params = root.params;
                // Stop at the first root whose window type is not adjacent to the previous one
                if (!allRoots && lastRoot != null && Math.abs(params.type - lastRoot.params.type) != 1) break;
                hierarchyDumper.dumpViewHierarchy(prefix + "  ", writer, root.view, 0, 0, showWebView, showProps);
                if (topRoot) break;
                lastRoot = root;
            }
            hierarchyDumper.webViewDumper.dump(writer);
        } catch (Exception exception) {
            writer.println("Failure in view hierarchy dump: " + exception.getMessage());
        }
        return true;
    }

    public static void dumpViewTag(PrintWriter printWriter, View view) {
        Object tag = view.getTag();
        String strTrim = (tag instanceof String ? (String) tag : null);
        if (strTrim != null) {
            if (strTrim.length() == 0) {
                return;
            }
            printWriter.print(" app:tag/");
            printWriter.print(summarize(strTrim, 60));
        }
    }

    // The hot-tones call under the name the home feed uses.
    public static AsyncResult getRankedTones(Context context, types.HotTonesType filter, types.HotTonesSortType period, int page, int number) {
        return fetchHotTones(context, filter, period, page, number);
    }

    public static AsyncResult loadHotTones(Context context, types.HotTonesType type, types.HotTonesSortType sortType, int page, int number) {
        return fetchHotTones(context, type, sortType, page, number);
    }

    // The home feed's article row is the first page of the article list.
    public static AsyncResult getLikeCategories(Context context, int page, int pageNum) {
        return fetchArticleList(context, page, pageNum).then((kotlin.jvm.functions.Function1<Object, Object>)
                response -> app.parse.ArticleMapper.toItems((com.fenmetix.app.model.ResponseArticleList) response));
    }

    public static AsyncResult fetchArticleList(Context context, int page, int pageNum) {
        Intrinsics.checkNotNullParameter(context, "context");


        // 1. Prepare request body and API call
        FormBodyBuilder builder = new FormBodyBuilder();
        builder.add("page", String.valueOf(page));
        builder.add("pagenum", String.valueOf(pageNum));
        builder.add("platform", "android");
        FormBody body = builder.build();

        String urlPath = "/ajaxapi/getarclistpage.php";
        ApiRequest request = ApiHelpers.buildRequest(
                urlPath, new RequestBuilder(10), "POST", body);
        Type responseType = new NetworkServiceClass$postFetchArticleList$type$1().getType();

        // 2. Setup cache + async structure
        Date date = ApiHelpers.createDate("type", responseType);
        CacheConfig cacheConfig = new CacheConfig();
        AsyncResult task = new AsyncResult();
        Gson gson = ApiHelpers.createGson();
        String apiUrl = ApiHelpers.getBodyString((RequestUrl) request.url, "request.url.toUrl().toString()");
        ValueHolder requestBodyContainer = new ValueHolder();
        requestBodyContainer.value = "";

        // 3. Serialize form body into JSON
        okhttp3.RequestBody rawRequestBody = request.body;
        FormBody formData = (rawRequestBody instanceof FormBody) ? (FormBody) rawRequestBody : null;
        if (formData != null) {
            requestBodyContainer.value = ApiHelpers.toJsonString(formData, gson, "gson.toJson(formBody.toHashMap())");
        }

        // 4. Get content type
        FavoriteSongViewHolder mediaTypeCall;
        String mediaType = "";
        if (rawRequestBody != null && (mediaTypeCall = FavoriteSongViewHolder.of(rawRequestBody.contentType())) != null
                && mediaTypeCall.mediaType != null) {
            mediaType = mediaTypeCall.mediaType;
        }

        // 5. Create holders shared with the response handlers
        SharedRef headers = new SharedRef();
        ValueHolder metadataContainer = new ValueHolder();

        // 6. Launch async task
        String snapshot = (String) requestBodyContainer.value;
        String httpMethod = (String) request.method;
        AsyncResult attemptNetworkCall = ApiHelpers.createCheckedTask(
                httpMethod, "method", snapshot, "parameters");
        AsyncTask.execute(new ResponseCacheLoader(
                context, apiUrl, httpMethod, snapshot, mediaType, attemptNetworkCall));

        // 7. Attach response processor
        AccountInfoHeaderBinding responseProcessor = new AccountInfoHeaderBinding(
                metadataContainer,
                cacheConfig,
                date,
                headers,
                gson,
                responseType,
                request);

        AsyncResult result = attemptNetworkCall.then(responseProcessor);
        CacheResponseLambda lambda = new CacheResponseLambda(
                headers, request, mediaType, requestBodyContainer, gson, date, context, task, 16);
        result.addSuccessListener(new ResultConsumer(1, lambda));
        result.addFailureListener(new ErrorConsumer(1, new ResponseHandler(5, task)));

        return task;
    }

    public static AsyncResult fetchRelatedVideos(Context context, String songId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(songId, "songId");


        // 1. Prepare request body and API call
        ArrayList names = new ArrayList();
        ArrayList values = new ArrayList();
        names.add(UrlCanonicalizer.canonicalize( "id", 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", false, false, true, false, null, 91));
        values.add(UrlCanonicalizer.canonicalize( songId, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", false, false, true, false, null, 91));
        FormBody body =  new FormBody(names, values);

        String urlPath = "/ajaxapi/getvideo.php";
        ApiRequest request = ApiHelpers.buildRequest(
                urlPath, new RequestBuilder(10), "POST", body);
        Type responseType = new NetworkServiceClass$postFetchRelatedVideoList$type$1().getType();

        // 2. Setup cache + async structure
        Date date = ApiHelpers.createDate("type", responseType);
        CacheConfig cacheConfig = new CacheConfig();
        AsyncResult task1 = new AsyncResult();
        AsyncResult result = new AsyncResult();
        Gson gson = ApiHelpers.createGson();
        String apiUrl = ApiHelpers.getBodyString((RequestUrl) request.url, "request.url.toUrl().toString()");
        ValueHolder requestBodyContainer = new ValueHolder();
        requestBodyContainer.value = "";

        // 3. Serialize form body into JSON
        okhttp3.RequestBody rawRequestBody = request.body;
        FormBody formData = (rawRequestBody instanceof FormBody) ? (FormBody) rawRequestBody : null;
        if (formData != null) {
            requestBodyContainer.value = ApiHelpers.toJsonString(formData, gson, "gson.toJson(formBody.toHashMap())");
        }

        // 4. Get content type
        FavoriteSongViewHolder mediaTypeCall;
        String mediaType = "";
        if (rawRequestBody != null && (mediaTypeCall = FavoriteSongViewHolder.of(rawRequestBody.contentType())) != null
                && mediaTypeCall.mediaType != null) {
            mediaType = mediaTypeCall.mediaType;
        }

        // 5. Create holders shared with the response handlers
        SharedRef headers = new SharedRef();
        ValueHolder metadataContainer = new ValueHolder();

        // 6. Launch async task
        String snapshot = (String) requestBodyContainer.value;
        String httpMethod = (String) request.method;
        AsyncResult attemptNetworkCall = ApiHelpers.createCheckedTask(
                httpMethod, "method", snapshot, "parameters");
        AsyncTask.execute(new ResponseCacheLoader(
                context, apiUrl, httpMethod, snapshot, mediaType, attemptNetworkCall));

        // 7. Attach response processor
        AccountInfoHeaderBinding responseProcessor = new AccountInfoHeaderBinding(
                metadataContainer,
                cacheConfig,
                date,
                headers,
                gson,
                responseType,
                request);

        AsyncResult result2 = attemptNetworkCall.then(responseProcessor);
        CacheResponseLambda lambda = new CacheResponseLambda(
                headers, request, mediaType, requestBodyContainer, gson, date, context, task1, 17);
        result2.addSuccessListener(new ResultConsumer(1, lambda));
        result2.addFailureListener(new ErrorConsumer(1, new ResponseHandler(5, task1)));

        // 8. Attach success/fail handlers
        task1.addSuccessListener(new ScoreCallbackAdapter(new ResponseHandler(3, result), 17));
        task1.addFailureListener(new ScoreFailCallbackAdapter(new ResponseHandler(4, result), 15));

        return result;

    }

    @Override
    public Object create() {
        return new CreatedInstance();
    }

    public static void showInputDialog(AppUtils appUtils, Context context, int mode, String name, Function1 function1, int defaults) {
        if ((defaults & 4) != 0) {
            name = "";
        }

        appUtils.getClass();
        Intrinsics.checkNotNullParameter(context, "context");
        DialogHelper.checkEnumParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(name, "name");

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_input, null, false);
        int missingId = R.id.btn_cancel;
        Button cancelButton = (Button) ViewFinder.findChildViewById(view, R.id.btn_cancel);
        if (cancelButton != null) {
            missingId = R.id.btn_confirm;
            Button confirmButton = (Button) ViewFinder.findChildViewById(view, R.id.btn_confirm);
            if (confirmButton != null) {
                missingId = R.id.edit_input;
                EditText nameInput = (EditText) ViewFinder.findChildViewById(view, R.id.edit_input);
                if (nameInput != null) {
                    missingId = R.id.label_title;
                    TextView titleView = (TextView) ViewFinder.findChildViewById(view, R.id.label_title);
                    if (titleView != null) {
                        LinearLayout linearLayout = (LinearLayout) view;
                        PairWrapper bind = new PairWrapper(linearLayout, cancelButton, confirmButton, nameInput, titleView);
                        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.root");
                        AlertDialog dialogCreate = new AlertDialog.Builder(context).setView(linearLayout).create();
                        dialogCreate.requestWindowFeature(1);
                        nameInput.setText(name);
                        titleView.setText(context.getString(mode == 2 ? R.string.input_dialog_title_rename : R.string.input_dialog_title_new));
                        confirmButton.setText(context.getString(mode == 2 ? R.string.rename : R.string.create));
                        confirmButton.setOnClickListener(new PurchaseFooterClickListener(dialogCreate, bind, function1, 2));
                        cancelButton.setOnClickListener(new DialogActionClickListener(4, dialogCreate, null));
                        dialogCreate.setOnCancelListener(new DialogCancelListener(null, 12));
                        dialogCreate.show();
                        return;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onEvent(Event event) {
    }

    public static JSONObject photoToJson(SharePhoto sharePhoto) {
        if (!Utility.isWebUri(sharePhoto.getImageUrl())) {
            throw new FacebookException("Only web images may be used in OG objects shared via the web dialog");
        }
        JSONObject object = new JSONObject();
        try {
            object.put("url", sharePhoto.getImageUrl().toString());
            return object;
        } catch (JSONException exception) {
            throw new FacebookException("Unable to attach images", exception);
        }
    }

    @Override
    public Object construct() {
        switch (kind) {
            case 24:
                return new LinkedHashMap<>();
            case 25:
                return new LinkedHashSet<>();
            default:
                return new ConcurrentSkipListMap<>();
        }
    }

    @Override
    public Object get() {
        switch (kind) {
            case 1:
                return "com.google.android.datatransport.events";
            default:
                return new ProvidedObject(1);
        }
    }

    // Packs three buffered values into two codewords
    public static void encodeTriplet(EncoderContext context, StringBuilder buf) {
        char c1 = buf.charAt(0);
        char c2 = buf.charAt(1);
        char c3 = buf.charAt(2);
        int value = (c1 * 1600) + (c2 * 40) + c3 + 1;
        char b1 = (char) (value / 256);
        char b2 = (char) (value % 256);
        StringBuilder sb = context.codewords;
        char[] chars = { b1, b2 };
        sb.append(chars);
        buf.delete(0, 3);
    }

    // Appends the values for one character and returns how many were appended
    public int encodeChar(char c, StringBuilder buf) {
        if (c == ' ') {
            buf.append('\u0003');
            return 1;
        } else if (c >= '0' && c <= '9') {
            buf.append((char) (c - ','));
            return 1;
        } else if (c >= 'A' && c <= 'Z') {
            buf.append((char) (c - '3'));
            return 1;
        } else if (c < ' ') {
            buf.append('\u0000');
            buf.append(c);
            return 2;
        } else if (c >= '!' && c <= '/') {
            buf.append('\u0001');
            buf.append((char) (c - 33));
            return 2;
        } else if (c >= ':' && c <= '@') {
            buf.append('\u0001');
            buf.append((char) (c - ':' + 15));
            return 2;
        } else if (c >= '[' && c <= '_') {
            buf.append('\u0001');
            buf.append((char) (c - '[' + 22));
            return 2;
        } else if (c >= '`' && c <= 127) {
            buf.append('\u0002');
            buf.append((char) (c - '`'));
            return 2;
        }

        // Characters above 127 get a shift prefix and are encoded as c - 128
        buf.append("\u0001\u001e");
        return 2 + encodeChar((char) (c - '\u0080'), buf);
    }

    public int getDefaultValue() {
        return 1;
    }

    @Override
    public void encodeBody(EncoderContext context) {
        StringBuilder buffer = new StringBuilder();
        while (context.hasMoreCharacters()) {
            char c = context.getCurrentChar();
            context.pos++;

            int newMode = encodeChar(c, buffer);

            int c5 = buffer.length() / 3 << 1;
            int size = context.codewords.length() + c5;
            context.updateSymbolInfo(size);
            int remaining = context.symbolInfo.dataCapacity - size;
            if (!context.hasMoreCharacters()) {
                StringBuilder removed = new StringBuilder();
                if (buffer.length() % 3 == 2 && (remaining < 2 || remaining > 2)
                        || buffer.length() % 3 == 1 && (newMode <= 3 && remaining != 1 || newMode > 3)) {

                    // Step back over characters that do not fit the remaining capacity
                    int lastCount;
                    do {
                        lastCount = buffer.length();
                        buffer.delete(lastCount - newMode, lastCount);
                        context.pos--;
                        newMode = encodeChar(context.getCurrentChar(), removed);
                        context.symbolInfo = null;
                    } while (buffer.length() % 3 == 1 &&
                            (newMode <= 3 && remaining != 1 || newMode > 3));
                }
                break;
            } else {
                if (buffer.length() % 3 == 0) {
                    int count = ViewFinder.lookAhead(context.pos, getDefaultValue(), context.message);
                    if (count != getDefaultValue()) {
                        context.newEncoding = 0;
                        break;
                    }
                }
            }
        }
        finishEncoding(context, buffer);
    }

    public void finishEncoding(EncoderContext context, StringBuilder buffer) {
        int c = buffer.length() / 3 << 1;
        int codewordCount = buffer.length() % 3;
        int size = context.codewords.length() + c;
        context.updateSymbolInfo(size);
        int remaining = context.symbolInfo.dataCapacity - size;
        if (codewordCount == 2) {
            buffer.append('\u0000'); // Pad the end
            while (buffer.length() >= 3) {
                encodeTriplet(context, buffer);
            }
            if (context.hasMoreCharacters()) {
                context.writeCodeword('\u00fe');  // Switch back to ASCII encoding
            }
        } else if (remaining == 1 && codewordCount == 1) {
            while (buffer.length() >= 3) {
                encodeTriplet(context, buffer);
            }
            if (context.hasMoreCharacters()) {
                context.writeCodeword('\u00fe');  // Switch back to ASCII encoding
            }
            // Else no switch back to ASCII encoding at the end of the data symbol character capacity
            context.pos--;
        } else if (codewordCount == 0) {
            while (buffer.length() >= 3) {
                encodeTriplet(context, buffer);
            }
            if (remaining > 0 || context.hasMoreCharacters()) {
                context.writeCodeword('\u00fe');  // Switch back to ASCII encoding
            }
        } else {
            throw new IllegalStateException("Unexpected case. Please report!");
        }
        context.newEncoding = 0;
    }

    @Override
    public void updateDigest(byte[] messages, Object key, MessageDigest messageDigest) {
    }


    public Signature[] getSignatures(
            PackageManager packageManager,
            String packageName) throws PackageManager.NameNotFoundException {
        PackageInfo packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
        Signature[] signatures = packageInfo.signatures;
        return signatures;
    }

    public M91puDataBase getInstance(Context context) {
        return getDatabase(context);
    }

    public synchronized M91puDataBase getDatabase(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        if (M91puDataBase.instance == null) {
            Context applicationContext = context.getApplicationContext();
            DatabaseBuilder builder = new DatabaseBuilder(applicationContext, M91puDataBase.class, "m91puDataBase.db");
            builder.addMigrations(DatabaseMigrations.FIRST, DatabaseMigrations.SECOND, DatabaseMigrations.THIRD);
            builder.requireMigration = false;
            builder.allowDestructiveMigrationOnDowngrade = true;
            M91puDataBase.instance = (M91puDataBase) builder.build();

            BaseDatabase database = M91puDataBase.instance;
            OpenHelper openHelper;
            SqlDatabase sqlDatabase;
            String path;
            if (database != null && (openHelper = database.openHelper) != null
                    && (sqlDatabase = openHelper.getWritableDatabase()) != null) {
                path = sqlDatabase.getPath();
            } else {
                path = null;
            }
            System.out.print("DB Path: " + (path == null ? "" : path) + "\n");
        }

        M91puDataBase m91puDataBase = M91puDataBase.instance;
        Intrinsics.checkNotNull(m91puDataBase);
        return m91puDataBase;


    }


    public boolean supportsSpans(Spannable spannable) {
        return false;
    }


    public static AppUtils instance;
}
