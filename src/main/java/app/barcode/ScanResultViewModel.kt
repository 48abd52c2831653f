/*
 * Holds the scan screen's Compose state, which starts as loading and empty with no result and no
 * error; GetScanResultLaunch writes every one of these fields.
 */
package app.barcode

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.resources2.CartPresenter
import com.torlanix.data.model.scan.ScanResultData

internal class ScanResultViewModel(private val repo: CartPresenter) :
    ViewModel() {
    val isEmpty: MutableState<Boolean> = mutableStateOf(true)
    var scanResultState: MutableState<ScanResultData?> =
        mutableStateOf(null)
    val isLoadingState: MutableState<Boolean> = mutableStateOf(true)
    val isError: MutableState<Boolean> = mutableStateOf(false)
}
