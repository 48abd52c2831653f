package com.torlanix.nineyirouter

import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import app.navigation3.ActivityNavigator
import app.navigation3.FragmentNavigator
import app.routing.args.RouteMetaFactory
import com.torlanix.nineyirouter.airport.Airport
import com.torlanix.nineyirouter.airport.AirportType
import router.RouteCallback
import router.RouteInterceptorEntry
import kotlin.reflect.KClass

/**
 * One route to navigate: the registered path, its target class and kind, the extras handed to the
 * target, and how to open it. Made by VelteRo from a path or a URL; withInfo adds to it.
 */
class RouteMeta(val path: String) : Parcelable {
    /** Fully qualified name of the Activity or Fragment to open. */
    var className: String = ""
    var airport: AirportType = AirportType.UNKNOWN

    /** Class names of the interceptors that the route names (its tags). */
    var tags: List<String> = emptyList()

    /** True when no registered route or determiner matched, so navigate opens nothing. */
    var isDirectRoute: Boolean = false

    val extras: Bundle = Bundle()
    var flags: Int? = null
    var requestCode: Int = -1
    var enterAnim: Int = -1
    var exitAnim: Int = -1
    val routeOptions = RouteOptions()
    val activityNavigator = ActivityNavigator()
    val fragmentNavigator = FragmentNavigator()
    private val info = BundleBuilder(this)

    /** Interceptors added to this route alone, run after the ones its tags name. */
    val interceptors get() = info.interceptors

    val targetClass: Class<*> get() = Class.forName(className)

    fun withInfo(block: BundleBuilder.() -> Unit): RouteMeta {
        info.block()
        return this
    }

    /** The same, with a binder that puts a route's arguments. */
    fun withArgs(binder: BundleBuilder.() -> Unit): RouteMeta = withInfo(binder)

    /** Runs the interceptors, then opens the target from context and calls back with this route. */
    @JvmOverloads
    fun navigate(context: Context?, callback: RouteCallback? = null) {
        Airport.navigate(this, context, callback)
    }

    /**
     * Sends this route, which an interceptor stopped for login, to the login screen as its
     * destination: in the form that its interceptor entry's transform makes of it, if one is set
     * (a fragment route becomes the activity route that holds it), else as it is.
     */
    fun redirect(context: Context?, callback: RouteCallback?) {
        val destination = routeOptions.interceptorConfigs.values.firstNotNullOfOrNull { it.transform }?.invoke(this) ?: this
        RouteMetaFactory.routingLoginMainWithArgs(destination = destination).navigate(context, callback)
    }

    override fun toString() = "RouteMeta(path=$path, className=$className, airport=$airport)"

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(path)
        dest.writeBundle(extras)
        dest.writeInt(this.flags ?: 0)
        dest.writeInt(requestCode)
        dest.writeInt(enterAnim)
        dest.writeInt(exitAnim)
    }

    /** Per-route configuration of interceptors, keyed by the interceptor's class. */
    class RouteOptions {
        val interceptorConfigs: MutableMap<KClass<*>, RouteInterceptorEntry> = HashMap()
    }

    companion object CREATOR : Parcelable.Creator<RouteMeta> {
        // A parcelled route is looked up again by its path, then gets its extras and options back.
        override fun createFromParcel(source: Parcel): RouteMeta {
            val meta = Airport.resolve(source.readString() ?: "")
            source.readBundle(RouteMeta::class.java.classLoader)?.let { meta.extras.putAll(it) }
            meta.flags = source.readInt().takeIf { it != 0 }
            meta.requestCode = source.readInt()
            meta.enterAnim = source.readInt()
            meta.exitAnim = source.readInt()
            return meta
        }

        override fun newArray(size: Int): Array<RouteMeta?> = arrayOfNulls(size)
    }
}
