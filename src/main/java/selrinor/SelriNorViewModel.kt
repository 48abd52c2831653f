package selrinor

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The barcode dialog's drawn barcode and whether it is being brought up to date.
 */
class SelriNorViewModel(val repo: SelriNorRepo) : ViewModel() {
    val barcodeLiveData = MutableLiveData<Bitmap>()
    val loadingLiveData = MutableLiveData<Boolean>()
}
