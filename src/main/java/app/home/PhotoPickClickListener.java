/*
 * Handles two account-screen clicks, chosen by action. Action 0 dismisses the fragment's sheet
 * dialog and launches the image picker. Any other value asks a logged-in user to confirm logging
 * out, or sends a logged-out user to login. Both paths read state from the owning AccountFragment.
 * The second path also reads the process-wide user info held by UserInfoFetcher.INSTANCE.
 */
package app.home;

import app.cache.FacebookCallbackHolder;
import app.cache.MultiHolder;
import app.feed.UserInfoFetcher;
import kotlin.collections.EmptyList;
import sheet.SheetDialog;
import kotlin.jvm.internal.Intrinsics;
import support.StaticRegistry;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.esafirm.imagepicker.features.ImagePickerActivity;
import com.esafirm.imagepicker.features.ImagePickerConfig;
import com.esafirm.imagepicker.features.ImagePickerSavePath;
import com.fenmetix.app.MainTabContainerActivity;
import com.fenmetix.app.R;
import com.fenmetix.app.model.UserInfoResponse;

public final class PhotoPickClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 is the photo-picker path, and every other value is the
     * login/logout path.
     */
    public final int action;
    public final AccountFragment owner;

    public PhotoPickClickListener(AccountFragment fragment, int action) {
        this.action = action;
        this.owner = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                AccountFragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                SheetDialog dialog = fragment.dataLoader;
                // The dialog is dismissed even when imagePicker is null, so the click always
                // closes an open sheet before anything else.
                if (dialog != null) {
                    dialog.dismiss();
                }
                MultiHolder imagePicker = fragment.imagePicker;
                if (imagePicker != null) {
                    Context context = fragment.getContext();
                    // StaticRegistry.current is global state and is replaced only while the
                    // fragment still has a context. The application context is stored because it
                    // outlives this fragment and its activity.
                    if (context != null) {
                        Context appContext = context.getApplicationContext();
                        Intrinsics.checkNotNullExpressionValue(appContext, "context.applicationContext");
                        StaticRegistry.current = new FacebookCallbackHolder(appContext, 1);
                    }
                    EmptyList emptyList = EmptyList.INSTANCE;
                    ImagePickerSavePath savePath = ImagePickerSavePath.i;
                    ImagePickerConfig imagePickerConfig = new ImagePickerConfig(2, null, null, null, -1, 999, 0, false, false, false, false, true, emptyList, emptyList, savePath, 1, true, false);
                    imagePickerConfig.k = 1;
                    imagePickerConfig.q = R.style.ImagePickerTheme;
                    imagePickerConfig.r = false;
                    imagePickerConfig.s = false;
                    imagePickerConfig.t = false;
                    imagePickerConfig.B = true;
                    imagePickerConfig.p = 1;
                    imagePickerConfig.v = true;
                    imagePickerConfig.y = new ImagePickerSavePath("Camera", true);
                    // imagePicker must hold a Context in primary and an ActivityResultLauncher in
                    // secondary. Any other type throws ClassCastException here or at launch.
                    Context context2 = (Context) imagePicker.primary;
                    Intrinsics.checkNotNullParameter(context2, "context");
                    Intent intent = new Intent(context2, ImagePickerActivity.class);
                    // The config reaches ImagePickerActivity as a Parcelable-style Intent extra
                    // under the key "ImagePickerConfig". The result comes back to whatever
                    // callback registered this launcher.
                    intent.putExtra("ImagePickerConfig", imagePickerConfig);
                    ((ActivityResultLauncher) imagePicker.secondary).launch(intent);
                    return;
                }
                return;
            default:
                AccountFragment fragment2 = this.owner;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                Context context3 = fragment2.getContext();
                // A null context, or any context that is not a MainTabContainerActivity, gives
                // null and the click does nothing. isAdded also stops work on a fragment that is
                // no longer attached.
                MainTabContainerActivity mainActivity = context3 instanceof MainTabContainerActivity ? (MainTabContainerActivity) context3 : null;
                if (mainActivity != null && fragment2.isAdded()) {
                    boolean isLoggedIn = false;
                    UserInfoResponse userInfo = (UserInfoResponse) UserInfoFetcher.INSTANCE.userInfo;
                    // A missing user info object counts as logged out.
                    if (userInfo != null && userInfo.isLogin()) {
                        isLoggedIn = true;
                    }
                    if (isLoggedIn) {
                        DeleteAccountAction callback = new DeleteAccountAction(fragment2, mainActivity, 0);
                        // Logged-in users see the logout confirmation, with DeleteAccountAction
                        // run as its callback.
                        AccountFragment.showLogoutConfirm(mainActivity, callback);
                        return;
                    }
                    DialogOpener callbackListener = new DialogOpener(fragment2, 1);
                    // Logged-out users are sent to login, and DialogOpener is the listener handed
                    // the login result.
                    MainTabContainerActivity.startLoginForResult(mainActivity, callbackListener);
                    return;
                }
                return;
        }
    }
}
