/*
 * Runs one of two actions when a dialog button is clicked, chosen by the actionType given at
 * construction. The button index is ignored, so any button on the dialog runs the same action.
 * Type 0 starts a photo-deletion coroutine in the fragment's view model scope. Any other value
 * opens the system settings page for this app.
 */
package app.zenmetix

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.lifecycle.viewModelScope
import app.settings2.AppConfig
import kotlinx.coroutines.launch

class DialogClickListener(val fragment: PhotoPickerFragment, val actionType: Int) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (actionType) {
            0 -> {
                val viewModel = fragment.viewModel
                val coroutine = DeleteMemberPhotoCoroutine(false, viewModel)
                viewModel.viewModelScope.launch(block = coroutine)
            }
            else -> {
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                // A "package" URI with this app's package name makes the settings screen show this
                // app's details page.
                intent.data = Uri.fromParts("package", AppConfig.getPackageName(), null)
                fragment.hostFragment.requireActivity().startActivity(intent)
            }
        }
    }
}
