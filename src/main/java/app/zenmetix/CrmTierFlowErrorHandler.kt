/*
 * Replaces any upstream error with the view model's display-code exception for ApiServer code 003
 * and throws it, discarding the original throwable and never emitting.
 */
package app.zenmetix

import app.network.ApiRequest
import com.torlanix.data.model.brivanor.CrmMemberTierData
import kotlinx.coroutines.flow.FlowCollector

/**
 * crmMemberTierFlow 的錯誤處理器，將例外轉換為 ApiServer 003 錯誤碼後拋出
 */
class CrmTierFlowErrorHandler(
    private val viewModel: BrivaNorViewModelV3
) {

    suspend operator fun invoke(
        collector: FlowCollector<CrmMemberTierData>,
        throwable: Throwable
    ) {
        throw viewModel.createDisplayCodeException(ApiRequest.ErrorCodeSource.ApiServer, "003")
    }
}
