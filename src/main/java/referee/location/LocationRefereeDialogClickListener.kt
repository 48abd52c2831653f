/*
 * Maps the integer action given by whoever builds the dialog to what its positive button does to a
 * LocationRefereeListFragment.
 */
package referee.location

import android.content.DialogInterface
import android.content.Intent
import android.provider.Settings
import navigation.ActivityUtils
import com.torlanix.settings.referee.LocationRefereeListFragment

class LocationRefereeDialogClickListener(private val fragment: LocationRefereeListFragment, private val actionType: Int) :
    DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        // 0: refresh the selection, 1: close, 2: open location settings, otherwise: save the referee and close
        when (actionType) {
            1 -> fragment.run {
                fragment.activity?.finish()
            }

            2 -> fragment.run {
                val gpsOptions = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                // 998 is passed as the request code, which the fragment gets back with the
                // settings screen's result.
                startActivityForResult(gpsOptions, 998)
            }

            0 -> fragment.run {
                dialog.dismiss()
                // Copies the fragment's selectedId into its adapter and redraws every row so the
                // shown selection matches.
                mAdapter.selectedId = selectedId
                mAdapter.notifyDataSetChanged()
            }

            else -> fragment.run {
                // Depends on the fragment's refereeInsert being set already, as
                // RefereeInsertSubscriber does before it shows the action-3 dialog; a null value
                // throws here.
                settings.setLocationName(refereeInsert!!.data?.locationName)
                if (refereeInsert!!.data?.name != null) {
                    settings.setName(refereeInsert!!.data?.name)
                }
                activity?.finish()
                ActivityUtils.backToHome(activity)
            }
        }
    }
}
