/*
 * A header view that shows information text and a button to open notification settings. The button
 * is visible only when notifications count as disabled. On Android P and above, that also covers
 * the case where the channel named by `channel_name` has importance NONE. At construction the view
 * looks up that channel's id on O and above, and the settings intent uses that id to open the
 * channel page. appendInfo fills in the text and, when asked, turns on a button check now and
 * again on each lifecycle resume.
 */
package com.torlanix.trace.view

import android.annotation.SuppressLint
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.text.SpannableString
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.LifecycleOwner
import app.R
import app.salepage.util.CmsColorManager
import com.torlanix.base.mvvm.customview.LifecycleLinearLayout
import app.ui.ViewBinder.bindView

@StabilityInferred(parameters = 0)
class InfoHeaderView(
    val mContext: Context,
    val attr: AttributeSet? = null,
) : LifecycleLinearLayout(mContext, attr) {

    private val informationText by bindView<TextView>(this, R.id.notification_information)
    private val notificationButton by bindView<TextView>(this, R.id.button_notification_permission)

    /**
     * Stays null below O, or when no channel's display name matches `channel_name`.
     */
    var notificationChannelId: String? = null
        private set

    /**
     * Computes whether notifications count as enabled. On P and above this is false when app
     * notifications are off, or when the matching channel's importance is NONE. A missing manager
     * or a missing matching channel counts as enabled.
     */
    private val isNotificationEnable: Boolean
        get() {
            val manager = context?.let { NotificationManagerCompat.from(it) }
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                manager?.areNotificationsEnabled() != false && manager
                    ?.notificationChannels
                    ?.firstOrNull { it.name == mContext.getString(R.string.channel_name) }
                    ?.importance != NotificationManager.IMPORTANCE_NONE
            } else {
                    // Below P only the app-wide switch is checked. A null manager counts as
                    // enabled.
                    manager?.areNotificationsEnabled() ?: true
            }
        }

    /**
     * Set by appendInfo and read in onResume, so that returning from the settings screen checks
     * the button again.
     */
    var refreshOnResume = false

    fun appendInfo(
        infoString: List<SpannableString>,
        refresh: Boolean = false,
    ) {
        // Text is added only while the field is blank, so later calls do not duplicate it and
        // their lists are ignored.
        if (informationText.text.isBlank()) {
            infoString.forEach {
                informationText.append(it)
            }
        }
        // Each call replaces the flag, so a later call with refresh false stops the checks on
        // resume.
        refreshOnResume = refresh
        if (refresh) {
            updateNotificationButton()
        }
    }

    init {
        LayoutInflater
            .from(getContext())
            .inflate(R.layout.viewholder_trace_notification_header, this, true)

        CmsColorManager.getInstance().applyPrimaryButton(notificationButton)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channels = NotificationManagerCompat.from(context).notificationChannels
            // The channel is matched by its display name, not by its id.
            notificationChannelId = channels.firstOrNull { it.name == mContext.getString(R.string.channel_name) }?.id
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createChannelIntent(context: Context): Intent {
        val i = Intent()
        i.action = Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS
        i.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        i.putExtra(Settings.EXTRA_CHANNEL_ID, notificationChannelId)
        return i
    }

    @SuppressLint("InlinedApi")
    private fun getAppSettingIntent(): Intent {
        val intent = Intent()
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannelIntent(context)
        } else {
            // Before O, the app notification settings action and package extra are given as
            // literal strings.
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            intent.putExtra("android.provider.extra.APP_PACKAGE", context?.packageName)
            intent
        }
    }

    /**
     * Shows the button with a settings click listener when notifications count as disabled, and
     * hides it otherwise.
     */
    fun updateNotificationButton() {
        notificationButton.apply {
            val show = when {
                !isNotificationEnable -> {
                    // Opens the system notification settings so the user can enable them
                    setOnClickListener {
                        context.startActivity(getAppSettingIntent())
                    }
                    VISIBLE
                }
                else -> GONE
            }
            visibility = show
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        if (refreshOnResume) {
            updateNotificationButton()
        }
        super.onResume(owner)
    }
}
