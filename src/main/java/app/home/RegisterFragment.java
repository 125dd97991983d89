/*
 * Registration screen fragment. onCreateView inflates the form and builds a RegisterFormBinding.
 * onViewCreated needs that binding: it sets up the progress HUD, attaches click listeners to the
 * form links, the social sign-in buttons and the submit button, and starts a banner load whose
 * result BannerAdAttachAction places in the ad container. The binding exists only between
 * onCreateView and onDestroyView, while the ad cache and the banner listener last as long as the
 * fragment and reach the helper classes through public fields.
 */
package app.home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.callbacks.ActivityResultCallback;
import app.callbacks.ExceptionLogger;
import app.feed.AdViewCache;
import app.feed.CallbackAdapter;

import kotlin.jvm.internal.Intrinsics;

import views.ViewFinder;

import databinding.RegisterFormBinding;

import async.AsyncResult;
import com.fenmetix.app.R;

import com.kaopiz.kprogresshud.KProgressHUD;

public final class RegisterFragment extends Fragment {
    /**
     * Non-null only from onCreateView until onDestroyView. Code that reads it outside that span,
     * such as a late banner callback, fails its checkNotNull.
     */
    public RegisterFormBinding binding;
    /**
     * Loads the banner in onViewCreated and is cleared by destroyAll in onDestroy, so it outlives
     * each view instance the fragment creates.
     */
    public final AdViewCache disposables = new AdViewCache();
    /**
     * Stays null until onViewCreated runs with a non-null context, which is why onPause checks it
     * before use.
     */
    public KProgressHUD progressHud;
    /**
     * The same listener instance is set on every banner that BannerAdAttachAction attaches.
     */
    public final BannerAdLogger bannerAdListener = new BannerAdLogger();

    public final ActivityResultCallback viewModelCallback = new ActivityResultCallback(this, 5);

    /**
     * Creates a HUD for the given context, sets its text from the kprogress_loading string and a
     * few fixed display values, and stores it in progressHud, replacing any earlier HUD.
     */
    public final void initProgressHud(Context context) {
        KProgressHUD hud = KProgressHUD.create(context);
        hud.f();
        hud.e(getString(R.string.kprogress_loading));
        hud.d();
        hud.f = 2;
        hud.g = 100;
        hud.b = 0.5f;
        this.progressHud = hud;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_register, viewGroup, false);
        // viewId always holds the ID currently being looked up, so when a lookup returns null, the
        // exception after the nested checks names that missing view. For example, if btn_terms is
        // absent, viewId is R.id.btn_terms when the chain falls through.
        int viewId = R.id.ad_container;
        FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(inflate, R.id.ad_container);
        if (frameLayout != null) {
            viewId = R.id.btn_social_1;
            ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, R.id.btn_social_1);
            if (imageView != null) {
                viewId = R.id.btn_social_2;
                ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(inflate, R.id.btn_social_2);
                if (imageView2 != null) {
                    viewId = R.id.btn_social_3;
                    ImageView imageView3 = (ImageView) ViewFinder.findChildViewById(inflate, R.id.btn_social_3);
                    if (imageView3 != null) {
                        viewId = R.id.btn_privacy_policy;
                        TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.btn_privacy_policy);
                        if (textView != null) {
                            viewId = R.id.btn_terms;
                            TextView textView2 = (TextView) ViewFinder.findChildViewById(inflate, R.id.btn_terms);
                            if (textView2 != null) {
                                viewId = R.id.btn_register;
                                Button button = (Button) ViewFinder.findChildViewById(inflate, R.id.btn_register);
                                if (button != null) {
                                    viewId = R.id.edit_account;
                                    EditText editText = (EditText) ViewFinder.findChildViewById(inflate, R.id.edit_account);
                                    if (editText != null) {
                                        viewId = R.id.edit_email;
                                        EditText editText2 = (EditText) ViewFinder.findChildViewById(inflate, R.id.edit_email);
                                        if (editText2 != null) {
                                            viewId = R.id.edit_password;
                                            EditText editText3 = (EditText) ViewFinder.findChildViewById(inflate, R.id.edit_password);
                                            if (editText3 != null) {
                                                viewId = R.id.edit_password_confirm;
                                                EditText editText4 = (EditText) ViewFinder.findChildViewById(inflate, R.id.edit_password_confirm);
                                                if (editText4 != null) {
                                                    viewId = R.id.label_forgot_hint;
                                                    // From here on, the labels and layouts are only
                                                    // checked for presence and are not stored in the
                                                    // binding.
                                                    if (((TextView) ViewFinder.findChildViewById(inflate, R.id.label_forgot_hint)) != null) {
                                                        viewId = R.id.label_form_1;
                                                        if (((TextView) ViewFinder.findChildViewById(inflate, R.id.label_form_1)) != null) {
                                                            viewId = R.id.label_form_3;
                                                            if (((TextView) ViewFinder.findChildViewById(inflate, R.id.label_form_3)) != null) {
                                                                viewId = R.id.label_old_password;
                                                                if (((TextView) ViewFinder.findChildViewById(inflate, R.id.label_old_password)) != null) {
                                                                    viewId = R.id.label_password_confirm;
                                                                    if (((TextView) ViewFinder.findChildViewById(inflate, R.id.label_password_confirm)) != null) {
                                                                        viewId = R.id.layout_form;
                                                                        if (((LinearLayout) ViewFinder.findChildViewById(inflate, R.id.layout_form)) != null) {
                                                                            viewId = R.id.layout_links;
                                                                            if (((LinearLayout) ViewFinder.findChildViewById(inflate, R.id.layout_links)) != null) {
                                                                                viewId = R.id.scroll_view;
                                                                                if (((ScrollView) ViewFinder.findChildViewById(inflate, R.id.scroll_view)) != null) {
                                                                                    viewId = R.id.top_layout;
                                                                                    if (((LinearLayout) ViewFinder.findChildViewById(inflate, R.id.top_layout)) != null) {
                                                                                        // The binding is built only after every required
                                                                                        // view was found. The root is cast to
                                                                                        // ConstraintLayout, so the layout's root element
                                                                                        // must be one.
                                                                                        this.binding = new RegisterFormBinding(
                                                                                                (ConstraintLayout) inflate, frameLayout, imageView, imageView2,
                                                                                                imageView3, textView, textView2, button, editText,
                                                                                                editText2, editText3, editText4);
                                                                                        return inflate;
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
        // Reached only when one of the lookups above returned null.
        String resourceName = inflate.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        // The ad cache is cleared when the fragment itself goes away, not with each view, because
        // it lives across view recreation.
        this.disposables.destroyAll();
        super.onDestroy();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the references to the destroyed layout; the next onCreateView builds a fresh
        // binding.
        this.binding = null;
    }

    @Override
    public final void onPause() {
        KProgressHUD hud = this.progressHud;
        // Covers the case where onPause runs before onViewCreated created a HUD, or after
        // onViewCreated ran without a context.
        if (hud != null) {
            hud.b();
        }
        super.onPause();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Context context = getContext();
        // Without a context, no listener is attached and no banner is requested.
        if (context != null) {
            Context context2 = context;
            initProgressHud(context2);
            RegisterFormBinding registerFormBinding = this.binding;
            Intrinsics.checkNotNull(registerFormBinding);
            // FormClickListener modes 0 and 1 serve the two link controls; both receive the
            // context and this fragment.
            registerFormBinding.actionLink.setOnClickListener(new FormClickListener(context2, this, 0));
            RegisterFormBinding registerFormBinding2 = this.binding;
            Intrinsics.checkNotNull(registerFormBinding2);
            registerFormBinding2.secondaryActionLink.setOnClickListener(new FormClickListener(context2, this, 1));
            RegisterFormBinding registerFormBinding3 = this.binding;
            Intrinsics.checkNotNull(registerFormBinding3);
            registerFormBinding3.facebookLoginButton.setOnClickListener(new LoginActionClickListener(this, 0));
            RegisterFormBinding registerFormBinding4 = this.binding;
            Intrinsics.checkNotNull(registerFormBinding4);
            registerFormBinding4.googleSignInButton.setOnClickListener(new LoginActionClickListener(this, 1));
            RegisterFormBinding registerFormBinding5 = this.binding;
            Intrinsics.checkNotNull(registerFormBinding5);
            registerFormBinding5.appleSignInButton.setOnClickListener(new LoginActionClickListener(this, 2));
            RegisterFormBinding registerFormBinding6 = this.binding;
            Intrinsics.checkNotNull(registerFormBinding6);
            // The submit button uses the other FormClickListener constructor, which takes the
            // fragment first.
            registerFormBinding6.submitButton.setOnClickListener(new FormClickListener(this, context2));
            initProgressHud(context2);
            // Requests the banner from the fragment-lifetime cache under the "RegisterAd" key and
            // returns an AsyncResult to attach callbacks to.
            AsyncResult bannerResult = this.disposables.loadBanner(context2, "RegisterAd",
                    "YOUR_AD_UNIT_ID");
            BannerAdAttachAction bannerAdAttachAction = new BannerAdAttachAction(this);
            // On success, the loaded MoPubView passes through CallbackAdapter to
            // BannerAdAttachAction. On failure, ExceptionLogger receives the error and the form
            // stays without a banner.
            bannerResult.done(new CallbackAdapter(bannerAdAttachAction, 22));
            bannerResult.fail(new ExceptionLogger(21));
        }
    }
}
