/*
 * Builds the view for one custom UI section and configures it from its wrapper. createSectionView
 * first drops barcode scanner sections unless the app's own package declares the camera permission
 * and a CMS flag is on. It then maps the section type to one of six view classes, returns null for
 * any other type and calls setup on the new view. hasCameraPermission reads the package's
 * requested permissions and uses the flag-object API on Android 13 and later.
 */
package app.customui

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import app.settings2.AppConfig
import app.settings2.CmsConfig
import com.torlanix.data.model.customui.NavigationAction
import com.torlanix.data.model.customui.screen.page.section.CustomUISectionWrapper
import com.torlanix.data.model.customui.type.CustomUISectionType
import customui.CustomUIBottomBarIconView
import customui.CustomUISearchBarView
import customui.CustomUIShopLogoView
import customui.CustomUISideBarIconView
import customui.CustomUITopBarIconView
import customui.TopBarImageView

class CustomUiSectionFactory(
    private val context: Context
) {

    // The barcode scanner entry is only shown when the app declares the camera permission and the feature is enabled
    fun createSectionView(sectionWrapper: CustomUISectionWrapper): View? =
        if (sectionWrapper.sectionBaseInfo.action == NavigationAction.NavToBarcodeScanner &&
            !(context.hasCameraPermission() &&
            CmsConfig.getInstance().isPoyaPayBuyEnable)) {
            // A null result means this section gets no view at all.
            null
        } else {
            when (sectionWrapper.sectionBaseInfo.sectionType) {
                CustomUISectionType.TopBarIcon -> CustomUITopBarIconView(context)
                CustomUISectionType.TopBarImage -> TopBarImageView(context)
                CustomUISectionType.SearchBar -> CustomUISearchBarView(context)
                CustomUISectionType.ShopLogo -> CustomUIShopLogoView(context)
                CustomUISectionType.SideBarIcon -> CustomUISideBarIconView(context)
                CustomUISectionType.BottomBarIcon -> CustomUIBottomBarIconView(context)
                else -> null
            }?.apply {
                setup(sectionWrapper)
            }
        }
}

/**
 * This checks permissions declared in the manifest, not whether the user has granted them at
 * runtime.
 */
private fun Context.hasCameraPermission(): Boolean {
    try {
        @Suppress("DEPRECATION")
        val packageInfo = with (packageManager) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getPackageInfo(AppConfig.appIdentifier(), PackageManager.PackageInfoFlags.of(PackageManager.GET_PERMISSIONS.toLong()))
            } else {
                getPackageInfo(AppConfig.appIdentifier(), PackageManager.GET_PERMISSIONS)
            }
        }
        // If the package requests no permissions, the array is null and the result is false.
        return packageInfo.requestedPermissions?.contains("android.permission.CAMERA") ?: false
    } catch (e: Exception) {
        // Any failure of the package lookup, such as the package not being found, is treated as no
        // camera permission.
        return false
    }
}
