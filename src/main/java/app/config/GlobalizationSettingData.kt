/*
 * Holds one flat set of per-market app settings read from JSON, with each property bound to a
 * literal key through @SerializedName. The slashes in those keys are part of the key text, not a
 * nesting path, so the source object must carry keys such as "android/packageName" at its top
 * level; a nested "android" object would not fill androidPackageName. Because the key comes from
 * the annotation, a Kotlin property can be renamed without touching the JSON, while editing an
 * annotation string changes which value is read. The "$"-prefixed keys use an escaped dollar sign
 * so Kotlin does not read them as string templates.
 */
package app.config

import com.google.gson.annotations.SerializedName

/**
 * When Gson builds this class, which has no no-argument constructor, it does not run the Kotlin
 * constructor. A missing key therefore leaves a non-null String or List property holding null, and
 * a Boolean, Int or Double at false or 0. Readers of fields such as androidRefScheme or serverEnv
 * should not rely on the declared non-null type alone. Only the authLogin and customizeConfigs
 * link fields are declared nullable. Elements of thirdPartySDKInfo, typed Any, come back as Gson's
 * generic values (maps, lists, strings, Double numbers or booleans), so an integer 3 arrives as
 * 3.0.
 */
data class GlobalizationSettingData(
        @SerializedName("android/packageName")
        val androidPackageName: String,
        @SerializedName("android/refScheme")
        val androidRefScheme: String,
        @SerializedName("android/customRefSchemeList")
        val androidCustomRefSchemeList: List<String>,
        @SerializedName("appgen/apiDomain")
        val appgenApiDomain: String,
        @SerializedName("appgen/isAwsEnable")
        val appgenIsAwsEnable: Boolean,
        @SerializedName("authLoginFeature/authSrc")
        val authLoginAuthSrc: String?,
        @SerializedName("authLoginFeature/isEnable")
        val authLoginIsEnable: Boolean,
        @SerializedName("authLoginFeature/schemeHost")
        val authLoginSchemeHost: String?,
        @SerializedName("authLoginFeature/src")
        val authLoginSrc: String?,
        @SerializedName("\$build-tool-version")
        val buildToolVersion: String,
        @SerializedName("\$config-version")
        val configVersion: String,
        @SerializedName("copyright")
        val copyright: String,
        @SerializedName("countryCode")
        val countryCode: String,
        @SerializedName("currency/decimalFormat")
        val currencyDecimalFormat: String,
        @SerializedName("currency/fullFormat")
        val currencyFullFormat: String,
        @SerializedName("currency/symbol")
        val currencySymbol: String,
        @SerializedName("currency/symbolFull")
        val currencySymbolFull: String,
        @SerializedName("customizeConfigs/links/pxpayCreditCardAndroid")
        val pxpayCreditCartLink: String?,
        @SerializedName("customizeConfigs/links/pxpayMemberCardAndroid")
        val pxpayMemberCardLink: String?,
        @SerializedName("gaSampleRate/isEnable")
        val gaSampleRateisEnable: Boolean,
        @SerializedName("gaSampleRate/sampleRate")
        val gaSampleRatesampleRate: Double,
        @SerializedName("hasSidebarServiceDescription/isEnable")
        val hasSidebarServiceDescriptionisEnable: Boolean,
        @SerializedName("hasTrackingService/isEnable")
        val hasTrackingServiceisEnable: Boolean,
        @SerializedName("hasSidebarShopCouponEntrance/isEnable")
        val hasSidebarShopCouponEntranceIsEnable: Boolean,
        @SerializedName("hasShopCustomerServiceTab/isEnable")
        val hasShopCustomerServiceTabIsEnable: Boolean,
        @SerializedName("sidebarShopInfoWording/version")
        val sidebarShopInfoWordingVersion: Int,
        @SerializedName("brivaNorCustomerServiceWording/version")
        val brivaNorCustomerServiceMessageWordingVersion: Int,
        @SerializedName("ios/bundleId")
        val iosBundleId: String,
        @SerializedName("ios/extensionSuffix")
        val iosExtensionSuffix: String,
        @SerializedName("isHideCurrencyDescription/isEnable")
        val isHideCurrencyDescriptionisEnable: Boolean,
        @SerializedName("isNeedLoginToUseApp/isEnable")
        val isNeedLoginToUseAppisEnable: Boolean,
        @SerializedName("isNewMemberAddress/isEnable")
        val isNewMemberAddressisEnable: Boolean,
        @SerializedName("isNewPaymentType/isEnable")
        val isNewPaymentTypeisEnable: Boolean,
        @SerializedName("isHideShopPrivacyInfo/isEnable")
        val isHideShopPrivacyInfo: Boolean,
        @SerializedName("retailStoreFeature/isEnable")
        val isRetailStoreFeatureEnable: Boolean,
        @SerializedName("languageLockType")
        val languageLockType: String,
        @SerializedName("market")
        val market: String,
        @SerializedName("o2oBrandIdentityType/type")
        val o2oBrandIdentityTypetype: String,
        @SerializedName("o2oFeature/brandIdentityType/type")
        val o2oFeaturebrandIdentityTypetype: String,
        @SerializedName("o2oFeature/o2oCoupon/isEnable")
        val o2oFeatureo2oCouponisEnable: Boolean,
        @SerializedName("o2oFeature/webViewType/type")
        val o2oFeaturewebViewTypetype: String,
        @SerializedName("o2oFeature/memberBarcode/isEnable")
        val o2oFeatureSelriNorEnable: Boolean,
        @SerializedName("o2oFeature/mobileBarcodeCarrier/isEnable")
        val o2oFeatureMobileBarcodeCarrierIsEnable: Boolean,
        @SerializedName("thirdPartyAppInfo")
        val thirdPartyAppInfo: List<AppDetails>,
        @SerializedName("brivaNorFeatureOrderList")
        val brivaNorFeatureOrderList: List<String>,
        @SerializedName("isPreciseSearch")
        val isPreciseSearch: Boolean,
        @SerializedName("serverEnv")
        val serverEnv: List<ServerEnv>,
        @SerializedName("fdlRedirectType")
        val fdlRedirectType: String,
        @SerializedName("androidSecurity/enableRootBlock")
        val enableRootBlock: Boolean,
        @SerializedName("androidSecurity/enableCertificatePinning")
        val enableCertificatePinning: Boolean,
        @SerializedName("customHeader/type")
        val customHeader: String,
        @SerializedName("customHeader/isEnable")
        val isCustomHeaderEnable: Boolean,
        @SerializedName("isBirthdayWithYearMonthOnly/isEnable")
        val isBirthdayWithYearMonthOnly: Boolean,
        @SerializedName("androidThirdPartySDK")
        val thirdPartySDKInfo: List<Any>,

        /* wallet */
        @SerializedName("wallet/isEnable")
        val isWalletEnable: Boolean,
        @SerializedName("wallet/shouldWelcome")
        val shouldWelcome: Boolean,
        @SerializedName("wallet/publishableKey")
        val walletPublishableKey: String,

        /* notification */
        @SerializedName("notification/markAllRead/isEnable")
        val isNotifyMarkAllReadEnable: Boolean,

        /* cmsExtendedSettings */
        @SerializedName("cmsExtendedSettings/homePageMemberCardModuleEnabled")
        val homePageMemberCardModuleEnabled: Boolean,

        @SerializedName("cmsExtendedSettings/cmsHeaderALayoutType")
        val cmsHeaderALayoutType: String,

        @SerializedName("cmsExtendedSettings/pinnedFABAnimationEnabled")
        val pinnedFABAnimationEnabled: Boolean,

        @SerializedName("stampPoint/isEnable")
        val isStampPointEnable: Boolean
)
