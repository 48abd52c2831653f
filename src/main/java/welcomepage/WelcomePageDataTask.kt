/*
 * Fetches the welcome page data and writes each section into its own settings store, skipping any
 * section that is null. For a logged-in member whose response has tier data, the CMS state is
 * first merged with that tier's theme, and the response is rebuilt with the tier's home page
 * member card module. The sections are then applied in order. A throw from the third-party auth
 * step stops every later section from being applied, including the CMS, invite code, referrer,
 * store list and post-pay data.
 */
package welcomepage

import com.torlanix.cms.CmsContext
import app.resources4.AppContext
import login.LoginManager
import app.config.model.WelcomePageData
import app.observers.InviteCodeSharedPrefs
import app.settings2.StoreInfoSettings
import app.ui.ErrorReporter
import app.settings2.CmsConfig
import app.config.model.DisplayStoreListSetting
import app.settings2.MemberSettings
import app.config.model.ReferrerInfo

public class WelcomePageDataTask(
    private val viewModel: WelcomePageViewModel,
) {

    public suspend fun run() {
        val context = viewModel.repository.context
        var response = viewModel.repository.fetchWelcomePageData()

        // Apply the CMS theme and extra settings of the member's tier level
        if (!response.memberCardLevelDataList.isNullOrEmpty() && LoginManager.isLoggedIn()) {
            // Fetches the member's tier level. The first tier entry whose level matches is picked,
            // or null when none matches.
            val memberCardLevel = viewModel.repository.fetchCrmMemberTierData().Data.MemberCardLevel
            val memberTier = response.memberCardLevelDataList?.firstOrNull { it.level == memberCardLevel }
            val cmsState = response.cmsState?.let { originData ->
                val cmsTheme = memberTier?.cmsState
                if (cmsTheme != null) {
                    // The tier theme values are joined to the base values with plus. Without a
                    // tier theme, the base CMS state is kept unchanged.
                    originData.copy(
                        themeColorInfo = originData.themeColorInfo + cmsTheme.themeColorInfo,
                        globalStyleData = originData.globalStyleData + cmsTheme.globalStyleData,
                    )
                } else {
                    originData
                }
            }
            // The member card module comes from the matched tier, or is null when no tier matched.
            response = WelcomePageData(
                response.shopContract,
                response.crmSetting,
                response.shopStaticSetting,
                cmsState,
                response.promoteCodeSetting,
                response.referrerInfo,
                response.displayStoreListSetting,
                response.memberCardLevelDataList,
                memberTier?.homePageMemberCardModule,
            )
        }

        response.shopContract?.let {
            MemberSettings.getInstance(context).apply {
                locationMember = it.isLocationMember
                memberModule = it.isMemberModule
            }
        }

        response.crmSetting?.let {
            AppContext.context
                .getSharedPreferences("com.torlanix.shopapp.ShopContractSettingUtils", 0).edit()
                .putBoolean("com.torlanix.shopapp.iscrmenabled", it.isCrmEnable).apply()
        }

        response.shopStaticSetting?.let {
            StoreInfoSettings.getInstance(context).apply {
                enableShopStoreInfo = it.isMapModuleInAppsEnabled
                // A null flag is first stored as false and then the task throws. The setting is
                // left off, and none of the sections after this one are applied.
                isThirdPartyBasedAuthEnabled = it.isThirdPartyBasedAuthEnabled ?: run {
                    isThirdPartyBasedAuthEnabled = false
                    throw Exception("WelcomePage: set isThirdPartyBasedAuthEnabled failed!")
                }
            }
        }

        response.cmsState?.let {
            val cmsContext = AppContext.instance.settings as CmsContext
            cmsContext.storeCmsValues(it.themeColorInfo)
            cmsContext.storeCmsValues(it.globalStyleData)

            CmsConfig.getInstance().apply {
                val isEnabled: Boolean? = it.state
                if (isEnabled != null) {
                    // commit writes synchronously, unlike the apply calls elsewhere. A null state
                    // is only reported, and hasCms keeps its earlier value.
                    preferences.edit().putBoolean("com.torlanix.shopapp.cms.hascms", isEnabled).commit()
                    hasCms = isEnabled
                } else {
                    ErrorReporter.getInstance().recordException(
                        Exception("CmsConfig error, Exception: CMS enable state get null"),
                    )
                }
            }
        }

        response.promoteCodeSetting?.let {
            InviteCodeSharedPrefs(context)
                .isMGOEnabled = it.isMGOEnabled
        }

        response.referrerInfo?.let {
            // Shared instance, created once under the companion's lock
            val referrerInfo = ReferrerInfo.instance ?: synchronized(ReferrerInfo.Companion) {
                ReferrerInfo.instance ?: ReferrerInfo(context).also { created -> ReferrerInfo.instance = created }
            }
            referrerInfo.shopName = it.shopName
        }

        response.displayStoreListSetting?.let {
            // Shared instance, created once under the companion's lock
            val displayStoreListSetting = DisplayStoreListSetting.instance
                ?: synchronized(DisplayStoreListSetting.Companion) {
                    DisplayStoreListSetting.instance
                        ?: DisplayStoreListSetting(context).also { created -> DisplayStoreListSetting.instance = created }
                }
            displayStoreListSetting.isEnabled = it.isEnabled
        }

        // Only String values are copied, each into the CMS preferences under its own key. Other
        // value types are ignored, and nothing is written when the preferences are null.
        response.postPayMemberDataRoot?.let {
            val cmsContext = AppContext.instance.settings as CmsContext
            val cmsConfig = CmsConfig.getInstance()
            for (entry in it) {
                if (entry.value is String) {
                    val key = entry.key
                    val value = entry.value.toString()
                    val sharedPreferences = cmsConfig.preferences
                    if (sharedPreferences != null) {
                        sharedPreferences.edit().putString(key, value).apply()
                    }
                }
            }
        }
    }
}
