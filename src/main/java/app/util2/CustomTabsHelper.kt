package app.util2

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import app.settings2.AppConfig

object CustomTabsHelper {
    // -- Method below forms a list of the Custom Tabs compatible browsers.
    fun queryCustomTabsBrowsers(context: Context): ArrayList<ResolveInfo> {
        val packageManager = context.packageManager
        val activityIntent = Intent()
            .setAction(Intent.ACTION_VIEW)
            .addCategory(Intent.CATEGORY_BROWSABLE)
            .setData(Uri.fromParts("https", "", null))
        // Get all apps that can handle VIEW intents.
        val resolvedActivityList: List<ResolveInfo> = packageManager.queryIntentActivities(activityIntent, 0)
        val packagesSupportingCustomTabs = ArrayList<ResolveInfo>()
        for (info in resolvedActivityList) {
            val serviceIntent = Intent()
            serviceIntent.setAction("android.support.customtabs.action.CustomTabsService")
            serviceIntent.setPackage(info.activityInfo.packageName)
            // Check if this package also resolves the Custom Tabs service.
            if (packageManager.resolveService(serviceIntent, 0) != null) {
                packagesSupportingCustomTabs.add(info)
            }
        }
        return packagesSupportingCustomTabs
    }

    fun isCustomTabsAvailable(context: Context): Boolean {
        // Either config check turns Custom Tabs off before any package query runs.
        if (AppConfig.isPxRetailEnabled()) return false
        if (!AppConfig.getRemoteConfig().isThirdPartyLoginWithCCTEnable) return false
        // check custom tabs are available
        val availableTabs = try {
            queryCustomTabsBrowsers(context)
        } catch (e: Exception) {
            emptyList()
        }
        return availableTabs.isNotEmpty()
    }
}
