package appconfig

import app.config.FeatureKey
import app.settings2.AppConfig
import app.settings2.FeatureToggles
import login.LoginManager
import salepage.ServiceType

/** The shop and member settings that the multi-layer side bar reads, from AppConfig and the login state. */
object AppSettings {

    fun isServiceTypeEnabled(): Boolean = AppConfig.isServiceTypeEnabled()

    fun isLoggedIn(): Boolean = LoginManager.isLoggedIn()

    /** The member zone (and its member barcode) is on. */
    fun isBrivaNor(): Boolean = FeatureToggles.isBrivaNorEnabled()

    /** The member's e-invoice carrier barcode is offered. */
    fun isEInvoiceEnabled(): Boolean = FeatureToggles.isBarCodeEnabled()

    /** Members get their own side bar (member module on). */
    fun isMemberSidebarEnabled(): Boolean = AppConfig.isFeatureEnabled(FeatureKey.MemberModule)

    fun isMemberDefaultCardEnabled(): Boolean = AppConfig.isDefaultCardEnabled()

    fun refereeTitle(): String = AppConfig.getRefereeTitle()

    /** The retail store services, by type name. */
    fun featureSettings(): Map<String, ServiceType> = AppConfig.getRetailServiceMap()

    /** The sale page services, by type name. */
    val legacyFeatureSettings: Map<String, ServiceType>
        get() = AppConfig.salePageServiceMap
}
