/*
 * Loads an invite promo code detail for the configured shop and posts a display wrapper to the
 * view model's LiveData; postValue lets this run off the main thread.
 */
package app.invitecode.detail

import app.api.WebApiClient
import date.DateRange
import logging.ErrorLogger
import app.settings2.AppConfig
import com.torlanix.data.model.invitecode.InvitePromoCodeDetailResponse
import kotlinx.coroutines.CoroutineScope

// Coroutine body that loads the invite code detail and posts it; errors are only logged when logError is set
internal suspend fun fetchDetail(context: CoroutineScope, viewModel: InviteCodeDetailViewModel, detailId: Long, logError: Boolean) {
    try {
        val detail: InvitePromoCodeDetailResponse =
            WebApiClient.instance.getInvitePromoCodeDetail(AppConfig.instance.getShopId().toLong(), detailId)

        // Missing fields become empty text, empty lists or 0 timestamps, so a response without a
        // detail still posts a blank wrapper.
        viewModel.mutableDetail.postValue(
            InviteCodeDetailDataWrapper(
                title = detail.invitePromoCodeDetail?.name.orEmpty(),
                dateTime = DateRange(
                    startDate = detail.invitePromoCodeDetail?.startTime?.timeLong ?: 0L,
                    endDate = detail.invitePromoCodeDetail?.endTime?.timeLong ?: 0L,
                ).withTime().toString(),
                description = detail.invitePromoCodeDetail?.description.orEmpty(),
                rules = detail.invitePromoCodeDetail?.rules ?: listOf(),
                inviterRules = detail.invitePromoCodeDetail?.campaign?.description ?: listOf(),
            )
        )
    } catch (e: Throwable) {
        // On failure nothing is posted, so observers keep the previous value.
        if (logError) {
            ErrorLogger.log(e)
        }
    }
}
