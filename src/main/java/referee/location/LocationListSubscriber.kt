/*
 * Receives the referee location list from an Rx stream. A return code equal to API0001 passes the
 * list to the callback. Any other code shows a non-cancelable dialog with the server message,
 * whose OK button uses action 1 of LocationRefereeDialogClickListener to finish the fragment's
 * activity. Null items are ignored.
 */
package referee.location

import android.app.AlertDialog
import app.resources4.R
import app.rx.PointDisposableObserver
import app.url.ApiErrorCode
import com.torlanix.data.model.referee.RefereeLocationList
import com.torlanix.settings.referee.LocationRefereeListFragment

class LocationListSubscriber(private val callback: LocationRefereeListFragment.LocationListCallback, private val fragment: LocationRefereeListFragment) : PointDisposableObserver<RefereeLocationList>() {
    override fun onNext(refereeLocationList: RefereeLocationList?) {
        if (refereeLocationList == null) return
        if (ApiErrorCode.API0001.toString() == refereeLocationList.returnCode) {
            callback.onLocationsLoaded(refereeLocationList)
        } else {
            val msg: String = refereeLocationList.message
            val errorDialog = AlertDialog.Builder(fragment.activity)
            errorDialog.setMessage(msg)
            errorDialog.setPositiveButton(
                R.string.ok,
                LocationRefereeDialogClickListener(fragment, 1)
            )
            errorDialog.setCancelable(false)
            errorDialog.show()
        }
    }
}
