/*
 * Handles the result of inserting a referee binding. Each result hides the progress bar and is
 * stored on the fragment, where LocationRefereeDialogClickListener reads it later. API0001 shows a
 * success toast, saves the location name and, if present, the name into settings, then finishes
 * the activity and goes home. API0002 shows the message in an alert. API2001 shows a
 * non-cancelable dialog whose OK runs action 3, which saves the same settings and leaves. API2002
 * leaves without saving. Null results and other codes only hide the progress bar.
 */
package referee.location

import android.app.AlertDialog
import android.view.View
import app.resources4.R
import app.rx.PointDisposableObserver
import app.url.ApiErrorCode
import navigation.ActivityUtils
import appcontext.AppContextProvider
import android.widget.Toast
import com.torlanix.data.model.referee.RefereeInsert
import com.torlanix.settings.referee.LocationRefereeListFragment

class RefereeInsertSubscriber(private val fragment: LocationRefereeListFragment) : PointDisposableObserver<RefereeInsert>() {
    override fun onNext(refereeInsert: RefereeInsert?) {
        fragment.progressBar!!.visibility = View.GONE

        // Stored even when null, replacing any earlier result that the dialog listener could read.
        fragment.refereeInsert = refereeInsert

        if (refereeInsert != null) {
            if (ApiErrorCode.API0001.toString() == fragment.refereeInsert!!.returnCode) {
                Toast.makeText(
                    AppContextProvider.get().context,
                    fragment.getText(R.string.referee_binding_succeed_title),
                    Toast.LENGTH_SHORT
                ).show()
                fragment.run {
                    settings.setLocationName(refereeInsert.data?.locationName)
                    if (refereeInsert.data?.name != null) {
                        settings.setName(refereeInsert.data?.name)
                    }
                    activity!!.finish()
                }
                ActivityUtils.backToHome(fragment.activity)
            } else if (ApiErrorCode.API0002.toString() == fragment.refereeInsert!!.returnCode) {
                // A null message becomes an empty string for the alert.
                val errorMsg = fragment.refereeInsert!!.message ?: ""
                fragment.showAlert(errorMsg)
            } else if (ApiErrorCode.API2001.toString() == fragment.refereeInsert!!.returnCode) {
                val errorMsg = fragment.refereeInsert!!.message ?: ""
                val errorDialog = AlertDialog.Builder(fragment.activity)
                errorDialog.setTitle(R.string.referee_dialog_title)
                errorDialog.setMessage(errorMsg)
                errorDialog.setPositiveButton(
                    R.string.ok,
                    LocationRefereeDialogClickListener(
                        fragment,
                        3
                    )
                )
                errorDialog.setCancelable(false)
                errorDialog.show()
            } else if (ApiErrorCode.API2002.toString() == fragment.refereeInsert!!.returnCode) {
                fragment.run { fragment.activity!!.finish() }
                ActivityUtils.backToHome(fragment.activity)
            }
        }
    }

    /**
     * Any stream failure shows the generic system-busy alert instead of server text.
     */
    override fun onError(t: Throwable) {
        fragment.progressBar!!.visibility = View.GONE
        val errorMsg = fragment.getString(R.string.alert_system_busy)
        fragment.showAlert(errorMsg)
    }
}
