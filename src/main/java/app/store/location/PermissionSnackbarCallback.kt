/*
 * When the permission snackbar is shown, records it under this class's own name in the
 * repository's permission snackbar map, whichever fragment it serves. It also emits a shown
 * SnackbarState on the fragment's subject.
 */
package app.store.location

import com.google.android.material.snackbar.Snackbar
import com.torlanix.pelsato.newlocation.O2OLocationListFragment
import app.crm.SnackbarState

class PermissionSnackbarCallback(private val fragment: O2OLocationListFragment) :
    O2OLocationListFragment.SnackbarDismissCallback(fragment) {
    override fun onShown(snackbar: Snackbar) {
        val sp = CouponRepository.getInstance()
        val pageName = PermissionSnackbarCallback::class.java.simpleName
        sp.permissionSnackbarPages.put(pageName, true)
        fragment.locationSubject?.onNext(SnackbarState(snackbar, true))
    }
}
