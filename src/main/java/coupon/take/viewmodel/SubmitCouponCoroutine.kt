/*
 * Submits the chosen store for a coupon and turns the server's return code into a dialog state on
 * the view model. The success and not-yet-started codes carry the coupon and slave ids, using 0
 * when the response data is absent. Any other code yields a failure dialog.
 */
package coupon.take.viewmodel

import app.url.ApiErrorCode
import coupon.store.ui.CouponStoreInfo
import logging.ErrorLogger

class SubmitCouponCoroutine(
    private val reportErrors: Boolean,
    private val viewModel: CouponStoreChooseViewModel,
    private val selectedLocation: CouponStoreInfo
) {
    suspend fun run() {
        try {
            // The cache manager, coupon id and id manager all come from the view model's
            // repository.
            with(viewModel.repo) {
                val response = cacheManager.collectAssignLocationCouponByCyteRoId(
                    1,
                    couponId,
                    idManager.guid,
                    selectedLocation.locationCode,
                    1
                )

                when (ApiErrorCode.from(response.returnCode)) {
                    ApiErrorCode.API0001 -> {
                        viewModel.dialogState.value =
                            CollectDialogState.CollectSuccessDialog(
                                couponId = couponId,
                                slaveId = response.data?.couponSlaveId ?: 0L,
                                message = response.message ?: ""
                            )
                    }

                    ApiErrorCode.API0004 -> {
                        viewModel.dialogState.value =
                            CollectDialogState.NotStartedDialog(
                                couponId = couponId,
                                slaveId = response.data?.couponSlaveId ?: 0L,
                                startTime = response.data?.usingStartDateTime?.timeLong ?: 0L,
                                message = response.message ?: ""
                            )
                    }

                    else -> {
                        // The page finishes after a failure only when at most one store remains
                        // listed, so 1 store gives true and 2 stores give false.
                        viewModel.dialogState.value =
                            CollectDialogState.CollectFailDialog(
                                message = response.message ?: "",
                                shouldFinishPage = viewModel.storeList.value.size <= 1,
                            )
                    }
                }
            }
        } catch (e: Throwable) {
            // Errors are logged only when reporting is enabled, and no dialog state is set.
            if (reportErrors) {
                ErrorLogger.log(e)
            }
        }
    }
}
