/*
 * Handles incoming push messages by first ensuring a notification channel exists on API 26 and
 * later. It then reads a "scheme" entry from the message's string values into a shared Ref holder
 * and takes an image link from the result of d(). That image is loaded as a bitmap with Glide into
 * an ImageLoadTarget wrapping UpdateNotificationHandler, which also receives the holder. The token
 * callback only logs.
 */
package com.fenmetix.app

import app.picker.UpdateNotificationHandler
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.util.Log
import app.callbacks.ImageLoadTarget
import channels.ChannelSetup
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlin.jvm.internal.Ref

class M91FirebaseMessagingService : FirebaseMessagingService() {
    override fun onNewToken(token: String) {
        // Only logs the new token; it is not stored or sent anywhere here.
        Log.v("M91FirebaseMessagingService", "firebaseToken = $token")
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val notificationManager: NotificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Notification channels exist only on API 26 and later
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ChannelSetup.prepareChannel()
            val channel: NotificationChannel = ChannelSetup.createChannel()
            ChannelSetup.configureChannel(channel)
            ChannelSetup.configureChannelAlerts(channel)
            ChannelSetup.configureChannelLights(channel)
            // Alternating off and on times in milliseconds: start at once, then three 300 ms
            // pulses separated by 500 ms pauses.
            channel.vibrationPattern = longArrayOf(0, 300, 500, 300, 500, 300)
            ChannelSetup.finishChannel(channel)
            notificationManager.createNotificationChannel(channel)
        }
        // Holds the parsed scheme Uri, or null, and goes to UpdateNotificationHandler, so the
        // handler sees whatever is set here before the image load starts.
        val msgDlgReceiver = Ref.ObjectRef<Any?>()
        // Collect the message's string extras, skipping reserved keys
        if (remoteMessage.h == null) {
            // The map is built only while remoteMessage.h is null and is stored back below, so a
            // second read reuses it; non-String values are never copied.
            val arrayMap = u.b_2()

            for (str in remoteMessage.g.keySet()) {
                val value = remoteMessage.g.get(str)

                if (value is String) {
                    val obj = value as String?
                    if (!str.startsWith("google.")
                            && !str.startsWith("gcm.")
                            && str != "from"
                            && str != "message_type"
                            && str != "collapse_key") {
                        arrayMap[str] = obj
                    }
                }
            }

            remoteMessage.h = arrayMap
        }

        val scheme = remoteMessage.h.getOrDefault("scheme", null) as String?

        if (scheme != null) {
            // A parse failure is ignored and leaves the holder null.
            try {
                val uri = Uri.parse(scheme)
                msgDlgReceiver.element = uri
            } catch (e: Exception) {
            }
        }

        var uri: Uri? = null
        val notification = remoteMessage.d()

        if (notification != null) {
            val link = notification.j

            if (link != null) {
                // uri stays null when d() returns null or its j field is null, and is then passed
                // to load() as it is.
                uri = Uri.parse(link as String?)
            }
        }

        val updateHandler = UpdateNotificationHandler(this, notificationManager, remoteMessage, msgDlgReceiver, 1)

        // Load the notification image as a bitmap and pass it to the handler
        val requestManager = Glide.with(this)
        val imageRequest: RequestBuilder<Bitmap> = requestManager.asBitmap().load(uri)
        imageRequest.into(ImageLoadTarget(updateHandler, 0) as com.bumptech.glide.request.target.Target<Bitmap>)
    }

    companion object {
        const val NOTIFICATION_ID = 0
    }
}
