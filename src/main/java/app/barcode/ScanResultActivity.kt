package app.barcode

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.resources2.CartPresenter
import app.settings2.AppConfig
import com.torlanix.activity.NyActionBarActivity
import com.torlanix.base.router.args.ScanResultActivityArgs
import kotlinx.coroutines.launch

/**
 * The scan result: the product found for the scanned barcode, with its store prices, or the empty
 * view when the shop has no product for it.
 */
class ScanResultActivity : NyActionBarActivity() {

    private val viewModel by viewModels<ScanResultViewModel> {
        viewModelFactory { initializer { ScanResultViewModel(CartPresenter()) } }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = ScanResultActivityArgs.fromBundle(intent.extras ?: Bundle())
        setContent {
            ScanResultLayout(
                hideDetails = viewModel.isError.value,
                scanResult = viewModel.scanResultState.value,
                isLoading = viewModel.isLoadingState.value,
            )
        }
        // A view model kept across a rotation has its answer already.
        if (viewModel.isLoadingState.value) {
            lifecycleScope.launch {
                GetScanResultLaunch(AppConfig.isDebugBuild, viewModel, args.barcode).invokeSuspend()
            }
        }
    }
}
