/*
 * Writes each received login channel id into the view model's LiveData, and uses an empty string
 * when the data or its id is null.
 */
package app.zenmetix

import com.torlanix.data.model.login.LoginLineInfo
import kotlinx.coroutines.flow.FlowCollector

internal class LoginChannelIdCollector(
    private val viewModel: BrivaNorViewModelV3,
) : FlowCollector<LoginLineInfo> {

    override suspend fun emit(value: LoginLineInfo) {
        viewModel.loginChannelIdLiveData.value = value.data?.loginChannelId ?: ""
    }
}
