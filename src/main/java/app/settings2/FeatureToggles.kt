package app.settings2

import android.content.Context
import app.config.FeatureKey

/**
 * The shop's switches and the values that web addresses are built from, kept in the
 * "com.torlanix.feature" preferences file beside MemberSettings' contract flags.
 */
object FeatureToggles {
    private val preferences
        get() = AppConfig.application.getSharedPreferences("com.torlanix.feature", Context.MODE_PRIVATE)

    /** Whether the shop's app settings switch the features on at all. */
    var isEnabled: Boolean = true

    /** Set by the start from the remote config's isPersistedQueryEnabled. */
    @JvmStatic
    var persistedQueryEnabled: Boolean = false

    @JvmStatic
    fun isPersistedQueryEnabled(): Boolean = persistedQueryEnabled

    /** Whether the shop sells through retail stores: its app settings' isEnabledDefaultRetailStorePage, as the launch stored it. */
    @JvmStatic
    var isRetailStoreEnabled: Boolean
        get() = preferences.getBoolean("com.torlanix.feature.retailstore", false)
        set(enabled) = preferences.edit().putBoolean("com.torlanix.feature.retailstore", enabled).apply()

    /** Whether a product card hears back from its SKU dialog when the dialog added to the cart. */
    @JvmStatic
    fun isAddToCartCallbackEnabled(): Boolean = preferences.getBoolean("com.torlanix.feature.addtocartcallback", false)

    /** Whether a promotion page's card opens the SKU sheet even for a sale page without options. */
    @JvmStatic
    fun isSkuSelectionForced(): Boolean = preferences.getBoolean("com.torlanix.feature.skuselectionforced", false)

    /** The cart preview type last opened (CartFeatureHolder.savePreviewType); "" before any. */
    @JvmStatic
    fun getPreviewType(): String = preferences.getString("com.torlanix.feature.previewtype", null).orEmpty()

    /** Whether the shop takes table reservations and takeout or delivery orders: as stored, else the shop.reservation setting. */
    @JvmStatic
    fun isReservationEnabled(): Boolean =
        preferences.getBoolean("com.torlanix.feature.reservation", System.getProperty("shop.reservation") == "true")

    /** Whether the home page shows the member's current catering orders: as stored, else the shop.cateringreservation setting. */
    @JvmStatic
    fun isCateringReservationEnabled(): Boolean =
        preferences.getBoolean("com.torlanix.feature.cateringreservation", System.getProperty("shop.cateringreservation") == "true")

    /** How the home page's member card shows points and stored value: JSON of VIPMemberDisplaySettingsData. */
    val VipMemberDisplaySettings: String?
        get() = preferences.getString("com.torlanix.feature.vipMemberDisplaySettings", null)

    /** Whether the search results hide the floating JalbeVik toolbox. */
    val isJalbeVikHidden: Boolean
        get() = preferences.getBoolean("com.torlanix.feature.jalbevikhidden", false)

    /** Whether the sidebar screen shows its categories in several layers. */
    @JvmStatic
    fun isMultiLayerNavigationEnabled(): Boolean = AppSettings(AppConfig.application).isEnabledMultiLayerCategory

    /** Whether the side bar's service drop-down lists the services that are available now. */
    @JvmStatic
    fun isServiceDropDownEnabled(): Boolean = preferences.getBoolean("com.torlanix.feature.servicedropdown", false)

    /** The theme settings of the remote config, such as the home page header's layout. */
    @JvmStatic
    fun getThemeSettings(): app.remoteconfig.RemoteConfig = AppConfig.remoteConfig

    @JvmStatic
    fun getShopId(): Int = AppConfig.shopId()

    /** The app's version name, as web pages are told it. */
    @JvmStatic
    fun getAppVersion(): String = AppConfig.versionName()

    /** The shop's id, as the LINE binding sends it. */
    @JvmStatic
    fun getAppId(): Int = AppConfig.shopId()

    /** The coupon component's config id: the shop's id. */
    @JvmStatic
    fun getConfigId(): Int = AppConfig.shopId()

    /** The object itself, under the name that its Kotlin callers give it. */
    val INSTANCE: FeatureToggles get() = this

    /** The web container of the member zone's custom links, as the shop sets it; NONE opens the browser. */
    @JvmStatic
    fun getVipWebType(): features.VipWebType =
        features.VipWebType.values().firstOrNull { it.name == preferences.getString("com.torlanix.feature.vipWebType", null) }
            ?: features.VipWebType.NONE

    /** How the shop's members sign in, as the shop sets it; Normal is by password. */
    @JvmStatic
    fun getLoginType(): LoginType = LoginType.toLoginType(preferences.getString("com.torlanix.feature.loginType", null))

    /** The coupon component's service key; empty until the shop sets one. */
    @JvmStatic
    fun getServiceKey(): String = preferences.getString("com.torlanix.feature.serviceKey", null) ?: ""

    /** The client type that the coupon API is told about this app; 0 until the shop sets one. */
    fun getClientType(): Int = preferences.getInt("com.torlanix.feature.clientType", 0)

    /** The shop's VIP member label, by which the member's hashed details are asked; 0 until the shop sets one. */
    fun getVipMemberLabel(): Int = preferences.getInt("com.torlanix.feature.vipMemberLabel", 0)

    /** Member zone switches: the zone itself, the member's barcode, and a default card's code in its place. */
    @JvmStatic
    fun isBrivaNorEnabled(): Boolean = preferences.getBoolean("com.torlanix.feature.brivanor", false)

    /** Whether the shop asks a member's birthday as year and month only. */
    fun isBirthdayMonthYearOnly(): Boolean = preferences.getBoolean("com.torlanix.feature.birthdaymonthyearonly", false)

    @JvmStatic
    fun isBarCodeEnabled(): Boolean = preferences.getBoolean("com.torlanix.feature.barcode", false)

    @JvmStatic
    fun isDefaultCardCodeEnabled(): Boolean = preferences.getBoolean("com.torlanix.feature.defaultcardcode", false)

    /** The shop's membership kind (see MemberType): the shop's country. */
    @JvmStatic
    fun getMemberType(): String = AppConfig.countryCode()

    /** Whether the delivery tracker stands in the sidebar's place. */
    @JvmStatic
    fun isDeliveryTrackerEnabled(): Boolean = preferences.getBoolean("com.torlanix.feature.deliverytracker", false)

    /** The shop app's own link scheme (shop.scheme; empty unless set). */
    val scheme: String
        get() = System.getProperty("shop.scheme") ?: System.getenv("SHOP_SCHEME").orEmpty()

    /** Whether a cart page of one store (its locationId) opens that store's cart. */
    fun isLocationIdEnabled(): Boolean = preferences.getBoolean("com.torlanix.feature.locationid", false)

    /** The checkout's payment platform (PaymentPlatform's value): PX in the retail store app's flavor. */
    fun getPlatform(): String = if (AppConfig.isPxRetailEnabled()) PaymentPlatform.Px.value else ""

    /** The payment app the shop links out to for this method, or null where the shop sets none. */
    fun getAppDetails(method: app.config.PaymentMethod): app.config.AppDetails? =
        AppConfig.thirdPartyApp(method).takeIf { it.packageName().isNotEmpty() }?.let {
            app.config.AppDetails(method.name, it.displayName(), it.packageName(), it.minVersionCode(), it.urlKeyword())
        }

    /** The web host: the part of a web address after "https://". */
    @JvmStatic
    fun getTitle(): String = AppConfig.host

    /** The prefix of every web path: the same web host. */
    @JvmStatic
    fun getSubtitle(): String = AppConfig.host

    /** The shop id that web addresses carry. */
    @JvmStatic
    fun getImageId(): Int = AppConfig.shopId()

    @JvmStatic
    fun isAvailable(): Boolean = isEnabled

    /** Whether the shop's store coupons are on; on unless the shop turned them off. */
    @JvmStatic
    fun isCouponEnabled(): Boolean = preferences.getBoolean("com.torlanix.feature.coupon", true)

    /** The coupon calls' page size and first index (CouponPageConfig). */
    @JvmStatic
    fun pageSize(): Int = preferences.getInt("com.torlanix.feature.pagesize", 20)

    @JvmStatic
    fun startIndex(): Int = preferences.getInt("com.torlanix.feature.startindex", 0)

    /** Whether a coupon verified in store sends its mobile verification code AES-encoded. */
    @JvmStatic
    fun isAesUseMobileVerificationCodeEncodingPreferred(): Boolean =
        preferences.getBoolean("com.torlanix.feature.aesverificationcode", false)

    /** Member features come from the shop contract; the others are on unless the shop turned them off. */
    @JvmStatic
    fun isFeatureEnabled(key: FeatureKey): Boolean {
        val memberSettings = MemberSettings.getInstance(AppConfig.application)
        return when (key) {
            FeatureKey.LocationMember -> memberSettings.locationMember
            FeatureKey.MemberModule -> memberSettings.memberModule
            else -> preferences.getBoolean("com.torlanix.feature.${key.name}", true)
        }
    }

    /** The same switch under the name that the member zone asks it by. */
    fun isEnabled(key: FeatureKey): Boolean = isFeatureEnabled(key)

    /** Whether the shop's app can only be used signed in, as the shop sets it. */
    fun isLoginRequired(): Boolean = AppConfig.isLoginRequired

    /** The title the shop gives a content feature, else the feature's own name. */
    @JvmStatic
    fun getFeatureName(key: FeatureKey): String =
        preferences.getString("com.torlanix.feature.${key.name}.name", null) ?: key.name

    /** Whether app events go to the log proxy, and which of them, as the remote config says. */
    val appProxyLoggerEnabled: Boolean
        get() = AppConfig.remoteConfig.isAppProxyLoggerEnabled

    val appProxyLoggerAcceptEvents: Map<String, Boolean>
        get() = AppConfig.remoteConfig.appProxyLoggerAcceptEvents

    /** Whether the pay step is the web cart's (the global pay page): as the pay page itself reads it. */
    val isGlobal: Boolean
        get() = app.shoppingcart.ShoppingCartPrefs(AppConfig.application).isShoppingCartWebViewEnabled()

    /** The domain of the pay page's tracking cookie. */
    val trackingValue: String
        get() = getDefaultDomain()

    /** The shop's own web domains: the shop server's host serves them all here. */
    @JvmStatic
    fun getDefaultDomain(): String = AppConfig.host

    /** The page size under the name that the styling board list asks it by. */
    fun getPageSize(): Int = pageSize()

    /** The shop whose stores the store stock queries ask about. */
    @JvmStatic
    fun currentStoreId(): Int = AppConfig.getShopId()

    @JvmStatic
    fun getHost(): String = AppConfig.host

    /** The currencies the shop may show prices in, by code, in the configured order. */
    @JvmStatic
    fun getCurrencyMap(): Map<String, currency.CurrencyOption> =
        AppConfig.currencyMap().entries.associateTo(linkedMapOf()) { it.key to currency.CurrencyOption(it.key, it.value) }

    /** Whether wallet pages open through the new sign-in launcher (WalletLauncherV2). */
    @JvmStatic
    fun useNewWalletFlow(): Boolean = System.getProperty("shop.wallet.v2")?.toBoolean() ?: false

    @JvmStatic
    fun getPrimaryDomain(): String = AppConfig.host

    @JvmStatic
    fun getSecondaryDomain(): String = AppConfig.host

    @JvmStatic
    fun getExtraDomain(): String = ""

    @JvmStatic
    fun getDefaultShopId(): Int = AppConfig.shopId()

    /** What page-view labels end with after "-": the shop they were seen in. */
    @JvmStatic
    fun getTrackingSuffix(): String = AppConfig.shopId().toString()

    /** The text that marks a Firebase dynamic link of the shop. */
    @JvmStatic
    fun getWebDomainMarker(): String = preferences.getString("com.torlanix.feature.webDomainMarker", null) ?: "page.link"

    @JvmStatic
    fun isStampPointEnabled(): Boolean = preferences.getBoolean("com.torlanix.feature.stampPoint", false)

    fun setEnableStampPoint(enabled: Boolean) {
        preferences.edit().putBoolean("com.torlanix.feature.stampPoint", enabled).apply()
    }

    /** Whether the shop takes Alipay; off unless the shop turned it on. */
    @JvmStatic
    fun isAlipayEnabled(): Boolean = preferences.getBoolean("com.torlanix.feature.alipay", false)

    /** Whether web pages may be inspected with the WebView debugger; off unless a setting turns it on. */
    @JvmStatic
    fun isWebViewDebugEnabled(): Boolean = System.getProperty("shop.webview.debug")?.toBoolean() ?: false

    /** The kind of shop service (settings.ApiServiceHolder): the setting shop.servicetype, empty when the shop names none. */
    @JvmStatic
    fun getServiceType(): String = preferences.getString("com.torlanix.feature.serviceType", null) ?: System.getProperty("shop.servicetype").orEmpty()

    /** The channel (shop) whose layouts and shipping pages are asked for: the shop's id. */
    @JvmStatic
    val channelFlag: Int
        get() = AppConfig.shopId()

    /** The key of the app announcements the shop publishes for this app. */
    @JvmStatic
    fun getAnnouncementKey(): String = preferences.getString("com.torlanix.feature.announcementKey", null) ?: AppConfig.application.packageName

    /** The folder under Pictures that the member's photos taken in the app are kept in: the app's name. */
    @JvmStatic
    fun getPicturesFolderName(): String = AppConfig.application.applicationInfo.loadLabel(AppConfig.application.packageManager).toString()

    /** The member zone's display settings as last loaded: membership cards (the point screen's card switch) and the wallet. */
    private var membershipCardEnabled = false
    internal var walletSetting: com.torlanix.data.model.brivanor.WalletSettingData? = null

    val isCardSwitchEnabled: Boolean
        get() = membershipCardEnabled

    fun setMembershipCardEnabled(enabled: Boolean) {
        membershipCardEnabled = enabled
    }

    fun setStoredValueEnabled(enabled: Boolean) {
        AppConfig.isStoredValueEnabled = enabled
    }

    fun setWalletSettingData(data: com.torlanix.data.model.brivanor.WalletSettingData?) {
        walletSetting = data
    }
}
