package app.zenmetix

import androidx.lifecycle.viewModelScope
import com.torlanix.brivanor.v3.BrivaNorFragmentV3
import kotlinx.coroutines.launch

/** The LINE binding entry's button: asks the shop's LINE channel, whose id starts the LINE login. */
class LineBindingEntryClickListener(private val fragment: BrivaNorFragmentV3) : () -> Unit {
    override fun invoke() {
        val viewModel = fragment.viewModel
        viewModel.viewModelScope.launch {
            with(FetchLineChannelIdJob(true, viewModel)) { fetchLineChannelId() }
        }
    }
}
