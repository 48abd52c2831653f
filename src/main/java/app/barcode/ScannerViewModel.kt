package app.barcode

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.scanresult.ScanResult

/**
 * Holds the latest [ScanResult] as LiveData.
 */
class ScannerViewModel : ViewModel() {
    /**
     * Kept with the ViewModel across configuration changes; a new observer receives the latest
     * value.
     */
    val results = MutableLiveData<ScanResult>()
}
