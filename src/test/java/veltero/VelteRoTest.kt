/*
 * Robolectric tests for navigation by key: each test builds a route from a key, navigates with the
 * application as context, then checks the shadow application for the activity that was started or
 * for none. Before each test, the setup gives VelteRoEngine its context and router service and
 * starts Airport with one global interceptor. It then marks VelteRoEngine and VelteRo as
 * initialized, registers three keyed items against ScanTargetActivity and copies the built actions
 * into Airport's action map. The tests cover a route with args, an unknown path, a route whose tag
 * stops it, and a route whose tag names a global interceptor, which must throw.
 */
package veltero

import android.app.Activity
import android.app.Application
import app.route2.ScanResultActivityRoute
import app.route2.ScanResultBundler
import com.torlanix.base.router.LowMemoryGlobalInterceptor
import com.torlanix.base.router.args.ScanResultActivityArgs
import com.torlanix.nineyirouter.RouteMeta
import com.torlanix.nineyirouter.airport.Airport
import com.torlanix.nineyirouter.airport.RouteInterceptor
import com.torlanix.nineyirouter.interceptor.GlobalInterceptor
import interceptor.InterceptorRegistry
import list.KeyedItem
import og.ActionBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import router.RouteCallback
import routetable.RouteTable
import kotlin.reflect.KClass

/**
 * All three routes register this one empty activity, so a started intent's component class shows
 * whether any route opened a screen.
 */
class ScanTargetActivity : Activity()

/** Stops every route it sees. */
class StopInterceptor : RouteInterceptor() {
    /**
     * It never calls callback.onNext, so the route goes no further and no activity starts.
     */
    override fun intercept(meta: RouteMeta, callback: RouteCallback) {}
}

/**
 * It passes every route on, but it extends GlobalInterceptor, and naming it in a route's tags is
 * what routeMayNotNameAGlobalInterceptor expects to fail.
 */
class StrayGlobalInterceptor : GlobalInterceptor() {
    override fun intercept(meta: RouteMeta, callback: RouteCallback) = callback.onNext(meta)
}

object StoppedRoute : KeyedItem {
    override val key = "test.StoppedRoute"
    /**
     * The tag is the interceptor's fully qualified class name.
     */
    override val tags = listOf(StopInterceptor::class.java.name)
    override val payload: KClass<*> = ScanResultActivityArgs::class
}

object GlobalTaggedRoute : KeyedItem {
    override val key = "test.GlobalTaggedRoute"
    override val tags = listOf(StrayGlobalInterceptor::class.java.name)
    override val payload: KClass<*> = ScanResultActivityArgs::class
}

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VelteRoTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    /** Sets the router up and registers one atlas's actions the way NyApp.onCreate does. */
    @Before
    fun initRouter() {
        VelteRoEngine.context = app
        VelteRoEngine.routerService = RouterService(RouteTable(), InterceptorRegistry())
        Airport.init(app, listOf(LowMemoryGlobalInterceptor()), DefaultNavigationHandler)
        VelteRoEngine.hasInit = true
        VelteRo.isInit = true
        val builder = ActionBuilder(app.packageName)
        builder.nyactivity { it.register(ScanTargetActivity::class.java.name, ScanResultActivityRoute) }
        builder.nyactivity { it.register(ScanTargetActivity::class.java.name, StoppedRoute) }
        builder.nyactivity { it.register(ScanTargetActivity::class.java.name, GlobalTaggedRoute) }
        // The cast to HashMap lets the test write each built action into Airport's map under its
        // action string.
        for (actionItem in builder.actions) {
            (Airport.actionMap as HashMap<String, ActionItem>)[actionItem.action] = actionItem
        }
    }

    /**
     * It builds a route for the path on a new VelteRo instance.
     */
    private fun route(path: String) = VelteRo.build(VelteRo(), path)

    @Test
    fun registeredRouteStartsItsActivityWithItsArgs() {
        // The barcode "4710088" goes in through ScanResultBundler and must come back out of the
        // started intent's extras.
        route(ScanResultActivityRoute.key).withInfo(ScanResultBundler(ScanResultActivityArgs("4710088"))).navigate(app)

        val started = shadowOf(app).nextStartedActivity
        assertEquals(ScanTargetActivity::class.java.name, started.component?.className)
        assertEquals("4710088", ScanResultActivityArgs.fromBundle(started.extras!!).barcode)
    }

    @Test
    fun unknownPathOpensNothing() {
        // No route is registered under this key.
        val meta = route("com.torlanix.base.router.args.NoSuchScreen")
        meta.navigate(app)

        // An unmatched path still gives a route flagged isDirectRoute, and navigating it starts
        // nothing.
        assertTrue(meta.isDirectRoute)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun interceptorNamedByTheRouteCanStopIt() {
        route(StoppedRoute.key).navigate(app)

        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test(expected = IllegalArgumentException::class)
    fun routeMayNotNameAGlobalInterceptor() {
        // The test passes only if navigate itself throws IllegalArgumentException.
        route(GlobalTaggedRoute.key).navigate(app)
    }
}
