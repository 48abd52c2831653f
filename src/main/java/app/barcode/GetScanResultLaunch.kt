/*
 * Fetches the scan result for one scanned code on the IO dispatcher and writes the outcome into
 * the view model's observable states. A return code equal to API0001's name fills scanResultState
 * and clears isEmpty, or sets isEmpty when data is null; any other code or any thrown error sets
 * isError.
 */
package app.barcode

import app.settings2.AppConfig
import app.api.scanResultSuspendLambda
import logging.ErrorLogger
import com.torlanix.data.model.brivanor.CheckMemberPhotoUploadReturnCode
import com.torlanix.data.model.scan.ScanResultData
import com.torlanix.data.model.scan.ScanResultResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class GetScanResultLaunch(
    private val logErrors: Boolean,
    private val viewModel: ScanResultViewModel,
    private val code: String
) {
    suspend fun invokeSuspend() {
        try {
            val result: ScanResultResponse = withContext(Dispatchers.IO) {
                scanResultSuspendLambda(AppConfig.getShopId(), code)
            }
            val data: ScanResultData?
            if (result.returnCode == CheckMemberPhotoUploadReturnCode.API0001.name) {
                data = result.data
                if (data == null) {
                    viewModel.isEmpty.value = true
                } else {
                    viewModel.isEmpty.value = false
                    viewModel.scanResultState.value = data
                }
            } else {
                viewModel.isError.value = true
            }
        } catch (e: Throwable) {
            if (logErrors) ErrorLogger.log(e)
            viewModel.isError.value = true
        } finally {
            // Runs after a match, a mismatch or an exception, so the loading indicator is switched
            // off on every path.
            viewModel.isLoadingState.value = false
        }
    }
}
