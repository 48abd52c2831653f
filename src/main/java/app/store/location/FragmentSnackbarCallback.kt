/*
 * Once a snackbar is shown, marks the fragment's class name in the repository's location snackbar
 * map and emits a shown SnackbarState on the fragment's location subject, if that subject exists.
 */
package app.store.location

import com.google.android.material.snackbar.Snackbar
import com.torlanix.pelsato.newlocation.O2OLocationListFragment
import app.crm.SnackbarState

class FragmentSnackbarCallback(private val fragment: O2OLocationListFragment) :
    O2OLocationListFragment.SnackbarDismissCallback(fragment) {
    override fun onShown(snackbar: Snackbar) {
        val sp = CouponRepository.getInstance()
        val pageName = fragment.javaClass.simpleName
        sp.locationSnackbarPages.put(pageName, true)
        fragment.locationSubject?.onNext(SnackbarState(snackbar, true))
    }
}
