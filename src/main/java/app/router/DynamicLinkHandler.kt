/*
 * Handles a successful dynamic-link lookup and opens the link's screen by one of two paths, fixed
 * by the constructor used. Null data, a null link or a non-Activity context ends handling
 * silently. The first path resolves the URL through the shared router, and the second resolves it
 * through the action registry.
 */
package app.router

import registry.ActionRegistryHolder
import android.app.Activity
import android.content.Context
import app.settings2.AppConfig
import app.ui.ErrorReporter
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.torlanix.base.router.FDLDestination
import com.torlanix.nineyirouter.exception.InitException
import android.content.Intent
import android.net.Uri
import navigation.ActivityUtils
import navigation.DeepLinkHelper
import navigation.IntentRouter
import veltero.VelteRo as NyRouter
import java.net.URI
import java.util.regex.Pattern

class DynamicLinkHandler : OnSuccessListener<Any?> {
    /**
     * Set to 0 by the FDLDestination constructor and to 1 by the other; onSuccess takes any value
     * other than 0 down the registry path.
     */
    val type: Int
    /**
     * Cast back in onSuccess to the type that matches type.
     */
    val target: Any
    val context: Context

    constructor(fdlDestination: FDLDestination, context: Context) : super() {
        this.type = 0
        this.target = fdlDestination
        this.context = context
    }

    constructor(dynamicLinkHandler: firebase.DynamicLinkHandler, context: Context) : super() {
        this.type = 1
        this.target = dynamicLinkHandler
        this.context = context
    }

    override fun onSuccess(pendingDynamicLinkData: Any?) {
        when (this.type) {
            0 -> {
                val fdlDestination = this.target as FDLDestination
                val pendingDynamicLinkData = pendingDynamicLinkData as PendingDynamicLinkData?
                if (pendingDynamicLinkData == null) {
                    return
                }
                val link = pendingDynamicLinkData.link ?: return
                val url = link.toString()
                // Navigating needs an Activity, so a link arriving with any other context is
                // dropped.
                if (context !is Activity) {
                    return
                }
                // Throws instead of returning if the router's init has not run.
                if (!NyRouter.initialized) {
                    throw InitException("NyRouter::Init::Invoke init(context) first!")
                }
                // Creates the shared router lazily under the class lock when none exists yet.
                val router = synchronized(NyRouter::class.java) {
                    if (NyRouter.instance == null) {
                        NyRouter.instance = NyRouter(null)
                    }
                    NyRouter.instance as NyRouter
                }
                val meta = NyRouter.build(router, url)
                // Non-direct routes navigate with no callback; direct routes go on to the /ref/
                // check below.
                if (!meta.isDirectRoute) {
                    meta.navigate(context, null)
                } else {
                    var uri: URI? = null
                    // A malformed URL (IllegalArgumentException) just leaves uri null. Any other
                    // failure is rethrown in debug mode and otherwise reported.
                    try {
                        uri = URI.create(url)
                    } catch (e: IllegalArgumentException) {
                    } catch (e: Exception) {
                        if (AppConfig.isDebugMode()) {
                            throw e
                        }
                        ErrorReporter.getInstance().recordException(e)
                    }
                    // Only /ref/<number> paths are opened with a VIEW intent
                    var isRefPath = false
                    if (uri != null && uri.path != null) {
                        val path = uri.path
                        // The pattern is case-insensitive on "ref" and must match the whole path:
                        // /ref/123 and /REF/123/x pass, while /ref/, /ref/abc and /ref/12x do not.
                        val pattern = Pattern.compile("/[Rr][Ee][Ff]/\\d+(/|/\\S*|)")
                        val matcher = pattern.matcher(path)
                        isRefPath = matcher.matches()
                    }
                    if (isRefPath) {
                        IntentRouter(Intent(Intent.ACTION_VIEW, Uri.parse(url))).navigate(context)
                    }
                }
            }
            else -> {
                val dynamicLinkHandler = this.target as firebase.DynamicLinkHandler
                val pendingDynamicLinkData = pendingDynamicLinkData as PendingDynamicLinkData?
                if (pendingDynamicLinkData == null) {
                    return
                }
                val link = pendingDynamicLinkData.link ?: return

                val navigator = if (context is Activity) {
                    context
                } else {
                    null
                } ?: return

                // With no registry set, the link is ignored. Otherwise a registered handler wins,
                // then an in-app deep link, then ActivityUtils.openUrl as the fallback.
                if (ActionRegistryHolder.registry != null) {
                    val url = link.toString()
                    val handler = ActionRegistryHolder.registry!!.resolveUrl(url)
                    when {
                        handler != null -> handler.navigate(navigator)
                        DeepLinkHelper.isDeepLink(url, false) -> DeepLinkHelper.openUri(navigator, url)
                        else -> ActivityUtils.openUrl(navigator, url, false)
                    }
                }
            }
        }
    }
}
