/*
 * Handles three one-argument callbacks selected by kind. Kind 0 finishes a picker selection, and
 * kind 1 posts a push notification built from a RemoteMessage and the loaded picture. Any other
 * kind compares the remote app version with the installed one, then shows an optional or forced
 * update dialog or continues directly. The four Object fields hold different types per kind, and
 * checked exceptions escape unchanged through rethrow.
 */
package app.picker;

import F.z_2;

import app.callbacks.DialogCancelListener;
import app.callbacks.DialogClickListener;
import app.delay.AppUpdateChecker;
import app.delay.UpdateDialogClickListener;
import app.delay.UpdateLinkClickListener;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;

import com.esafirm.imagepicker.features.ImagePickerConfig;
import com.esafirm.imagepicker.features.cameraonly.CameraOnlyConfig;
import com.google.firebase.messaging.RemoteMessage;
import com.fenmetix.app.M91FirebaseMessagingService;
import com.fenmetix.app.R;
import com.fenmetix.app.model.AppVersionResponse;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class UpdateNotificationHandler extends c7.j_2 implements Function1 {

    public final int kind;
    /**
     * For kind 0, context, payload and onFinish hold an ImagePickerFragment, a PickerSession and
     * an ImagePickerConfig. For kind 1, the four fields hold a messaging service, a
     * NotificationManager, a RemoteMessage and a Ref.ObjectRef. For the update kind, they hold a
     * Context, a continue Function0, an AppUpdateChecker and a dismiss Function0.
     */
    public final Object context;
    public final Object target;
    public final Object payload;
    public final Object onFinish;

    public UpdateNotificationHandler(Object context, Object target, Object payload, Object onFinish, int kind) {
        super(1);
        this.kind = kind;
        this.context = context;
        this.target = target;
        this.payload = payload;
        this.onFinish = onFinish;
    }

    @Override
    public final Object invoke(Object s) {
        // getPackageInfo can throw a checked NameNotFoundException that invoke cannot declare, so
        // every Throwable is caught and passed through rethrow.
        try {
            Unit unit = Unit.INSTANCE;
            switch (kind) {
                case 0: {
                    List selectedImages = (List) s;
                    Intrinsics.checkNotNullParameter(selectedImages, "selectedImages");
                    ImagePickerFragment fragment = (ImagePickerFragment) context;
                    // prepareSelection always runs. notifySelection follows only for a camera-only
                    // config or when mode z is 2 or 4, and only when at least one image was
                    // selected.
                    fragment.prepareSelection();
                    ((PickerSession) payload).getClass();
                    ImagePickerConfig config = (ImagePickerConfig) onFinish;
                    Intrinsics.checkNotNullParameter(config, "config");
                    if (!((Object) config instanceof CameraOnlyConfig)) {
                        int mode = config.z;
                        if (mode != 2 && mode != 4) {
                            return unit;
                        }
                    }
                    if (!((Collection) selectedImages).isEmpty()) {
                        fragment.notifySelection();
                    }
                    return unit;
                }
                case 1: {
                    Bitmap picture = (Bitmap) s;
                    RemoteMessage message = (RemoteMessage) payload;
                    L5.m_2 notificationData = message.d();
                    Context c = (M91FirebaseMessagingService) context;
                    String title;
                    // Without notification data or a title, the app name is used, and a missing
                    // body becomes an empty string.
                    if (notificationData == null || (title = (String) notificationData.h) == null) {
                        title = c.getString(R.string.app_name);
                    }
                    Intrinsics.checkNotNullExpressionValue(title, "remoteMessage.notificati\u2026String(R.string.app_name)");
                    String body = "";
                    L5.m_2 bodyData = message.d();
                    if (bodyData != null) {
                        String text = (String) bodyData.i;
                        if (text != null) {
                            body = text;
                        }
                    }
                    Uri sound = (Uri) ((Ref.ObjectRef) onFinish).element;
                    int notificationId = M91FirebaseMessagingService.NOTIFICATION_ID;
                    c.getClass();
                    new Intent();
                    z_2 builder = new z_2(c, "m91_fcm_channel");
                    Notification notification = builder.s;
                    builder.c(true);
                    builder.o = G.l_2.getColor(c, R.color.color_accent_main);
                    builder.e = z_2.b(title);
                    builder.f = z_2.b(body);
                    // -1 turns on every notification default, and flag 1 is FLAG_SHOW_LIGHTS; when
                    // is stamped with the current time.
                    notification.defaults = -1;
                    notification.flags |= 1;
                    notification.when = System.currentTimeMillis();
                    notification.icon = R.mipmap.ic_notification;
                    builder.d(picture);
                    builder.g = null;
                    builder.c(true);
                    Notification built = builder.a();
                    ((NotificationManager) target).notify(1000, built);
                    return unit;
                }
                default: {
                    AppVersionResponse response = (AppVersionResponse) s;
                    AppUpdateChecker checker = AppUpdateChecker.INSTANCE;
                    Log.v("a", "Remote version: " + response.getVersion());
                    Context context = (Context) this.context;
                    String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 1).versionName;
                    Intrinsics.checkNotNull(versionName);
                    String remoteVersion = response.getVersion();
                    String remote = remoteVersion != null ? remoteVersion : "";
                    // The comparison needs exactly three entries on both sides from k7.o_2.W.
                    // Otherwise, or when an entry is not a number, the result is 1.
                    List localParts = k7.o_2.W(versionName, new String[]{"."}, 0, 6);
                    List remoteParts = k7.o_2.W(remote, new String[]{"."}, 0, 6);
                    // 1: up to date, 2: newer patch, 3: newer major or minor version
                    int updateType;
                    try {
                        if (remoteParts.size() == 3 && localParts.size() == 3) {
                            int remoteMajor = Integer.parseInt((String) remoteParts.get(0));
                            int localMajor = Integer.parseInt((String) localParts.get(0));
                            int remoteMinor = Integer.parseInt((String) remoteParts.get(1));
                            int localMinor = Integer.parseInt((String) localParts.get(1));
                            int remotePatch = Integer.parseInt((String) remoteParts.get(2));
                            int localPatch = Integer.parseInt((String) localParts.get(2));
                            // Example with installed 1.4.2: remote 2.0.0 or 1.5.0 gives 3, remote
                            // 1.4.3 gives 2, and remote 1.3.9 gives 1 because its minor is lower
                            // even though its patch is higher.
                            if (remoteMajor > localMajor || remoteMinor > localMinor && remoteMajor >= localMajor) {
                                updateType = 3;
                            } else if (remotePatch > localPatch && remoteMinor >= localMinor && remoteMajor >= localMajor) {
                                updateType = 2;
                            } else {
                                updateType = 1;
                            }
                        } else {
                            updateType = 1;
                        }
                    } catch (NumberFormatException e) {
                        updateType = 1;
                    }
                    // Action 0 runs onContinue directly, 1 shows the optional dialog, 2 the forced
                    // one, and any other value does nothing.
                    int action = w.e_2.c(updateType);
                    Function0 onContinue = (Function0) target;
                    if (action != 0) {
                        AppUpdateChecker updateChecker = (AppUpdateChecker) payload;
                        AlertDialog.Builder builder;
                        if (action != 1) {
                            if (action != 2) {
                                return unit;
                            }
                            Function0 onDismiss = (Function0) onFinish;
                            // setCancelable(false) blocks back-key and outside-touch dismissal.
                            // The update button, the negative button and the cancel listener all
                            // receive onDismiss.
                            builder = new AlertDialog.Builder(context).setTitle(R.string.app_update_title).setMessage(R.string.app_update_forced_message)
                                    .setCancelable(false)
                                    .setPositiveButton(R.string.update,
                                            new UpdateDialogClickListener(response, onDismiss, updateChecker, context))
                                    .setNegativeButton(R.string.cancel, new DialogClickListener(onDismiss, 18))
                                    .setOnCancelListener(new DialogCancelListener(onDismiss, 10));
                        } else {
                            // The optional dialog stays cancelable, and its negative button and
                            // cancel listener both receive onContinue.
                            builder = new AlertDialog.Builder(context).setTitle(R.string.app_update_title).setMessage(R.string.app_update_optional_message)
                                    .setPositiveButton(R.string.update, new UpdateLinkClickListener(response, updateChecker, context))
                                    .setNegativeButton(R.string.cancel, new DialogClickListener(onContinue, 17))
                                    .setOnCancelListener(new DialogCancelListener(onContinue, 9));
                        }
                        builder.show();
                    } else if (onContinue != null) {
                        // Reached only for action 0; a null onContinue means nothing happens.
                        onContinue.invoke();
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown unchanged; the
        // RuntimeException return type only lets the caller write throw.
        throw (T) thrown;
    }
}
