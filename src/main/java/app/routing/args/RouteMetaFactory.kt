/*
 * Builds RouteMeta navigation requests for login, coupon, web view and external screens. Most
 * functions ask VelteRo.createRouteMeta for a route id from StringIds and then attach arguments
 * inside withInfo, usually as an args object that turns itself into a Bundle. createFragmentRoute
 * works differently: it requires VelteRo to be initialized, creates the shared VelteRo instance
 * when none exists, and checks the route's airport type before it attaches a fragment id.
 * JvmStatic and JvmOverloads let Java callers use these functions as static methods with the
 * defaults filled in.
 */
package app.routing.args

import android.os.Bundle
import androidx.annotation.IdRes
import com.torlanix.nineyirouter.RouteMeta
import com.torlanix.nineyirouter.airport.AirportType
import com.torlanix.nineyirouter.exception.InitException
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic
import com.torlanix.nineyirouter.BundleBuilder
import router.FragmentIdArg
import veltero.VelteRo
import app.resources4.StringIds
import app.route2.buildCouponOfflineUseRoute

object RouteMetaFactory {

    /** The coupon offline-use route with its args, for the Java callers that name the route. */
    @JvmStatic
    fun create(route: app.route2.CouponOfflineUseRoute, args: com.torlanix.module.coupon.router.CouponOfflineUseActivityArgs): RouteMeta =
        buildCouponOfflineUseRoute(args)

    /** The factory itself, for the callers that ask for it by this name. */
    @JvmField
    val instance: RouteMetaFactory = this

    @JvmStatic
    fun createFragmentRoute(route: String, @IdRes fragmentId: Int, block: ((BundleBuilder) -> Unit)?) : RouteMeta {
        // Fails fast with InitException when init(context) has not run yet, before any router
        // instance is made.
        if (!VelteRo.isInitialized) {
            throw InitException("VelteRo::Init::Invoke init(context) first!")
        }
        // The shared router instance is created on first use
        val velteRo = synchronized(VelteRo::class.java) {
            // The null check runs inside the lock on the VelteRo class, so two threads cannot both
            // create an instance and overwrite each other.
            if (VelteRo.instance == null) {
                VelteRo.instance = VelteRo()
            }
            VelteRo.instance as VelteRo
        }
        return VelteRo.create(velteRo, route)
            .apply {
                // Only UNKNOWN and FRAGMENT airports are accepted: UNKNOWN gets no fragment id,
                // FRAGMENT gets FragmentIdArg(fragmentId), and any other type throws
                // IllegalArgumentException.
                when(airport) {
                    AirportType.UNKNOWN -> {
                    }
                    AirportType.FRAGMENT -> {
                        withInfo(FragmentIdArg(fragmentId))
                    }
                    else -> {
                        throw IllegalArgumentException("this should be used for fragment route type")
                    }
                }
                // The caller's block is attached after the fragment id and receives the
                // BundleBuilder; a null block adds nothing.
                withInfo {
                    block?.invoke(this)
                }
            }
    }

    /**
     * With no arguments this equals routingLoginMainWithArgs called with every default, so all of
     * LoginMainArgs' values are null.
     */
    @JvmStatic
    @JvmOverloads
    fun routingLoginMain(): RouteMeta = routingLoginMainWithArgs()

    /** The login main screen at a phone number's next step (verifyType), as the social sign-up hands it on. */
    @JvmStatic
    fun routingLoginMain(
            countryCode: String, countryId: Int, cellPhone: String, verifyType: String, fromResetFlow: Boolean,
            isSmsOutOfLimit: Boolean, email: String, isOpenFlow: Boolean
    ): RouteMeta = VelteRo
            .createRouteMeta(StringIds.routingLoginMainFragment)
            .withInfo {
                // Plain Bundle keys are used here, and two of them differ from the parameter
                // names: cellPhone goes under "phoneNumber" and countryId goes under
                // "countryProfileId".
                putExtras(Bundle().apply {
                    putString("countryCode", countryCode)
                    putInt("countryProfileId", countryId)
                    putString("phoneNumber", cellPhone)
                    putString("verifyType", verifyType)
                    putBoolean("fromResetFlow", fromResetFlow)
                    putBoolean("isSmsOutOfLimit", isSmsOutOfLimit)
                    putString("email", email)
                    putBoolean("isOpenFlow", isOpenFlow)
                })
            }

    /**
     * isCartLogin defaults to false, and JvmOverloads gives Java callers an overload without that
     * parameter.
     */
    @JvmStatic
    @JvmOverloads
    fun routingLoginChecksum(
            title: String?,
            titleResId: Int,
            subTitle: String?,
            verifyType: String,
            isGetPhone: Boolean,
            isGetEmail: Boolean,
            submitTitle: String?,
            isCartLogin: Boolean = false
    ): RouteMeta = VelteRo
            .createRouteMeta(StringIds.routingLoginChecksumFragment)
            .withInfo {
                setArguments(LoginChecksumArgs(title, titleResId, subTitle, verifyType, isGetPhone, isGetEmail, submitTitle, isCartLogin))
            }

    /**
     * Every parameter is nullable and defaults to null; each one is handed unchanged to
     * LoginMainArgs for the login main activity.
     */
    @JvmStatic
    fun routingLoginMainWithArgs(destination: RouteMeta? = null, firstTabTag: String? = null, secondTabTag: String? = null, extra: Bundle? = null, from: String? = null, callbackUrl: String? = null): RouteMeta = VelteRo
            .createRouteMeta(StringIds.routingLoginMainActivity)
            .withInfo {
                setArguments(LoginMainArgs(destination, firstTabTag, secondTabTag, extra, from, callbackUrl))
            }

    @JvmStatic
    @JvmOverloads
    fun routingShopCouponDetail(couponId: Long, isAvailable: Boolean = false): RouteMeta = VelteRo
            .createRouteMeta(StringIds.routingShopCouponDetailActivity)
            .withInfo {
                setArguments(ShopCouponDetailArgs(couponId, isAvailable))
            }

    @JvmStatic
    @JvmOverloads
    fun routingCouponDetail(couponId: Long, salePageId: Long, from: String): RouteMeta = VelteRo
        .createRouteMeta(StringIds.routingCouponDetailActivity)
        .withInfo {
            setArguments(CouponDetailArgs(couponId, salePageId, from))
        }

    /** A gift coupon's detail: the coupon detail screen, told by [from] that the coupon is a gift. */
    @JvmStatic
    fun routingGiftCouponDetail(couponId: Long, salePageId: Long, from: String): RouteMeta =
        routingCouponDetail(couponId, salePageId, from)

    @JvmStatic
    @JvmOverloads
    fun routingCouponProduct(couponId: Long, salePageId: Long, from: String): RouteMeta = VelteRo
        .createRouteMeta(StringIds.routingCouponProductActivity)
        .withInfo {
            setArguments(CouponProductArgs(couponId, salePageId, from))
        }


    @JvmStatic
    @JvmOverloads
    fun routingVelsaVel(couponJsonStr: String, extraUrl: String?): RouteMeta = VelteRo
        .createRouteMeta(StringIds.routingVelsaVelWebViewFragment)
        .withInfo {
            setArguments(VelsaVelArgs(couponJsonStr, extraUrl))
        }

    /**
     * flags defaults to 0 and requestCode to -1, but action has no default, so Kotlin callers that
     * skip the earlier defaults must name it. Without JvmOverloads, Java callers must pass all
     * five arguments.
     */
    @JvmStatic
    fun routingExternalDestination(dataUrl: String, flags: Int = 0, requestCode: Int = -1, action: String, extras: Bundle? = null): RouteMeta = VelteRo
            .createRouteMeta(StringIds.routingExternalDestination)
            .withInfo {
                setArguments(ExternalDestinationArgs(dataUrl, flags, requestCode, action, extras))
            }
}
