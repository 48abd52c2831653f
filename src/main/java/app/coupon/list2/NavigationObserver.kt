/*
 * Routes observed values to a MultiLayerNavigationFragment, choosing the handling by the
 * observerId fixed at construction rather than by the value's type. Each id casts the untyped
 * value to the type it expects and calls into the fragment: refetching sidebar data, navigating,
 * opening a deep link, handling a share-dialog click, tracking analytics, opening login, saving a
 * flag, showing a location referee, toggling the progress bar, sharing the app or updating the
 * service dropdown. Ids 1 and 9, 2 and 10, 3 and 11, 4 and 14, 5 and 15, 6 and 16, and 7 and 17
 * are handled the same way. Id 8 matches every unlisted id. The id chosen at registration must
 * therefore match what the observed source emits.
 */
package app.coupon.list2

import androidx.lifecycle.Observer
import android.view.View
import action.ActionHandler
import event.Event
import app.settings.NavigationRepository
import app.navigation.multilayer.LocationRefereeState
import app.route.RequestBuilder
import com.torlanix.navigationpage.multilayer.MultiLayerNavigationFragment
import navigation.NavigationHelper
import sidebar.ShareDialogType
import sidebar.SidebarItemAnalyticsInfo
import app.settings2.FeatureToggles
import payment.view.AppEnvironment
import app.resources4.StringIds

internal class NavigationObserver(
    private val fragment: MultiLayerNavigationFragment,
    private val observerId: Int
) : Observer<Any?> {

    override fun onChanged(data: Any?) {
        when (observerId) {
            0 -> {
                // Id 0 ignores the incoming value and only checks that member info is loaded.
                // While member info is null, nothing is fetched.
                val memberInfo = fragment.memberViewModel.memberInfo.value
                if (memberInfo != null) {
                    fragment.sidebarViewModel.fetchSidebarData(
                        fragment.hasMultipleFilteredFeaturesLegacy(),
                        fragment.hasMultipleFilteredFeatures()
                    )
                }
            }

            1 -> {
                // A null handler is skipped by the safe call.
                val actionHandler = data as ActionHandler?
                actionHandler?.navigate(fragment.requireActivity())
            }

            2 -> {
                // Null and empty strings are ignored, so only a non-empty URL reaches
                // openDeepLink.
                val url = data as String?
                if (url != null && url.isNotEmpty()) {
                    fragment.openDeepLink(url)
                }
            }

            3 -> {
                val type = data as ShareDialogType?
                if (type != null) {
                    fragment.onSidebarItemClick(type)
                }
            }

            4 -> {
                val info = data as SidebarItemAnalyticsInfo?
                if (info != null) {
                    fragment.trackFaEvent(info)
                }
            }

            5 -> {
                NavigationHelper.navigateToLogin(fragment, null, null, 1233)
            }

            6 -> {
                // This cast is non-null, so a null value throws here, unlike the nullable casts
                // for other ids. Each branch saves the same Boolean it tested, through a
                // repository built from the application context.
                val value = data as Boolean
                if (value) {
                    NavigationRepository(fragment.requireContext().applicationContext).save(true)
                } else {
                    NavigationRepository(fragment.requireContext().applicationContext).save(false)
                }
            }

            7 -> {
                // Non-null cast: a null state throws instead of being skipped.
                val value = data as LocationRefereeState
                fragment.showLocationReferee(value)
            }

            8 -> {
                // Only true shows the bar; false and null both hide it.
                val value = data as Boolean?
                if (value == true) {
                    fragment.binding.progressBar.visibility = View.VISIBLE
                } else {
                    fragment.binding.progressBar.visibility = View.GONE
                }
            }

            9 -> {
                val actionHandler = data as ActionHandler?
                actionHandler?.navigate(fragment.requireActivity())
            }

            10 -> {
                val url = data as String?
                if (url != null && url.isNotEmpty()) {
                    fragment.openDeepLink(url)
                }
            }

            11 -> {
                val type = data as ShareDialogType?
                if (type != null) {
                    fragment.onSidebarItemClick(type)
                }
            }

            12 -> {
                // The URL may be null and is passed through unchanged.
                val url = data as String?
                val context = fragment.context
                // Any exception while building or sharing, including a null context at the !!
                // below, is caught and dropped, so the share then does nothing.
                try {
                    val builder = RequestBuilder.ShareContentBuilder()
                    // The share text is the app description string formatted with the app name.
                    builder.content = context!!.getString(StringIds.share_app_desc, context.getString(StringIds.app_name))
                    builder.url = url
                    builder.build().share(fragment.context)
                } catch (e: Exception) {
                }
            }

            13 -> {
                // The cast to Event is non-null. The dropdown is updated only when
                // getContentIfNotHandled yields a non-null Boolean and the toggle is on. Whether
                // that Boolean is true or false does not matter.
                val event = data as Event<*>
                val shouldShowSearchBtn = event.getContentIfNotHandled() as Boolean?

                if (shouldShowSearchBtn != null && FeatureToggles.isServiceDropDownEnabled()) {
                    fragment.binding.baseServiceDropIcon.updateSelection(AppEnvironment.current())
                }
            }

            14 -> {
                val info = data as SidebarItemAnalyticsInfo?
                if (info != null) {
                    fragment.trackFaEvent(info)
                }
            }

            15 -> {
                NavigationHelper.navigateToLogin(fragment, null, null, 1233)
            }

            16 -> {
                val value = data as Boolean
                if (value) {
                    NavigationRepository(fragment.requireContext().applicationContext).save(true)
                } else {
                    NavigationRepository(fragment.requireContext().applicationContext).save(false)
                }
            }

            17 -> {
                val value = data as LocationRefereeState
                fragment.showLocationReferee(value)
            }

            else -> {
                // Same handling as id 8: true shows the progress bar, and anything else hides it.
                val value = data as Boolean?
                if (value == true) {
                    fragment.binding.progressBar.visibility = View.VISIBLE
                } else {
                    fragment.binding.progressBar.visibility = View.GONE
                }
            }
        }
    }
}
