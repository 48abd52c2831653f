/*
 * Handles the location permission flow for O2OLocationListFragment. A rationale shows a snackbar
 * whose OK action asks again, while both a grant and a denial after a request lead to
 * checkLocationSettings.
 */
package app.store.location

import com.google.android.material.snackbar.Snackbar
import com.torlanix.base.helper.PermissionHelper.PermissionCallback
import com.torlanix.pelsato.newlocation.O2OLocationListFragment
import app.coupon.offline.styleSnackbar
import app.resources4.StringIds
import promotion.ClickDelegate
import permission.Permission

class LocationPermissionCallback(private val fragment: O2OLocationListFragment) :
    PermissionCallback {
    override fun onShowRequestPermissionRationale(requestAgainInvokable: () -> Unit) {
        val sp = CouponRepository.getInstance()
        val pageName = LocationPermissionCallback::class.java.simpleName
        // Skipped when the repository reports a snackbar as already shown for this class name; the
        // snackbar is indefinite, so it stays until dismissed.
        if (!sp.isSnackbarShown(pageName)) {
            // Anchored on the parent fragment's view when there is one, else on the fragment's own
            // view.
            val view = fragment.parentFragment?.view ?: fragment.view
            view?.let {
                fragment.snackbar = Snackbar
                    .make(it, StringIds.location_permission_snackbar_allow_position_info, Snackbar.LENGTH_INDEFINITE)
                    .setAction(fragment.getString(StringIds.ok), ClickDelegate(fragment, requestAgainInvokable))
                    .addCallback(PermissionSnackbarCallback(fragment))
            }
            fragment.snackbar?.styleSnackbar()
            fragment.snackbar?.show()
        }
    }

    override fun onPermissionDenied(requestAgainInvokable: () -> Unit) {
        // Only acts after the fragment has requested permission, and only when permission or GPS
        // is still missing.
        if (fragment.hasRequestedPermission) {
            if (!fragment.locationManager.hasLocationPermission() || !fragment.isGpsEnabled()) {
                fragment.checkLocationSettings()
            }
        }
    }

    override fun onRequestStart() {

    }

    override fun onPermissionGranted(permission: Permission) {
        fragment.checkLocationSettings()
    }

    override fun onRequestFinish() {

    }
}
