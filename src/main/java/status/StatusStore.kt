package status

import android.content.Context
import android.content.SharedPreferences

/**
 * The notification centre's stored state, in its own preferences file.
 */
class StatusStore(context: Context) {
    val preferences: SharedPreferences = context.getSharedPreferences("com.torlanix.notify.status", Context.MODE_PRIVATE)
}
