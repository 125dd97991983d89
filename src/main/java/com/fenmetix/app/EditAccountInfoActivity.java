/*
 * Shows an account editing form and fills it from the server. onCreate requires many view IDs,
 * builds an AlmeLiaManager binding, wires four click listeners, shows the cached username and
 * email, and POSTs an empty form to "/ajaxapi/get_baseinfo.php". The reply passes through three
 * AsyncResult promises, raw call, parsed result and typed result, before EditAccountInfoLambda
 * receives success, ProgressHideLambda is attached with onComplete and ExceptionLogger receives
 * failures. The isExclusive preference decides whether the up arrow appears; back sets result 0,
 * and compositeDisposable is torn down in onDestroy.
 */
package com.fenmetix.app;

import prefs.BooleanPreferenceDelegate;

import app.callbacks.ActivityCallbackWrapper;
import app.callbacks.ActivityResultDispatcher;
import app.callbacks.CallbackForwarder;
import app.callbacks.EditAccountInfoClickListener;
import app.callbacks.EditAccountInfoLambda;
import app.callbacks.ExceptionLogger;
import app.callbacks.FavoriteRequestLambda;
import app.callbacks.ProgressHideLambda;

import http.RequestBuilder;

import app.cache.handlers.ErrorConsumer;
import app.cache.handlers.ErrorListener;
import network.HttpExecutor;
import network.NetworkModule;
import app.cache.handlers.ResponseHandler;
import app.cache.handlers.ResultConsumer;

import app.feed.AdViewCache;
import app.feed.UserInfoFetcher;

import app.almelia.AlmeLiaManager;

import api.ApiRequest;

import async.AsyncResult;

import kotlin.Lazy;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import runtime.DelegatedPropertyReference;
import kotlin.jvm.internal.Intrinsics;
import runtime.ReflectionSupport;

import com.google.gson.Gson;
import com.kaopiz.kprogresshud.f_2;
import com.fenmetix.app.api.NetworkService_MemberKt$postFetchUserBaseInfo$type$1;
import com.fenmetix.app.model.UserInfoResponse;

import base.RecordsActivityRef;

import properties.DelegatedProperty;

import info.hoang8f.android.segmented.SegmentedGroup;

import java.lang.reflect.Type;
import java.util.ArrayList;

import common.CompanionHolder;

import http.ApiService;
import http.FormContent;

import app.util3.ApiHelpers;

import ui.HitToBottomCellFactory;

import views.ViewFinder;

public final class EditAccountInfoActivity extends RecordsActivityRef {
    /**
     * Created in onCreate; every later access checks it for null and throws the
     * uninitialized-property exception.
     */
    public AlmeLiaManager binding;
    /**
     * Created with the activity and torn down by destroyAll in onDestroy.
     */
    public final AdViewCache compositeDisposable;
    public f_2 progressHud;
    /**
     * Backs the isExclusive flag; onCreate reads it through getValue with delegatedProperties[0].
     */
    public final BooleanPreferenceDelegate isExclusiveDelegate;
    /**
     * Holds one entry, the isExclusive property reference, which onCreate passes to the delegate's
     * getValue.
     */
    public static final DelegatedProperty[] delegatedProperties;
    public static final CompanionHolder constants;

    static {
        // The signature "isExclusive()Z" names a getter returning a boolean, matching the Boolean
        // that onCreate reads from the delegate.
        DelegatedPropertyReference propertyRef = new DelegatedPropertyReference(EditAccountInfoActivity.class, "isExclusive", "isExclusive()Z");
        // getClass() here throws NullPointerException if ReflectionSupport.factory is null and
        // otherwise has no effect.
        ReflectionSupport.factory.getClass();
        delegatedProperties = new DelegatedProperty[]{propertyRef};
        constants = new CompanionHolder(4);
    }

    /**
     * Both final fields are set here, so the AdViewCache and the preference delegate exist before
     * onCreate reads them.
     */
    public EditAccountInfoActivity() {
        super();
        this.compositeDisposable = new AdViewCache();
        // The key "isExclusive" matches the property name in the static reference.
        this.isExclusiveDelegate = new BooleanPreferenceDelegate("isExclusive", 1);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated without a parent; the root becomes the content view only after every required
        // child is found.
        View view = this.getLayoutInflater().inflate(R.layout.activity_edit_account_info, null, false);
        // The nested checks look up each ID in turn, and layoutId always holds the ID being looked
        // up, so when one is missing the throw after the nesting names exactly that resource.
        int layoutId = R.id.btn_privacy_policy;
        View viewById = ViewFinder.findView(view, layoutId);
        if (viewById != null) {
            TextView textView1 = (TextView) viewById;
            layoutId = R.id.btn_terms;
            viewById = ViewFinder.findView(view, layoutId);
            if (viewById != null) {
                TextView textView2 = (TextView) viewById;
                layoutId = R.id.btn_save;
                viewById = ViewFinder.findView(view, layoutId);
                if (viewById != null) {
                    Button button = (Button) viewById;
                    layoutId = R.id.edit_name;
                    viewById = ViewFinder.findView(view, layoutId);
                    if (viewById != null) {
                        EditText editText1 = (EditText) viewById;
                        layoutId = R.id.edit_tel;
                        viewById = ViewFinder.findView(view, layoutId);
                        if (viewById != null) {
                            EditText editText2 = (EditText) viewById;
                            layoutId = R.id.gender_group;
                            viewById = ViewFinder.findView(view, layoutId);
                            if (viewById != null) {
                                // gender_group must be a SegmentedGroup because of this cast; the
                                // radio_female, radio_hidden and radio_male IDs looked up later
                                // must also exist.
                                SegmentedGroup whichGroup = (SegmentedGroup) viewById;
                                layoutId = R.id.label_account_value;
                                viewById = ViewFinder.findView(view, layoutId);
                                if (viewById != null) {
                                    TextView usernameView = (TextView) viewById;
                                    layoutId = R.id.label_birthday;
                                    viewById = ViewFinder.findView(view, layoutId);
                                    // From here on several IDs, such as label_birthday,
                                    // label_gender and the label_form ones, must be present for
                                    // onCreate to continue, even though not all of them go into
                                    // the binding.
                                    if (viewById != null) {
                                        layoutId = R.id.label_email_value;
                                        viewById = ViewFinder.findView(view, layoutId);
                                        if (viewById != null) {
                                            TextView emailView = (TextView) viewById;
                                            layoutId = R.id.label_gender;
                                            viewById = ViewFinder.findView(view, layoutId);
                                            if (viewById != null) {
                                                layoutId = R.id.label_form_2;
                                                viewById = ViewFinder.findView(view, layoutId);
                                                if (viewById != null) {
                                                    layoutId = R.id.label_form_4;
                                                    viewById = ViewFinder.findView(view, layoutId);
                                                    if (viewById != null) {
                                                        layoutId = R.id.label_form_5;
                                                        viewById = ViewFinder.findView(view, layoutId);
                                                        if (viewById != null) {
                                                            layoutId = R.id.label_phone;
                                                            viewById = ViewFinder.findView(view, layoutId);
                                                            if (viewById != null) {
                                                                layoutId = R.id.label_birthday_value;
                                                                viewById = ViewFinder.findView(view, layoutId);
                                                                if (viewById != null) {
                                                                    TextView tV = (TextView) viewById;
                                                                    layoutId = R.id.layout_links;
                                                                    viewById = ViewFinder.findView(view, layoutId);
                                                                    if (viewById != null) {
                                                                        layoutId = R.id.radio_female;
                                                                        viewById = ViewFinder.findView(view, layoutId);
                                                                        if (viewById != null) {
                                                                            layoutId = R.id.radio_hidden;
                                                                            viewById = ViewFinder.findView(view, layoutId);
                                                                            if (viewById != null) {
                                                                                layoutId = R.id.radio_male;
                                                                                viewById = ViewFinder.findView(view, layoutId);
                                                                                if (viewById != null) {
                                                                                    layoutId = R.id.scroll_view;
                                                                                    viewById = ViewFinder.findView(view, layoutId);
                                                                                    if (viewById != null) {
                                                                                        layoutId = R.id.view_account_row;
                                                                                        View viewById2 = ViewFinder.findView(view, layoutId);
                                                                                        if (viewById2 != null) {
                                                                                            layoutId = R.id.view_birthday_row;
                                                                                            View viewById3 = ViewFinder.findView(view, layoutId);
                                                                                            if (viewById3 != null) {
                                                                                                // view_birthday_row must be a LinearLayout because
                                                                                                // of this cast.
                                                                                                LinearLayout linearLayout = (LinearLayout) viewById3;
                                                                                                layoutId = R.id.view_gender_row;
                                                                                                View viewById4 = ViewFinder.findView(view, layoutId);
                                                                                                if (viewById4 != null) {
                                                                                                    // The layout root must be a ConstraintLayout; it
                                                                                                    // serves as the binding root and the content view.
                                                                                                    ConstraintLayout rootLayout = (ConstraintLayout) view;
                                                                                                    // Eleven views go into the binding in this order;
                                                                                                    // the wiring below reaches them through binding
                                                                                                    // fields, each cast to TextView, LinearLayout or
                                                                                                    // Button, so those fields must hold views of those
                                                                                                    // types.
                                                                                                    this.binding = new AlmeLiaManager(rootLayout, textView1, textView2, button, editText1, editText2, whichGroup, usernameView, emailView, tV, linearLayout);
                                                                                                    this.setContentView(rootLayout);
                                                                                                    this.setTitle(this.getString(R.string.title_edit_account));
                                                                                                    HitToBottomCellFactory actionBar = this.getSupportActionBar();
                                                                                                    if (actionBar != null) {
                                                                                                        DelegatedProperty property = delegatedProperties[0];
                                                                                                        // The up arrow is shown only when the stored
                                                                                                        // isExclusive value is false; a stored true gives
                                                                                                        // setDisplayHomeAsUp(false).
                                                                                                        actionBar.setDisplayHomeAsUp(!(Boolean) this.isExclusiveDelegate.getValue(this, property));
                                                                                                    }

                                                                                                    // The f_2 object is configured through its methods
                                                                                                    // and fields and kept in progressHud; hud.g() is
                                                                                                    // called on it before the request starts, and
                                                                                                    // onPause calls hud.b().
                                                                                                    f_2 hud = f_2.a(this);
                                                                                                    hud.f();
                                                                                                    hud.e(this.getString(R.string.kprogress_loading));
                                                                                                    hud.d();
                                                                                                    hud.f = 2;
                                                                                                    hud.g = 100;
                                                                                                    hud.b = 0.5F;
                                                                                                    this.progressHud = hud;
                                                                                                    AlmeLiaManager binding = this.binding;
                                                                                                    if (binding == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                        throw (RuntimeException) null;
                                                                                                    }

                                                                                                    // Four EditAccountInfoClickListener instances, built
                                                                                                    // with this activity and 0, 1, 2 and 3, are set on
                                                                                                    // four different binding fields.
                                                                                                    EditAccountInfoClickListener clickListener = new EditAccountInfoClickListener(this, 0);
                                                                                                    ((TextView) binding.started).setOnClickListener(clickListener);
                                                                                                    binding = this.binding;
                                                                                                    if (binding == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                        throw (RuntimeException) null;
                                                                                                    }

                                                                                                    clickListener = new EditAccountInfoClickListener(this, 1);
                                                                                                    ((TextView) binding.enabled).setOnClickListener(clickListener);
                                                                                                    binding = this.binding;
                                                                                                    if (binding == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                        throw (RuntimeException) null;
                                                                                                    }

                                                                                                    clickListener = new EditAccountInfoClickListener(this, 2);
                                                                                                    ((LinearLayout) binding.scheduler).setOnClickListener(clickListener);
                                                                                                    binding = this.binding;
                                                                                                    if (binding == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                        throw (RuntimeException) null;
                                                                                                    }

                                                                                                    clickListener = new EditAccountInfoClickListener(this, 3);
                                                                                                    ((Button) binding.registry).setOnClickListener(clickListener);
                                                                                                    // Username and email come from the in-memory user
                                                                                                    // data before the server reply arrives; with no
                                                                                                    // cached user both fields get null, which a TextView
                                                                                                    // shows as empty text.
                                                                                                    UserInfoResponse userInfo = (UserInfoResponse) UserInfoFetcher.INSTANCE.userInfo;
                                                                                                    binding = this.binding;
                                                                                                    if (binding == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                        throw (RuntimeException) null;
                                                                                                    }

                                                                                                    String text;
                                                                                                    if (userInfo != null) {
                                                                                                        text = userInfo.getUsername();
                                                                                                    } else {
                                                                                                        text = null;
                                                                                                    }

                                                                                                    ((TextView) binding.pendingPeripherals).setText(text);
                                                                                                    binding = this.binding;
                                                                                                    if (binding == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                        throw (RuntimeException) null;
                                                                                                    }

                                                                                                    if (userInfo != null) {
                                                                                                        text = userInfo.getEmail();
                                                                                                    } else {
                                                                                                        text = null;
                                                                                                    }

                                                                                                    ((TextView) binding.failedPeripherals).setText(text);
                                                                                                    f_2 shownHud = this.progressHud;
                                                                                                    if (shownHud != null) {
                                                                                                        // hud.g() is called before the request is built and
                                                                                                        // sent.
                                                                                                        shownHud.g();
                                                                                                    }

                                                                                                    // Both lists stay empty, so the POST carries a form
                                                                                                    // with no fields.
                                                                                                    ArrayList names = new ArrayList<>();
                                                                                                    ArrayList values = new ArrayList<>();
                                                                                                    FormContent formContent = new FormContent(names, values);
                                                                                                    // buildRequest combines the path, a RequestBuilder
                                                                                                    // built with 10, the method "POST" and the empty
                                                                                                    // form into one ApiRequest.
                                                                                                    ApiRequest request = ApiHelpers.buildRequest("/ajaxapi/get_baseinfo.php",
                                                                                                            new RequestBuilder(10), "POST", formContent);
                                                                                                    // getType() supplies the response Type that both the
                                                                                                    // typed promise and the Gson parsing step below use.
                                                                                                    Type responseType = new NetworkService_MemberKt$postFetchUserBaseInfo$type$1().getType();
                                                                                                    // promise is the last link of the chain and the one
                                                                                                    // the screen's handlers attach to at the end.
                                                                                                    AsyncResult promise = ApiHelpers.newTypedPromise("type", responseType);
                                                                                                    Lazy apiConfig = NetworkModule.apiConfig;
                                                                                                    // The HTTP client comes from HttpExecutor's provider
                                                                                                    // and the Gson instance from ApiHelpers.
                                                                                                    ApiService apiService = HttpExecutor.getProvider().getClient();
                                                                                                    Gson gson = ApiHelpers.getGson();
                                                                                                    AsyncResult parsedPromise = new AsyncResult();
                                                                                                    // Starting the call puts its outcome in callPromise,
                                                                                                    // the first of three promises: callPromise, then
                                                                                                    // parsedPromise, then promise.
                                                                                                    AsyncResult callPromise = HttpExecutor.execute(apiService.newCall(request));
                                                                                                    // bindResponse receives a FavoriteRequestLambda
                                                                                                    // holding gson, the response Type and parsedPromise,
                                                                                                    // plus both promises; the forwarder it returns is
                                                                                                    // also given callPromise failures, so call errors go
                                                                                                    // through it too.
                                                                                                    CallbackForwarder responseForwarder = ApiHelpers.bindResponse(
                                                                                                            new FavoriteRequestLambda(gson, responseType, parsedPromise, 1), callPromise, parsedPromise);
                                                                                                    callPromise.onFailure(new ErrorConsumer(0, responseForwarder));
                                                                                                    // Parsed results reach promise through
                                                                                                    // ResponseHandler built with 23, and failures
                                                                                                    // through ErrorListener built with 8.
                                                                                                    ResponseHandler responseHandler = new ResponseHandler(23, promise);
                                                                                                    parsedPromise.onSuccess(new ResultConsumer(2, responseHandler));
                                                                                                    ErrorListener errorListener = new ErrorListener(8, promise);
                                                                                                    parsedPromise.onFailure(new ErrorConsumer(2, errorListener));
                                                                                                    // Handlers attach last: success goes to
                                                                                                    // EditAccountInfoLambda built with this activity and
                                                                                                    // 0, and ProgressHideLambda is attached through
                                                                                                    // onComplete, apart from the success and failure
                                                                                                    // handlers.
                                                                                                    EditAccountInfoLambda onLoaded = new EditAccountInfoLambda(this, 0);
                                                                                                    promise.onSuccess(new ActivityResultDispatcher(onLoaded, 5));
                                                                                                    ProgressHideLambda onFinished = new ProgressHideLambda(this, 0);
                                                                                                    promise.onComplete(new ActivityCallbackWrapper(onFinished, 3));
                                                                                                    // Failures of the typed promise go to an
                                                                                                    // ExceptionLogger built with 0.
                                                                                                    promise.onFailure(new ExceptionLogger(0));
                                                                                                    // Returning here skips the throw below, which runs
                                                                                                    // only when a required view is missing.
                                                                                                    return;
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // layoutId is the first ID that was not found, so the message names it; for example if
        // edit_tel is absent, the nesting stops there and its resource name is reported.
        String resourceName = view.getResources().getResourceName(layoutId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onPause() {
        // hud.b() runs on every pause, before super.onPause().
        f_2 hud = this.progressHud;
        if (hud != null) {
            hud.b();
        }

        super.onPause();
    }

    @Override
    public final void onBackPressed() {
        // 0 is Activity.RESULT_CANCELED; it is set before super.onBackPressed() finishes the
        // activity so the caller receives it, and the up arrow goes through here as well.
        this.setResult(0);
        super.onBackPressed();
    }

    @Override
    public final void onDestroy() {
        // destroyAll runs before super.onDestroy(), while the activity still exists.
        this.compositeDisposable.destroyAll();
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNull(item, "item");
        boolean handled;
        // Routing the up arrow through onBackPressed means it also sets the canceled result.
        if (item.getItemId() == android.R.id.home) {
            this.onBackPressed();
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(item);
        }

        return handled;
    }
}
