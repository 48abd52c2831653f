/*
 * Each page call fetches a whole invite-history answer for the logged-in member and shop. It posts
 * both totals to their LiveData and then keeps only the list that was asked for.
 */
package app.callback

import androidx.lifecycle.MutableLiveData
import app.api.WebApiClient
import app.invitecode.ui.RecordItem
import app.resources4.LoginPreferences
import app.settings2.AppConfig
import com.torlanix.data.model.invitecode.InviteHistoryResponse

/**
 * Pages through the member's invitations, and keeps how many are in progress and completed.
 */
class RecordRepository {
    /**
     * Set on every fetch, whichever list asked. postValue lets the fetch run off the main thread.
     */
    val processingTotal = MutableLiveData<Int>()
    val completeTotal = MutableLiveData<Int>()

    suspend fun getProcessingRecords(start: Int, size: Int): List<RecordItem> =
        fetch(start, size).processingList.orEmpty().map {
            RecordItem.Processing(it.id, it.namePhone.orEmpty(), it.status.orEmpty(), it.mission.orEmpty(), it.reward.orEmpty(), it.dateTime.orEmpty())
        }

    suspend fun getCompleteRecords(start: Int, size: Int): List<RecordItem> =
        fetch(start, size).completeList.orEmpty().map {
            RecordItem.Complete(it.id, it.namePhone.orEmpty(), it.status.orEmpty(), it.mission.orEmpty(), it.reward.orEmpty(), it.dateTime.orEmpty(), it.rewardStatus, it.rewardType)
        }

    private suspend fun fetch(start: Int, size: Int): InviteHistoryResponse.Data {
        // The same shop id fills both shop arguments of the call.
        val shopId = AppConfig.getShopId().toLong()
        val data = WebApiClient.getInviteHistory(LoginPreferences().getGuid(), start, size, shopId, shopId).data
            ?: InviteHistoryResponse.Data()
        processingTotal.postValue(data.processingTotal)
        completeTotal.postValue(data.completeTotal)
        return data
    }
}
