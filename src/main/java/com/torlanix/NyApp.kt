/*
 * Bootstraps the application process: unless the process is isolated or cannot query running
 * processes, attachBaseContext creates the shared AppContext, and onCreate runs the rest of
 * startup only when that object exists. onCreate then sets process-wide singletons and delegates,
 * attaches member and configuration data to crash and log reporting, and loads the home-page
 * template from a raw JSON resource. After that it starts third-party SDKs and modules found
 * through ServiceLoader, each required module type failing startup when absent. Last it builds the
 * VelteRo router once from the app and module route atlases before calling
 * ThirdPartySdkLauncher.start.
 */
package com.torlanix

import app.agatha.AgathaLogApi
import analytics.AdvertisingIdProvider
import analytics.EventTracker
import analytics.LocationListViewModel
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Process
import app.network.ApiInitializer
import app.resources4.ActivityLifecycleTracker
import app.resources4.AppContext
import app.resources4.ProductPageBinding
import app.resources4.DrawableIds
import app.resources4.LoginPreferences
import app.resources4.RawResourceIds
import appdelegate.AppDelegate
import appcontext.AppContextProvider
import app.shared.ContextAttachable
import clarity.ClarityManager
import app.salepage.util.CmsColorManager
import com.facebook.stetho.Stetho
import com.google.firebase.FirebaseApp
import com.google.gson.Gson
import com.torlanix.base.router.LowMemoryGlobalInterceptor
import com.torlanix.cms.CmsContext
import com.torlanix.data.model.shopapp.home.ShopHomeTemplate
import com.torlanix.nineyirouter.airport.Airport
import com.torlanix.nineyirouter.exception.InitException
import com.torlanix.router.AppRouteAtlas
import com.torlanix.thirdpartysdk.ClaritySetupTask
import com.torlanix.thirdpartysdk.ThirdPartySdkLauncher
import com.torlanix.thirdpartysdk.ThirdPartySdkRegistrar
import com.torlanix.thirdpartysdk.ThirdPartySdkSetup
import app.settings2.AppConfig
import app.settings2.CmsConfig
import app.settings2.SessionInfoProvider
import config.ThemeType
import app.repo.CouponPresenter
import app.analytics.CouponTicketDelegate
import de.greenrobot.event.EventBusException
import de.greenrobot.event.EventBus
import delegate.DelegateHolder
import feature.FeatureEntry
import app.shoppingcart.ConfigFlags
import app.plugin.ContextInitializer
import interceptor.InterceptorRegistry
import interceptor.TypedInterceptor
import lifecycle.ActivityLifecycleObserver
import currency.CurrencyInfo
import registry.ActionRegistryHolder
import module.AppContainer
import module.ModuleApplication
import module.RouteAtlasProvider
import navgraph.DefaultNavGraphListener
import app.navigation2.NaviInfoClassifier
import app.url.ApiUrls
import veltero.ActionItem
import veltero.DefaultNavigationHandler
import veltero.VelteRo
import veltero.VelteRoEngine
import veltero.RouteAtlas
import veltero.RouterService
import price.PriceFormatHelper
import app.shop.ui.ProductNetworkState
import provider.ModuleProvider
import app.router.RouterModule
import routetable.RouteTable
import shoppingcart.ShoppingCartFeature
import text.TextSource
import app.ui.ErrorReporter
import app.ui.ImageLoader
import app.ui.PointExchangeSection
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.ServiceLoader

/**
 * The appContext field decides the whole startup: attachBaseContext leaves it null for skipped
 * processes, and onCreate then does nothing beyond super.onCreate().
 */
class NyApp : Application() {
    @JvmField
    var appContext: AppContext? = null

    /**
     * appContext must exist before onCreate runs, so it is created here, ahead of
     * super.attachBaseContext, and AppConfig.application gets the base context.
     */
    public override fun attachBaseContext(base: Context) {
        // Isolated or restricted processes skip the application setup.
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and above, an isolated process returns early with appContext still null.
            if (Process.isIsolated()) {
                super.attachBaseContext(base)
                return
            }
        } else {
            // Below API 28 the list of running processes is discarded; only a SecurityException
            // matters, and it is treated like an isolated process.
            try {
                (base.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).runningAppProcesses
            } catch (e: SecurityException) {
                super.attachBaseContext(base)
                return
            }
        }

        appContext = AppContext(this)
        AppConfig.application = base
        // Firebase is initialised explicitly only when Build.FINGERPRINT equals "robolectric", the
        // value reported under the Robolectric test runtime.
        if ("robolectric" == Build.FINGERPRINT) {
            FirebaseApp.initializeApp(base)
        }

        super.attachBaseContext(base)
    }

    override fun onCreate() {
        super.onCreate()
        val it = appContext
        // The local copy of appContext gates every later step; a null value skips all setup.
        if (it != null) {
            AppContextProvider.getInstance().appServiceRegistry = ProductPageBinding(it)
            // The existing CouponPresenter is kept if one is already set, so a second onCreate
            // does not replace it.
            if (CouponPresenter.instance == null) {
                CouponPresenter.instance = CouponPresenter(this)
            }

            // Stetho starts in debug mode or when ConfigFlags is enabled, but never under
            // Robolectric.
            if ((AppConfig.isDebugMode() || ConfigFlags.isEnabled()) && "robolectric" != Build.FINGERPRINT) {
                Stetho.initializeWithDefaults(this)
            }

            AdvertisingIdProvider.instance = AdvertisingIdProvider(AdvertisingIdProvider.ImageLoaderConfigBuilder(AppContext.application))

            // Install the default event bus once, without logging subscriber exceptions.
            try {
                // installDefaultEventBus throws EventBusException when a default bus already
                // exists; the catch keeps that earlier bus and continues startup.
                EventBus.builder().logSubscriberExceptions(false).installDefaultEventBus()
            } catch (e: EventBusException) {
            }

            CouponTicketDelegate.getInstance().delegate = LocationListViewModel()
            DelegateHolder.getInstance().delegate = AppDelegate()

            val currencyInfo = CurrencyInfo(AppContext.context)
            PriceFormatHelper.instance = PriceFormatHelper(currencyInfo)

            val loginPreferences = LoginPreferences()
            // A card id of -1 is treated as "no member", so the crash user id is only set for a
            // stored member, and only when the reporter is enabled.
            if (loginPreferences.getCardId() != -1L) {
                val errorReporter = ErrorReporter.getInstance()
                val memberCode = loginPreferences.getMemberCode()
                if (errorReporter.isEnabled) {
                    errorReporter.getCrashlytics().setUserId(memberCode)
                }
            }

            // The log API receives the guid unconditionally, but the member code only under the
            // same card id check as above.
            val agathaPreferences = LoginPreferences()
            val agathaLogApi = AgathaLogApi.getInstance(AppContext.context)
            if (agathaPreferences.getCardId() != -1L) {
                agathaLogApi.setUserId(agathaPreferences.getMemberCode())
            }
            agathaLogApi.setGuid(agathaPreferences.getGuid())

            val errorReporter = ErrorReporter.getInstance()
            if (errorReporter.isEnabled) {
                // These keys attach the shop id and every server host name to crash reports, so
                // reports can be matched to a configuration.
                errorReporter.getCrashlytics().setCustomKey("NyConfig.SHOP_ID", AppConfig.getShopId())
                errorReporter.getCrashlytics().setCustomKey("NyConfig.API_SERVER_HOST_NAME", AppConfig.getApiServerHostName())
                errorReporter.getCrashlytics().setCustomKey("NyConfig.API2_SERVER_HOST_NAME", AppConfig.getApi2ServerHostName())
                errorReporter.getCrashlytics().setCustomKey("NyConfig.CDN_SERVER_HOST_NAME", AppConfig.getCdnServerHostName())
                errorReporter.getCrashlytics().setCustomKey("NyConfig.WEB_SERVER_HOST_NAME", AppConfig.getWebServerHostName())
            }

            // The API layer is initialised before ApiUrls.urlConfig is set and before ApiUrls.gson
            // is read below.
            ApiInitializer.initialize(AppConfig, AppContext.context)
            ApiUrls.urlConfig = SessionInfoProvider()
            val productNetworkStateSize = AppConfig.productNetworkStateSize
            // ProductNetworkState is created once, sized by AppConfig.productNetworkStateSize, and
            // kept if it already exists.
            if (ProductNetworkState.instance == null) {
                ProductNetworkState.instance = ProductNetworkState(productNetworkStateSize)
            }

            ImageLoader.instance = ImageLoader(AppContext.application, DrawableIds.bg_default)

            // Load the shop home template matching the configured theme.
            val pointExchangeSection = PointExchangeSection.getInstance()
            val gson: Gson = ApiUrls.gson
            // ThemeType.NEW selects theme_json; every other theme type falls back to
            // theme_json_old.
            val stream: InputStream = if (AppConfig.getThemeType() == ThemeType.NEW) {
                AppContext.application.resources.openRawResource(RawResourceIds.theme_json)
            } else {
                AppContext.application.resources.openRawResource(RawResourceIds.theme_json_old)
            }
            val outputStream = ByteArrayOutputStream()
            val themeJson: String? = try {
                // The buffer is sized from available() and filled by one read call; the bytes are
                // turned into a String with the platform default charset.
                val bytes = ByteArray(stream.available())
                stream.read(bytes)
                outputStream.write(bytes)
                outputStream.close()
                stream.close()
                outputStream.toString()
            } catch (e: IOException) {
                e.printStackTrace()
                null
            }
            pointExchangeSection.shopHomeTemplate = gson.fromJson(themeJson, ShopHomeTemplate::class.java)

            // The three SDK helpers are initialised in this order, but ThirdPartySdkLauncher.start
            // is only called at the very end, after modules and routing exist.
            ThirdPartySdkSetup.init(this)
            ThirdPartySdkLauncher.init(this)
            ThirdPartySdkRegistrar.init(this)

            val clarityOption = ClarityManager.clarityOption
            // Clarity needs an enabled option and a non-empty project id; a missing option info
            // yields "" and skips the setup task.
            if (clarityOption?.isEnabled() ?: false) {
                val projectId = ClarityManager.claritySdkOptionInfo?.projectId ?: ""
                if (projectId.isNotEmpty()) {
                    ClarityManager.runTask(ClaritySetupTask(projectId, this))
                }
            }

            EventTracker.getInstance().initialize(AppContext.application)
            // Two lifecycle callbacks are registered: one bound to appContext, one to the
            // application.
            val activityLifecycleTracker = ActivityLifecycleTracker(it)
            AppContext.application.registerActivityLifecycleCallbacks(activityLifecycleTracker)
            val app = AppContext.application
            app.registerActivityLifecycleCallbacks(ActivityLifecycleObserver(app))

            try {
                // CmsContext is created by reflection; any failure is swallowed and leaves
                // it.settings unchanged.
                it.settings = CmsContext::class.java.newInstance()
            } catch (e: Exception) {
            }

            CmsConfig.instance = CmsConfig(AppContext.application, AppConfig.cmsConfigEnabled)
            CmsColorManager.instance = CmsColorManager(AppContext.application)
            ActionRegistryHolder.registry = NaviInfoClassifier()

            if (appContext != null) {
                val moduleApplication = AppContext.application
                // ServiceLoader finds every ModuleApplication implementation on the classpath, and
                // this list is what AppContainer.getModules() returns below and in the router
                // setup.
                AppContainer.moduleList = ServiceLoader.load(ModuleApplication::class.java).iterator().asSequence().toList()

                // Each required module type uses the first match in ServiceLoader order; if two
                // modules implement FeatureEntry, only the first is initialised. A missing type
                // throws RuntimeException and aborts onCreate. The calls run in this order:
                // ModuleProvider, ShoppingCartFeature, FeatureEntry, ContextInitializer,
                // ContextAttachable.attach, then TextSource.reset.
                val moduleProvider = AppContainer.getModules().filterIsInstance<ModuleProvider>().firstOrNull()
                    ?: throw RuntimeException("ModuleProvider can't find " + ModuleProvider::class.java.simpleName)
                moduleProvider.initialize(moduleApplication)

                val shoppingCartFeature = AppContainer.getModules().filterIsInstance<ShoppingCartFeature>().firstOrNull()
                    ?: throw RuntimeException("ModuleProvider can't find " + ShoppingCartFeature::class.java.simpleName)
                shoppingCartFeature.initialize(moduleApplication)

                val featureEntry = AppContainer.getModules().filterIsInstance<FeatureEntry>().firstOrNull()
                    ?: throw RuntimeException("ModuleProvider can't find " + FeatureEntry::class.java.simpleName)
                featureEntry.initialize(moduleApplication)

                val contextInitializer = AppContainer.getModules().filterIsInstance<ContextInitializer>().firstOrNull()
                    ?: throw RuntimeException("ModuleProvider can't find " + ContextInitializer::class.java.simpleName)
                contextInitializer.initialize(moduleApplication)

                val contextAttachable = AppContainer.getModules().filterIsInstance<ContextAttachable>().firstOrNull()
                    ?: throw RuntimeException("ModuleProvider can't find " + ContextAttachable::class.java.simpleName)
                contextAttachable.attach(moduleApplication)

                val textSource = AppContainer.getModules().filterIsInstance<TextSource>().firstOrNull()
                    ?: throw RuntimeException("ModuleProvider can't find " + TextSource::class.java.simpleName)
                textSource.reset()
            }

            // The app's own atlas, named by packageName, is kept apart from module atlases; the
            // hash sets drop atlases that compare equal.
            val customRouteAtlas = HashSet<RouteAtlas?>()
            customRouteAtlas.add(AppRouteAtlas(packageName))
            val globalInterceptorList = listOf(LowMemoryGlobalInterceptor())
            val moduleRouteAtlas = HashSet<RouteAtlas?>()
            moduleRouteAtlas.add(RouterModule())
            // Besides RouterModule, any discovered module that is a RouteAtlasProvider contributes
            // its atlas.
            for (module in AppContainer.getModules()) {
                if (module is RouteAtlasProvider) {
                    moduleRouteAtlas.add(module.getRouteAtlas())
                }
            }
            // Set union puts the app atlas first, so its nav graph, interceptors and actions are
            // registered before those of any module.
            val routeAtlas: Iterable<RouteAtlas?> = customRouteAtlas + moduleRouteAtlas

            // VelteRo.isInit makes router setup and atlas registration run at most once per
            // process.
            if (!VelteRo.isInit) {
                VelteRoEngine.logger.log(message = "VelteRo init start.")
                // A fresh RouteTable and InterceptorRegistry are created under the companion lock,
                // and Airport receives LowMemoryGlobalInterceptor as its only global interceptor.
                // hasInit is set last, and the interceptor step below checks that flag.
                synchronized(VelteRoEngine.Companion) {
                    VelteRoEngine.context = this
                    VelteRoEngine.routerService = RouterService(RouteTable(), InterceptorRegistry())
                    val context = VelteRoEngine.context ?: throw InitException("_VelteRo context not init!")
                    Airport.init(context, globalInterceptorList, DefaultNavigationHandler)
                    VelteRoEngine.logger.log(message = "VelteRo init success!")
                    VelteRoEngine.hasInit = true
                    Handler(Looper.getMainLooper())
                }
                VelteRo.isInit = true
                VelteRoEngine.logger.log(message = "VelteRo init over.")

                // Each atlas may supply a nav graph, interceptors, determiners and actions
                // independently; a null atlas or a null part is skipped.
                for (atlas in routeAtlas) {
                    val navGraphId = atlas?.getNavGraphId()
                    if (navGraphId != null) {
                        Airport.navInflater.inflate(this, navGraphId.toInt(), DefaultNavGraphListener)
                    }

                    val interceptors = atlas?.getInterceptors()
                    if (interceptors != null) {
                        if (!VelteRoEngine.hasInit) {
                            throw InitException("VelteRoCore::Init::Invoke init(context) first!")
                        }
                        // VelteRoEngine.instance is created lazily under the class lock, so only
                        // the first atlas with interceptors creates it.
                        synchronized(VelteRoEngine::class.java) {
                            if (VelteRoEngine.instance == null) {
                                VelteRoEngine.instance = VelteRoEngine()
                            }
                        }
                        // String-typed interceptors go to the front; all others are appended.
                        val interceptorRegistry = VelteRoEngine.routerService.interceptorRegistry
                        // With interceptors [A:String, B:Int, C:String], A and C are inserted at
                        // index 0 of priorityInterceptors, ahead of those from earlier atlases,
                        // and B is appended to interceptors.
                        val stringInterceptors = interceptors.filterIsInstance<TypedInterceptor>()
                            .filter { interceptor -> interceptor.getType() == String::class }
                        interceptorRegistry.priorityInterceptors.addAll(0, stringInterceptors)
                        val remainingInterceptors = interceptors.toMutableList()
                        // Removal goes by equality, so an interceptor equal to a String-typed one
                        // is also kept out of the ordinary list.
                        remainingInterceptors.removeAll { interceptor -> interceptor in stringInterceptors }
                        interceptorRegistry.interceptors.addAll(remainingInterceptors)
                    }

                    // Determiners are appended to the route table in atlas order.
                    atlas?.getDeterminers()?.let { VelteRoEngine.routerService.routeTable.determiners.addAll(it) }

                    val actions = atlas?.getActions()
                    if (actions != null) {
                        // Actions are keyed by their action string; when two atlases declare the
                        // same action, the later atlas replaces the earlier entry.
                        for (actionItem in actions) {
                            (Airport.actionMap as HashMap<String, ActionItem>)[actionItem.action] = actionItem
                        }
                    }
                }
            }

            // The SDK launcher starts only after modules, routing and actions are registered.
            ThirdPartySdkLauncher.start(this)
        }
    }
}
