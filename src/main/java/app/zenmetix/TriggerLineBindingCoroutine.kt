/*
 * Asks whether line binding is enabled for the app id, letting LineBindingEnableCollector set
 * bindingEnabled from the reply; any failure is logged only when showToast is set, and
 * bindingEnabled is forced to false.
 */
package app.zenmetix

import app.settings2.FeatureToggles
import logging.ErrorLogger
import com.torlanix.data.model.brivanor.LineRegisterBindingEnable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow

internal suspend fun CoroutineScope.triggerLineBinding(
    showToast: Boolean,
    viewModel: BrivaNorViewModelV3
) {
    try {
        val shopId = FeatureToggles.getAppId()
        flow<LineRegisterBindingEnable> {
            LineRegisterBindingEnableFlow(shopId)(this)
        }.collect(LineBindingEnableCollector(viewModel))
    } catch (t: Throwable) {
        if (showToast) ErrorLogger.log(t)
        viewModel.bindingEnabled.value = false
    }
}
