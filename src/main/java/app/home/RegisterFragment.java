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

import c7.Preconditions2;

import views.ViewFinder;

import databinding.RegisterFormBinding;

import async.AsyncResult;

import com.kaopiz.kprogresshud.KProgressHUD;

/**
 * Registration screen. It binds the form views, wires the link, social and submit buttons,
 * prepares a progress HUD and loads one banner ad.
 */
public final class RegisterFragment extends Fragment {
    public RegisterFormBinding binding;
    /**
     * Holds the loaded ad views. destroyAll in onDestroy ties their release to the fragment, not
     * to its view.
     */
    public final AdViewCache disposables = new AdViewCache();
    public KProgressHUD progressHud;
    /**
     * A single listener instance is given to every banner that BannerAdAttachAction attaches.
     */
    public final BannerAdLogger bannerAdListener = new BannerAdLogger();

    public final ActivityResultCallback viewModelCallback = new ActivityResultCallback(this, 5);

    /**
     * Builds a new HUD on every call and overwrites progressHud. An earlier HUD is not dismissed
     * here. getString needs the fragment attached, or it throws.
     */
    public final void initProgressHud(Context context) {
        KProgressHUD hud = KProgressHUD.create(context);
        hud.f();
        hud.e(getString(2131951922));
        hud.d();
        hud.f = 2;
        hud.g = 100;
        hud.b = 0.5f;
        this.progressHud = hud;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Preconditions2.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View inflate = layoutInflater.inflate(2131558572, viewGroup, false);
        // viewId always holds the id currently being looked up. When a lookup returns null, the
        // exception below names that exact view.
        int viewId = 2131361868;
        FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(inflate, 2131361868);
        if (frameLayout != null) {
            viewId = 2131361933;
            ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, 2131361933);
            if (imageView != null) {
                viewId = 2131361947;
                ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(inflate, 2131361947);
                if (imageView2 != null) {
                    viewId = 2131361953;
                    ImageView imageView3 = (ImageView) ViewFinder.findChildViewById(inflate, 2131361953);
                    if (imageView3 != null) {
                        viewId = 2131361957;
                        TextView textView = (TextView) ViewFinder.findChildViewById(inflate, 2131361957);
                        if (textView != null) {
                            viewId = 2131361967;
                            TextView textView2 = (TextView) ViewFinder.findChildViewById(inflate, 2131361967);
                            if (textView2 != null) {
                                viewId = 2131361970;
                                Button button = (Button) ViewFinder.findChildViewById(inflate, 2131361970);
                                if (button != null) {
                                    viewId = 2131362088;
                                    EditText editText = (EditText) ViewFinder.findChildViewById(inflate, 2131362088);
                                    if (editText != null) {
                                        viewId = 2131362089;
                                        EditText editText2 = (EditText) ViewFinder.findChildViewById(inflate, 2131362089);
                                        if (editText2 != null) {
                                            viewId = 2131362095;
                                            EditText editText3 = (EditText) ViewFinder.findChildViewById(inflate, 2131362095);
                                            if (editText3 != null) {
                                                viewId = 2131362096;
                                                EditText editText4 = (EditText) ViewFinder.findChildViewById(inflate, 2131362096);
                                                if (editText4 != null) {
                                                    viewId = 2131362268;
                                                    // From here on, views are only checked for presence
                                                    // and are not kept in the binding.
                                                    if (((TextView) ViewFinder.findChildViewById(inflate, 2131362268)) != null) {
                                                        viewId = 2131362269;
                                                        if (((TextView) ViewFinder.findChildViewById(inflate, 2131362269)) != null) {
                                                            viewId = 2131362271;
                                                            if (((TextView) ViewFinder.findChildViewById(inflate, 2131362271)) != null) {
                                                                viewId = 2131362275;
                                                                if (((TextView) ViewFinder.findChildViewById(inflate, 2131362275)) != null) {
                                                                    viewId = 2131362276;
                                                                    if (((TextView) ViewFinder.findChildViewById(inflate, 2131362276)) != null) {
                                                                        viewId = 2131362300;
                                                                        if (((LinearLayout) ViewFinder.findChildViewById(inflate, 2131362300)) != null) {
                                                                            viewId = 2131362302;
                                                                            if (((LinearLayout) ViewFinder.findChildViewById(inflate, 2131362302)) != null) {
                                                                                viewId = 2131362512;
                                                                                if (((ScrollView) ViewFinder.findChildViewById(inflate, 2131362512)) != null) {
                                                                                    viewId = 2131362674;
                                                                                    if (((LinearLayout) ViewFinder.findChildViewById(inflate, 2131362674)) != null) {
                                                                                        // The binding receives the root plus the first
                                                                                        // eleven views found, in lookup order.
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
        // Reached only when a lookup returned null. getResourceName turns the numeric id into a
        // readable name for the message.
        String resourceName = inflate.getResources().getResourceName(viewId);
        // A missing required view is fatal, so a layout that lacks any of these ids fails at
        // inflation.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        // Ad views are released when the fragment is destroyed, not when its view is.
        this.disposables.destroyAll();
        super.onDestroy();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onPause() {
        // progressHud is still null if onViewCreated ran without a context.
        KProgressHUD hud = this.progressHud;
        if (hud != null) {
            hud.b();
        }
        super.onPause();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Preconditions2.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Without a context nothing is wired: every button stays inert and no banner is requested.
        Context context = getContext();
        if (context != null) {
            Context context2 = context;
            initProgressHud(context2);
            RegisterFormBinding registerFormBinding = this.binding;
            Preconditions2.checkNotNull(registerFormBinding);
            // Modes 0 and 1 wire the two links. The submit button below uses the other
            // FormClickListener constructor.
            registerFormBinding.actionLink.setOnClickListener(new FormClickListener(context2, this, 0));
            RegisterFormBinding registerFormBinding2 = this.binding;
            Preconditions2.checkNotNull(registerFormBinding2);
            registerFormBinding2.secondaryActionLink.setOnClickListener(new FormClickListener(context2, this, 1));
            RegisterFormBinding registerFormBinding3 = this.binding;
            Preconditions2.checkNotNull(registerFormBinding3);
            // Modes 0, 1 and 2 select the three sign-in calls in LoginActionClickListener.
            registerFormBinding3.facebookLoginButton.setOnClickListener(new LoginActionClickListener(this, 0));
            RegisterFormBinding registerFormBinding4 = this.binding;
            Preconditions2.checkNotNull(registerFormBinding4);
            registerFormBinding4.googleSignInButton.setOnClickListener(new LoginActionClickListener(this, 1));
            RegisterFormBinding registerFormBinding5 = this.binding;
            Preconditions2.checkNotNull(registerFormBinding5);
            registerFormBinding5.appleSignInButton.setOnClickListener(new LoginActionClickListener(this, 2));
            RegisterFormBinding registerFormBinding6 = this.binding;
            Preconditions2.checkNotNull(registerFormBinding6);
            registerFormBinding6.submitButton.setOnClickListener(new FormClickListener(this, context2));
            initProgressHud(context2);
            // The banner loads asynchronously. "RegisterAd" and the ad unit id are passed to
            // AdViewCache unchanged.
            AsyncResult bannerResult = this.disposables.loadBanner(context2, "RegisterAd",
                    "YOUR_AD_UNIT_ID");
            BannerAdAttachAction bannerAdAttachAction = new BannerAdAttachAction(this);
            // On success the banner is moved into adContainer. On failure only ExceptionLogger
            // sees the error and the container stays as it was.
            bannerResult.done(new CallbackAdapter(bannerAdAttachAction, 22));
            bannerResult.fail(new ExceptionLogger(21));
        }
    }
}
