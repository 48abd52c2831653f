/*
 * Handles a dialog button press for a fragment, choosing what to do from the action code fixed at
 * construction, not from which button was pressed.
 */
package app.zenmetix

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.torlanix.brivanor.v3.BrivaNorFragmentV3
import kotlinx.coroutines.launch

class BrivaNorDialogClickListener(private val fragment: BrivaNorFragmentV3, private val action: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (action) {
            0 -> {
                // Action 0 opens this app's own store listing through the market: scheme, built
                // from the activity's package name.
                val uri = Uri.parse("market://details?id=" + fragment.requireActivity().packageName)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                try {
                    fragment.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // 裝置上沒有可開啟商店頁面的 App 時略過
                }
            }
            1 -> fragment.reloadData()
            else -> {
                val viewModel: BrivaNorViewModelV3 = fragment.viewModel
                // Any action other than 0 or 1 runs EndSessionCoroutine with true in the view
                // model's scope, so that work is cancelled if the view model is cleared.
                viewModel.viewModelScope.launch {
                    EndSessionCoroutine(true, viewModel)(this)
                }
            }
        }
    }
}
