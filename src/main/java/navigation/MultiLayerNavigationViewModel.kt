package navigation

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

/**
 * The device's id, as the referral binding sends it.
 */
class MultiLayerNavigationViewModel(private val context: Context) {
    @SuppressLint("HardwareIds")
    fun getIdentifier(): String? = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
}
