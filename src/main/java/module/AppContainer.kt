package module

import app.module.AppComponent
import text.TextSource

/** The modules that NyApp loaded, in ServiceLoader order. */
object AppContainer {
    @JvmStatic
    var moduleList: List<ModuleApplication> = emptyList()

    @JvmStatic
    fun getModules(): List<ModuleApplication> = moduleList

    @JvmStatic
    fun instance(): AppContainer = this

    @JvmStatic
    fun getInstance(): AppContainer = this

    /** The app-wide component that a module's own component is built on; it keeps no state. */
    private val appComponent = object : AppComponent {
        override fun initialize() {}
    }

    fun getAppComponent(): AppComponent = appComponent

    /** The shop's feature switches. */
    fun getFeatureConfig(): app.settings2.FeatureToggles = app.settings2.FeatureToggles

    /** The bottom navigation bar's tabs. */
    fun getNavBarConfig(): NavBarConfig = NavBarConfig

    /** The screen that the promotion list shows inside it, as the promotion module names it. */
    fun promotionListFragmentName(): String? = getModules().filterIsInstance<TextSource>().firstOrNull()?.getSummary()
}
