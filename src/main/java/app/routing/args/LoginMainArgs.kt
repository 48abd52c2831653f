package app.routing.args

import android.os.Bundle
import bundles.putValue
import com.torlanix.nineyirouter.RouteMeta

/**
 * The login screen's arguments under the keys LoginMainActivityArgs reads: the route to open after
 * login goes under "afterfDestination", the extra bundle under "realArguments" and the callback URL
 * under "redirectUrl"; the tab tags and the source keep their own names.
 */
internal class LoginMainArgs(
    val destination: RouteMeta?,
    val firstTabTag: String?,
    val secondTabTag: String?,
    val extra: Bundle?,
    val from: String?,
    val callbackUrl: String?
) : Function0<Bundle> {
    override fun invoke(): Bundle {
        val bundle = Bundle()
        putValue(RouteMeta::class.java, bundle, destination, "afterfDestination")
        putValue(String::class.java, bundle, null, "realFragmentName")
        putValue(String::class.java, bundle, null, "realScheme")
        putValue(Bundle::class.java, bundle, extra, "realArguments")
        putValue(String::class.java, bundle, null, "authToken")
        putValue(String::class.java, bundle, callbackUrl, "redirectUrl")
        putValue(String::class.java, bundle, firstTabTag, "firstTabTag")
        putValue(String::class.java, bundle, secondTabTag, "secondTabTag")
        putValue(String::class.java, bundle, from, "from")
        return bundle
    }
}
