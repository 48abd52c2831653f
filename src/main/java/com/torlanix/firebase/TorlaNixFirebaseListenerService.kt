/*
 * Receives Firebase push messages and either hands each one to an enabled marketing SDK that
 * claims it, or builds and posts the app's own notification and records analytics; it also reacts
 * to FCM token refreshes. In onMessageReceived the message data is copied into a Bundle, and its
 * string keys then drive every later step: the parsed NotifyMessage, the click intent into
 * WelcomePageActivity, an optional big picture, and the styled title and body produced by the
 * buildStyledText helpers. When an image fails to load, the failure is logged with a snapshot of
 * network, standby-bucket, background-data and battery state. After posting, a shared-preferences
 * flag and an EventBus event announce the new message. "notification_received" then goes to
 * whichever trackers exist, followed by "notification_displayed" when app notifications are
 * enabled.
 */
package com.torlanix.firebase

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.BatteryManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.net.ConnectivityManagerCompat

import analytics.EventTracker
import analytics.ParamsBuilder

import appcontext.AppContextProvider

import com.emarsys.service.EmarsysFirebaseMessagingServiceUtils
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.torlanix.MainActivity
import com.torlanix.WelcomePageActivity
import com.torlanix.data.model.NotifyMessage
import com.torlanix.thirdpartysdk.AppierHelper
import com.torlanix.thirdpartysdk.EmarsysHelper
import com.torlanix.thirdpartysdk.InsiderHelper
import com.quantumgraph.sdk.QG
import com.useinsider.insider.Insider

import kotlinx.coroutines.Dispatchers

import de.greenrobot.event.EventBus

import app.notify.NotifyTargetType

import imagelog.ImageLoadLogger

import app.notification.NotificationFactory

import firebase.AppContextHolder
import firebase.updateFirebaseToken

import resources.DrawableIds
import app.resources4.StringIds

import app.res.StringIds2

import styledtext.BoldDecorator
import styledtext.PlainText
import styledtext.SpanDecorator
import styledtext.StyledText

import app.ui.ErrorReporter
import app.ui.ImageLoader
import app.ui.NetworkUtils

import coroutine.CoroutineScopes
import util.DateFormatter
import navigation.DeepLinkHelper

import java.io.IOException

import kotlinx.coroutines.launch

class TorlaNixFirebaseListenerService : FirebaseMessagingService() {

    /**
     * Application-wide context holder; onMessageReceived uses its context to open the preferences
     * file that marks a new notify message as pending.
     */
    val application = AppContextProvider.getInstance()

    // Puts the fr code and the from-where marker into the bundle
    fun putWelcomeExtras(bundle: Bundle, frCode: String?) {
        bundle.putString("com.torlanix.welcomepageactivity.frcode", frCode)
        bundle.putString("com.torlanix.welcomepageactivity.fromwhere", "FromGcm")
    }

    /**
     * Title used for both the notification and analytics: the "t" value when present and
     * non-empty, otherwise the app_name string, so a message without a title still shows the app
     * name.
     */
    fun getTitle(bundle: Bundle): String {
        val bundleTitle = bundle.getString("t", "")
        return if ("" != bundleTitle) {
            bundle.getString("t").orEmpty()
        } else {
            getString(StringIds.app_name)
        }
    }

    /**
     * 取得已注入樣式裝飾的訊息內容 (顏色、字級與粗體)
     * */
    fun getStyledMessage(bundle: Bundle): CharSequence {
        // Missing keys come back as empty strings, which buildStyledText treats as no decoration
        // for that property.
        val messageColor: String = bundle.getString("mc", "")
        val messageBold: String = bundle.getString("mb", "")
        val messageSize: String = bundle.getString("ms", "")
        return buildStyledText(
            text = bundle.getString("message", ""),
            messageColor = messageColor,
            messageSize = messageSize,
            messageBold = messageBold
        )
    }

    /**
     * Same as getStyledMessage but passes an empty size, so only color and bold apply; used for
     * the collapsed text and the summary when a big picture is shown.
     */
    fun getSummaryMessage(bundle: Bundle): CharSequence {
        val messageColor: String = bundle.getString("mc", "")
        val messageBold: String = bundle.getString("mb", "")
        return buildStyledText(
            text = bundle.getString("message", ""),
            messageColor = messageColor,
            messageSize = "",
            messageBold = messageBold
        )
    }

    /**
     * Styles the title from getTitle with the "tc" and "tb" keys; the size argument is always
     * empty, so titles never get the size decorator.
     */
    fun getStyledTitle(bundle: Bundle): CharSequence {
        val titleColor = bundle.getString("tc", "")
        val titleBold = bundle.getString("tb", "")
        val title = getTitle(bundle)
        return buildStyledText(
            text = title,
            messageColor = titleColor,
            messageSize = "",
            messageBold = titleBold
        )
    }

    /**
     * Wraps the text in decorators in a fixed order, color first, then size, then bold, and
     * renders the result with build(). Each decoration is optional and is skipped on unusable
     * input rather than failing. Example: color "#3366FF", size "abc" and bold "y" give PlainText
     * wrapped in the color SpanDecorator and then in BoldDecorator, because "abc" is not an
     * integer.
     */
    fun buildStyledText(
        text: String,
        messageColor: String,
        messageSize: String,
        messageBold: String
    ): CharSequence {
        var spanText: StyledText = PlainText(text)
        // Color.parseColor throws IllegalArgumentException for an empty or unrecognised string;
        // runCatching turns that into null, so no color span is added.
        val parsedColor = runCatching { Color.parseColor(messageColor) }.getOrNull()
        if (parsedColor != null) {
            spanText = SpanDecorator(
                spanText,
                parsedColor,
                0
            )
        }
        // Only a value that parses as an Int adds the size decorator; "", "12.5" or "abc" are
        // skipped.
        val parsedSize = messageSize.toIntOrNull()
        if (parsedSize != null) {
            spanText = SpanDecorator(
                spanText,
                parsedSize,
                1
            )
        }
        // Any non-empty value turns bold on, including strings such as "0" or "false".
        if (messageBold.isNotEmpty()) {
            spanText = BoldDecorator(spanText)
        }
        return spanText.build()
    }

    /**
     * Runs for each incoming message delivered to this service. Past the SDK checks there is no
     * early return, so one call posts a notification, writes preferences, posts to EventBus and
     * sends up to four analytics events.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        val name = getString(StringIds2.channel_name)
        // Both channels are created on every message; creating a channel whose id already exists
        // does not reset the settings the user chose for it.
        val channelName = NotificationChannel("torlanix-notification", name, NotificationManager.IMPORTANCE_DEFAULT)

        val emarsysChannelName = NotificationChannel("emarsys-notification", getString(StringIds2.emarsys_channel_name), NotificationManager.IMPORTANCE_DEFAULT)

        val notificationManager = getSystemService(NotificationManager::class.java)
        notificationManager.createNotificationChannel(channelName)
        notificationManager.createNotificationChannel(emarsysChannelName)

        // The SDKs are tried in a fixed order: Appier, then Emarsys, then Insider. The first
        // enabled one that claims the message gets it, a third-party notification event is logged,
        // and the app builds no notification of its own. Appier and Emarsys decide through their
        // handler's return value, while Insider is chosen only when the data has "source" equal to
        // "Insider".
        if (AppierHelper.isEnabled() && QG.getInstance(this).handleRemoteMessage(remoteMessage)) {
            EventTracker.getInstance2().logThirdPartyNotification("Appier")
            return
        } else if (EmarsysHelper.isEnabled() && EmarsysFirebaseMessagingServiceUtils.handleMessage(this, remoteMessage)) {
            EventTracker.getInstance2().logThirdPartyNotification("Emarsys")
            return
        } else if (
            InsiderHelper.isEnabled() &&
            remoteMessage.data.containsKey("source") &&
            remoteMessage.data["source"] as String == "Insider"
        ) {
            Insider.Instance.handleFCMNotification(applicationContext, remoteMessage)
            EventTracker.getInstance2().logThirdPartyNotification("Insider")
            return
        }

        // Create the app's own notification
        val bundle = Bundle().apply {
            // Every data entry becomes a string extra, so later reads of "message", "t",
            // "image_url" and the style keys all come from this copy; an absent key falls back to
            // the default passed to getString.
            for (key in remoteMessage.data.keys) {
                putString(key, remoteMessage.data[key])
            }
        }

        // The builder is tied to the "torlanix-notification" channel created above.
        val notificationBuilder = NotificationFactory.build(this, "torlanix-notification")

        // Provisional plain text; both branches of the image check below replace it with a styled
        // version.
        notificationBuilder.setContentText(bundle.getString("message", ""))

        // Parsed twice: notifyMessageOri travels in the click intent's extras, while notifyMessage
        // only selects the PendingIntent flags further down.
        val notifyMessage: NotifyMessage = DeepLinkHelper.parseNotifyMessage(bundle)
        val notifyMessageOri: NotifyMessage = DeepLinkHelper.parseNotifyMessage(bundle)

        val notificationIntent: Intent
        // Extras handed to WelcomePageActivity: the raw message text, the parsed NotifyMessage as
        // a Parcelable and its Cbd as a Serializable, plus the welcome extras added in the branch
        // below.
        val notifyMessageBundle = Bundle()
        notifyMessageBundle.putString("com.torlanix.gcm.message.text", bundle.getString("message", "").toString())
        notifyMessageBundle.putParcelable("com.torlanix.gcm.notify.message", notifyMessageOri)
        notifyMessageBundle.putSerializable("com.torlanix.gcm.message.cbd", notifyMessageOri.Cbd)

        // Whatever the target type, including null, the click opens WelcomePageActivity in a new
        // cleared task, names MainActivity as the redirect activity and carries the same extras.
        when (notifyMessageOri.TargetType) {
            null -> {
                putWelcomeExtras(notifyMessageBundle, notifyMessageOri.TraceFR)
                notificationIntent = Intent(this, WelcomePageActivity::class.java)
                // NEW_TASK is required to start an activity from a non-activity context such as
                // this service, and CLEAR_TASK drops any existing task so the app starts again
                // from the welcome page.
                notificationIntent.flags = (
                    Intent.FLAG_ACTIVITY_NEW_TASK
                        or Intent.FLAG_ACTIVITY_CLEAR_TASK
                )

                notificationIntent.putExtra("com.torlanix.redirect.activity", MainActivity::class.java)

                notificationIntent.putExtras(notifyMessageBundle)
            }
            NotifyTargetType.MallHome.name, NotifyTargetType.ShopHome.name -> {
                putWelcomeExtras(notifyMessageBundle, notifyMessageOri.TraceFR)
                notificationIntent = Intent(this, WelcomePageActivity::class.java)
                notificationIntent.flags = (
                    Intent.FLAG_ACTIVITY_NEW_TASK
                        or Intent.FLAG_ACTIVITY_CLEAR_TASK
                )

                notificationIntent.putExtra("com.torlanix.redirect.activity", MainActivity::class.java)

                notificationIntent.putExtras(notifyMessageBundle)
            }
            else -> {
                putWelcomeExtras(notifyMessageBundle, notifyMessageOri.TraceFR)
                notificationIntent = Intent(this, WelcomePageActivity::class.java)
                notificationIntent.flags = (
                    Intent.FLAG_ACTIVITY_NEW_TASK
                        or Intent.FLAG_ACTIVITY_CLEAR_TASK
                )

                notificationIntent.putExtra("com.torlanix.redirect.activity", MainActivity::class.java)

                notificationIntent.putExtras(notifyMessageBundle)
            }
        }

        val pendingIntent: PendingIntent
        // Request code 0 and an intent aimed at the same activity let a new message match an
        // earlier PendingIntent, and FLAG_UPDATE_CURRENT then replaces its extras with this
        // message's. Only a non-null target other than SalePage, MallHome or ShopHome adds
        // FLAG_ONE_SHOT, so that intent can be sent once; FLAG_IMMUTABLE is set in every branch.
        when (notifyMessage.TargetType) {
            null -> {
                pendingIntent = PendingIntent.getActivity(
                    this,
                    0,
                    notificationIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            }
            NotifyTargetType.SalePage.name -> {
                pendingIntent = PendingIntent.getActivity(
                    this,
                    0,
                    notificationIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            }
            NotifyTargetType.MallHome.name, NotifyTargetType.ShopHome.name -> pendingIntent = PendingIntent.getActivity(
                this,
                0,
                notificationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            else -> {
                pendingIntent = PendingIntent.getActivity(
                    this,
                    0,
                    notificationIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT
                        or PendingIntent.FLAG_ONE_SHOT
                        or PendingIntent.FLAG_IMMUTABLE
                )
            }
        }

        // Null means no picture, either because there is no "image_url" or because the load
        // failed; the text branch below then substitutes the launcher icon.
        var iconBitmap: Bitmap?
        val imageUrl = bundle.getString("image_url", "")
        if ("" != imageUrl) {
            val imageLoader: ImageLoader = ImageLoader.getInstance(this)
            iconBitmap = try {
                if (imageUrl != null && "" != imageUrl) {
                    imageLoader.load(imageUrl, imageLoader.placeholderResId).get()
                } else {
                    BitmapFactory.decodeResource(imageLoader.context.resources, imageLoader.placeholderResId)
                }
            } catch (e: IOException) {
                ErrorReporter.getInstance()
                    .recordException(Exception("LoadImageSyncException , Url:$imageUrl,Exception:$e"))
                val imageLoadLogger = ImageLoadLogger.getInstance(imageLoader.context)
                val errorMessage = e.toString()

                // Collect the device state for the load failure log
                val networkContext = imageLoader.context
                val activeNetworkInfo = (networkContext.applicationContext
                    .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
                // Type 0 is graded by subtype into "Fair", "Good" or "Poor" as listed, and type 1
                // reports "Wifi". Any other type or subtype is "Unknown", and no available network
                // gives "NoConnection".
                val networkQuality: String = if (NetworkUtils.isNetworkAvailable(networkContext) && activeNetworkInfo != null) {
                    when (activeNetworkInfo.type) {
                        0 -> when (activeNetworkInfo.subtype) {
                            1, 2, 7 -> "Fair"
                            3, 5, 6, 8, 9, 10, 11, 12, 13, 14, 15 -> "Good"
                            4 -> "Poor"
                            else -> "Unknown"
                        }
                        1 -> "Wifi"
                        else -> "Unknown"
                    }
                } else {
                    "NoConnection"
                }

                val bucketContext = imageLoader.context
                // appStandbyBucket exists only from API 28, so older devices report an empty name;
                // a missing UsageStatsManager yields null and falls through to "UNKNOWN".
                val standbyBucketName: String = if (Build.VERSION.SDK_INT >= 28) {
                    val usageStatsManager = bucketContext.getSystemService(Context.USAGE_STATS_SERVICE) as? UsageStatsManager
                    val standbyBucket: Int? = usageStatsManager?.appStandbyBucket
                    when (standbyBucket) {
                        10 -> "ACTIVE_BUCKET"
                        40 -> "RARE_BUCKET"
                        30 -> "FREQUENT_BUCKET"
                        45 -> "RESTRICTED_BUCKET"
                        20 -> "WORKING_BUCKET"
                        else -> "UNKNOWN"
                    }
                } else {
                    ""
                }

                val restrictBackgroundStatus = ConnectivityManagerCompat.getRestrictBackgroundStatus(
                    imageLoader.context.applicationContext
                        .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                )
                val restrictBackgroundName = when (restrictBackgroundStatus) {
                    1 -> "BACKGROUND_NETWORK_ALLOWED"
                    2 -> "BACKGROUND_NETWORK_RESTRICTED"
                    3 -> "BACKGROUND_NETWORK_FORBIDDEN"
                    else -> "UNKNOWN"
                }

                val batteryManager = imageLoader.context.getSystemService(Context.BATTERY_SERVICE) as? BatteryManager
                // Battery capacity falls back to 0 and charging to false when the battery service
                // is unavailable, so the logger always receives values.
                val batteryLevel = batteryManager?.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY) ?: 0
                val chargingBatteryManager = imageLoader.context.getSystemService(Context.BATTERY_SERVICE) as? BatteryManager

                imageLoadLogger.logLoadFailure(
                    imageUrl,
                    errorMessage,
                    networkQuality,
                    standbyBucketName,
                    restrictBackgroundName,
                    batteryLevel,
                    chargingBatteryManager?.isCharging ?: false
                )
                e.printStackTrace()
                null
            }
        } else {
            iconBitmap = null
        }
        // With a picture, the collapsed text and the expanded summary both use getSummaryMessage,
        // which has no size span. Without one, the body uses getStyledMessage, including size, and
        // the expanded view shows it as big text.
        if (iconBitmap != null) {
            val bigPictureStyle = NotificationCompat.BigPictureStyle()
            bigPictureStyle.bigPicture(iconBitmap)

            notificationBuilder.setContentText(getSummaryMessage(bundle))
            bigPictureStyle.setSummaryText(getSummaryMessage(bundle))
            notificationBuilder.setStyle(bigPictureStyle)
        } else {
            val bigText = NotificationCompat.BigTextStyle()
            notificationBuilder.setContentText(getStyledMessage(bundle))
            bigText.bigText(getStyledMessage(bundle))
            notificationBuilder.setStyle(bigText)
            // The launcher icon stands in as the large icon when there is no picture, so a large
            // icon is set in both cases.
            iconBitmap = BitmapFactory.decodeResource(resources, DrawableIds.ic_launcher)
        }
        notificationBuilder.setLargeIcon(iconBitmap)

        // Title and ticker share the same styled title; the sound is the system default
        // notification sound.
        notificationBuilder.setContentTitle(getStyledTitle(bundle))
        notificationBuilder.setContentIntent(pendingIntent)
        notificationBuilder.setTicker(getStyledTitle(bundle))
        notificationBuilder.setSound(Settings.System.DEFAULT_NOTIFICATION_URI)

        val notification = notificationBuilder.build()
        val notificationMgr = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // A fixed id of 1 means each new message replaces the previous app notification instead of
        // stacking next to it.
        notificationMgr.notify(1, notification)

        // Marks that a new notify message exists, then announces it on the default EventBus as the
        // plain string event for any subscribers.
        val sp = application.context
            .getSharedPreferences("com.torlanix.notify.message", Context.MODE_PRIVATE)
        sp.edit().putBoolean("com.torlanix.notifymessage.has.new.notify.message", true)
            .apply()
        EventBus.getDefault().post("onReceiveGcmMessage")

        // Parsed again from the same bundle for analytics: TargetTypeCode is sent as landing_page,
        // and Cbd is attached only to the custom tracker's event.
        val parseNotifyMessage = DeepLinkHelper.parseNotifyMessage(bundle)
        val eventTracker = EventTracker.getInstance2()
        val receivedTitle = getTitle(bundle)
        val receivedLandingPage = parseNotifyMessage.TargetTypeCode
        val receivedContent = bundle.getString("message", "")
        val receivedCbd = parseNotifyMessage.Cbd
        val firebaseTracker = eventTracker.firebaseTracker
        // Each tracker is optional, and a null one is skipped without affecting the other;
        // notification_received is sent even when notifications are disabled.
        if (firebaseTracker != null) {
            val params = Bundle()
            params.putString("message_title", receivedTitle)
            params.putString("landing_page", receivedLandingPage)
            params.putString("content", receivedContent)
            firebaseTracker.analytics.logEvent("notification_received", params)
        }
        val customEventTracker = eventTracker.ecommerceTracker
        if (customEventTracker != null) {
            // ParamsBuilder starts from the title and landing page, then adds content and the
            // event name; the built map goes to addCustomParams with the Cbd data before the
            // client sends it.
            val eventMap = ParamsBuilder.create(customEventTracker, "message_title", receivedTitle, "landing_page", receivedLandingPage)
                .put("content", receivedContent)
                .setEventName("notification_received")
                .build()
            customEventTracker.addCustomParams(eventMap, receivedCbd)
            customEventTracker.client.send(eventMap)
        }

        // This checks the app-level switch only, not the "torlanix-notification" channel's own
        // setting.
        if (NotificationManagerCompat.from(applicationContext).areNotificationsEnabled()) {
            // Same fields and trackers as notification_received, sent as notification_displayed
            // only when the check above passes.
            val displayedTracker = EventTracker.getInstance2()
            val displayedTitle = getTitle(bundle)
            val displayedLandingPage = parseNotifyMessage.TargetTypeCode
            val displayedContent = bundle.getString("message", "")
            val displayedCbd = parseNotifyMessage.Cbd
            val displayedFirebaseTracker = displayedTracker.firebaseTracker
            if (displayedFirebaseTracker != null) {
                val params = Bundle()
                params.putString("message_title", displayedTitle)
                params.putString("landing_page", displayedLandingPage)
                params.putString("content", displayedContent)
                displayedFirebaseTracker.analytics.logEvent("notification_displayed", params)
            }
            val displayedCustomTracker = displayedTracker.ecommerceTracker
            if (displayedCustomTracker != null) {
                val eventMap = ParamsBuilder.create(displayedCustomTracker, "message_title", displayedTitle, "landing_page", displayedLandingPage)
                    .put("content", displayedContent)
                    .setEventName("notification_displayed")
                    .build()
                displayedCustomTracker.addCustomParams(eventMap, displayedCbd)
                displayedCustomTracker.client.send(eventMap)
            }
        }
    }

    // region for Appier FCM
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Appier is told about the refreshed FCM id only when its integration is enabled.
        if (AppierHelper.isEnabled()) {
            QG.logFcmId(applicationContext)
        }
        val appContext = AppContextHolder(this)
        // The token is passed to updateFirebaseToken only when both checks pass; otherwise this
        // refresh is not uploaded from here. The call runs in a coroutine on a newly created IO
        // scope, so onNewToken returns without waiting for it.
        if (DateFormatter.isAvailable(appContext.appContext) && NetworkUtils.isNetworkAvailable(appContext.appContext)) {
            CoroutineScopes.create(Dispatchers.IO).launch {
                updateFirebaseToken(false, appContext, token)
            }
        }
    }
    // endregion

}
