/*
 * Gson model of remotely supplied feature switches and settings: board module, in-app update,
 * reCaptcha, session management with its login checklist, proxy logging, search ordering, store
 * stock and CMS extras such as the header layout and the Omnichat button. Only the Omnichat app
 * and SSO keys are nullable.
 */
package app.config.model

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName string is matched by Gson as one literal key, slashes included, so the JSON
 * must be a flat object with keys like "reCaptcha/isEnable" rather than nested objects. Properties
 * without the annotation, such as isSmartTagEnabled, are read from keys equal to the property
 * name.
 */
data class RemoteConfig(
	@SerializedName("boardModule/isEnable")
	val isBoardModuleEnabled: Boolean,

	@SerializedName("inAppUpdate/isEnable")
	val isInAppUpdateEnabled: Boolean,

	@SerializedName("o2oFeature/brandIdentityType/isFixed")
	val isBrandIdentityFixed: Boolean,

	@SerializedName("reCaptcha/isEnable")
	val isRecaptchaEnabled: Boolean,

	@SerializedName("sessionManagement/isEnable")
	val isSessionManagementEnabled: Boolean,

	@SerializedName("sessionManagement/loginChecklist")
	val sessionManagementLoginCheckList: List<LoginCheckItem>,

	@SerializedName("appProxyLogger/isEnable")
	val isAppProxyLoggerEnabled: Boolean,

	@SerializedName("appProxyLogger/domain")
	val appProxyLoggerDomain: String,

	@SerializedName("appProxyLogger/acceptEvents")
	val appProxyLoggerAcceptEvents: List<String>,

	@SerializedName("nonHttpsExternalBrowser/isEnable")
	val isNonHttpsExternalBrowserEnabled: Boolean,

	val isDefaultPreciseSearch: Boolean,

	val isSmartTagEnabled: Boolean,

	@SerializedName("search/orderByList")
	val searchOrderByList: List<String>,

	val isThirdPartyLoginWithCCTEnable: Boolean,

	val isStoreStockEnabled: Boolean,

	@SerializedName("cmsExtendedSettings/homePageMemberCardModuleEnabled")
	val homePageMemberCardModuleEnabled: Boolean,

	@SerializedName("cmsExtendedSettings/cmsHeaderALayoutType")
	val cmsHeaderALayoutType: String,

	@SerializedName("cmsExtendedSettings/pinnedFABAnimationEnabled")
	val pinnedFABAnimationEnabled: Boolean,

	@SerializedName("cmsExtendedSettings/omnichatFABConfig/isEnable")
	val omnichatFABIsEnable: Boolean,
	@SerializedName("cmsExtendedSettings/omnichatFABConfig/appKey")
	val omnichatAppKey: String?,
	@SerializedName("cmsExtendedSettings/omnichatFABConfig/ssoKey")
	val omnichatSsoKey: String?,
)
