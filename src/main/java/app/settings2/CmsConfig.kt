package app.settings2

import android.content.Context
import android.content.SharedPreferences

/**
 * The shop's CMS switch. hasCms is the stored flag that the welcome page updates from the shop's
 * settings; the CMS pages are used when this build enables them and the shop has a CMS.
 */
class CmsConfig(context: Context, private val cmsConfigEnabled: Boolean) {
    @JvmField
    val preferences: SharedPreferences = context.getSharedPreferences("com.torlanix.shopapp.cms", Context.MODE_PRIVATE)

    @JvmField
    var hasCms: Boolean = preferences.getBoolean("com.torlanix.shopapp.cms.hascms", false)

    fun isCmsEnabled(): Boolean = cmsConfigEnabled && hasCms

    fun isEnabled(): Boolean = isCmsEnabled()

    fun isCmsV4Enabled(): Boolean = isCmsEnabled()

    companion object {
        /** Set once by NyApp. */
        @JvmField
        var instance: CmsConfig? = null

        @JvmStatic
        fun getInstance(): CmsConfig = instance!!
    }
}
