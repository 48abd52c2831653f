/*
 * Handles location permission outcomes for the address selection fragment. Granting one permission
 * or all of them calls onLocationPermissionsResolved. A rationale request asks again at once, and
 * a denial does nothing.
 */
package app.storedelivery

import app.coupon.offline.styleSnackbar
import permission.Permission
import app.resources4.StringIds
import com.google.android.material.snackbar.Snackbar
import com.torlanix.base.helper.PermissionHelper
import com.torlanix.px.selectstore.delivery.RetailStoreAddressSelectFragment

class LocationPermissionCallback(
        private val fragment: RetailStoreAddressSelectFragment
) : PermissionHelper.PermissionCallback {
    override fun showPermissionSnackbar() {
        // The flag is cleared before the snackbar is built, so the indefinite snackbar is shown at
        // most once until the fragment sets the flag again.
        if (fragment.shouldShowPermissionSnackbar) {
            fragment.shouldShowPermissionSnackbar = false
            fragment.permissionSnackbar = Snackbar.make(
                    fragment.rootView,
                    StringIds.location_permission_snackbar_allow_position_info,
                    Snackbar.LENGTH_INDEFINITE
            ).setAction(fragment.getString(StringIds.ok), RetailStoreAddressClickListener(fragment, 4)).also {
                it.styleSnackbar()
                it.show()
            }
        }
    }

    /**
     * Requests again right away and shows no explanation.
     */
    override fun onPermissionRationale(requestAgainInvokable: () -> Unit) = requestAgainInvokable()

    override fun onPermissionGranted(permission: Permission) {
        fragment.onLocationPermissionsResolved()
    }

    override fun onAllPermissionsGranted() {
        fragment.onLocationPermissionsResolved()
    }

    // A denial needs no handling here.
    override fun onPermissionDenied(requestAgainInvokable: () -> Unit) {
    }
}
