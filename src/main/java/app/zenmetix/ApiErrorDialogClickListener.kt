package app.zenmetix

import android.content.DialogInterface
import com.torlanix.brivanor.v3.BrivaNorFragmentV3
import navigation.ActivityUtils

/** The member zone's error dialog button: closes the dialog, and goes home when the failed call asks it. */
class ApiErrorDialogClickListener(
    private val shouldBackToHome: Boolean,
    private val fragment: BrivaNorFragmentV3,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        if (shouldBackToHome) {
            ActivityUtils.backToHome(fragment.activity)
        }
    }
}
