/*
 * Returns a channel builder timestamped now that auto-cancels on tap and uses the notification
 * small icon; callers add the content.
 */
package app.notification

import android.app.Notification
import android.content.Context
import android.graphics.Color
import androidx.core.app.NotificationCompat
import app.res.DrawableIds

object NotificationFactory {
    @JvmStatic
    @JvmOverloads
    fun build(context: Context, channelId: String): NotificationCompat.Builder {
        val smallIconId = DrawableIds.ic_notification
        return NotificationCompat.Builder(context, channelId)
            .setWhen(System.currentTimeMillis())
            .setDefaults(0)
            .setVibrate(longArrayOf(0, 300))
            .setLights(Color.GREEN, 300, 1000)
            .setAutoCancel(true)
            .setSmallIcon(smallIconId)
    }
}
