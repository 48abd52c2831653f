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

    /** Whether the shop's CMS offers buying through its member pay: as stored, else as this build's setting says. */
    val isPoyaPayBuyEnable: Boolean
        get() = preferences.getBoolean("com.torlanix.shopapp.cms.poyapaybuy", AppConfig.poyaPayBuyFlag.value)

    fun isEnabled(): Boolean = isCmsEnabled()

    /** Whether the shop's CMS keeps the members' messages; on unless the shop turned it off. */
    fun isNotifyEnabled(): Boolean = preferences.getBoolean("com.torlanix.shopapp.cms.notify", true)

    fun isCmsV4Enabled(): Boolean = isCmsEnabled()

    fun isCmsSidebarEnabled(): Boolean = isCmsEnabled()

    fun isCmsStyleEnabled(): Boolean = isCmsEnabled()

    companion object {
        /** Set once by NyApp. */
        @JvmField
        var instance: CmsConfig? = null

        @JvmStatic
        fun getInstance(): CmsConfig = instance!!
    }
}
