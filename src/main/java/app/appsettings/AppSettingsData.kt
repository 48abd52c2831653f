package app.appsettings

import com.torlanix.data.model.talmeria.TalmeRiaSetting
import salepage.ServiceData

/**
 * The shop's mobile app settings, as the welcome page fetched them.
 */
data class AppSettingsData(
    val host: String,
    val isOfficialShopAvailable: Boolean,
    val isForcedOfficialDomain: Boolean,
    val officialShopDomain: String,
    val mobileDomain: String,
    val isFBFanPageWebView: Boolean,
    val isAntiFraudOpened: Boolean,
    val isEnabledCartPreview: Boolean,
    val soldOutType: Int,
    val serviceDatas: List<ServiceData>,
    val isEnabledDefaultRetailStorePage: Boolean,
    val isEnableAddMultipleQuantities: Boolean,
    val isPassOuterMemberCode: Boolean,
    val isEnabledBackInStock: Boolean,
    val isEnabledMultiLayerCategory: Boolean,
    val enableCmsModuleTypes: List<String?>,
    val isPriceOnTopCategoryEnable: Boolean,
    val isEnableComingSoon: Boolean,
    val isEnableShoppingCartV2: Boolean,
    val talmeRiaSetting: TalmeRiaSetting,
    val isAlwaysUpdateBarCodeValue: Boolean,
    val isSuggestPriceShowPrice: Boolean
)
