package app.observers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.api.WebApiClient
import app.settings2.AppConfig
import logging.ErrorLogger

/**
 * The member's invite code and its campaign, for the invite code page.
 */
class InviteCodeViewModel : ViewModel() {
    val showLoadingLiveData = MutableLiveData<Boolean>()
    val isLoadingLiveData: LiveData<Boolean> get() = showLoadingLiveData
    val hasInviteDataLiveData = MutableLiveData<Boolean>()

    /** The invite code to copy. */
    val copyInfoStateFlow = MutableLiveData<String?>()

    /** The campaign the code belongs to, with what sharing it sends. */
    val navigateDetailInfoStateFlow = MutableLiveData<InviteCodeItem>()

    /** Whether the invite and copy buttons work. */
    val inviteState = MutableLiveData<Boolean>()

    /**
     * Loads the member's code and then its campaign; without a code the page shows its empty
     * state.
     */
    suspend fun fetchInviteCodeInfo() {
        try {
            val shopId = AppConfig.getShopId().toLong()
            val code = WebApiClient.getInvitePromoCode(shopId, shopId).data
            if (code?.promoCode.isNullOrEmpty()) {
                hasInviteDataLiveData.postValue(false)
                inviteState.postValue(false)
                return
            }
            val detail = WebApiClient.getInvitePromoCodeDetail(code!!.promoCodeId, code.hashPromoCodeId).invitePromoCodeDetail
            copyInfoStateFlow.postValue(code.promoCode)
            navigateDetailInfoStateFlow.postValue(
                InviteCodeItem(
                    title = detail?.name,
                    missionAmount = detail?.campaign?.missionAmount,
                    rewardAmount = detail?.campaign?.rewardAmount,
                    rules = detail?.rules.orEmpty(),
                    rewards = detail?.campaign?.rewards.orEmpty(),
                    link = code.link,
                    shareTitle = code.shareTitle,
                    shareContent = code.shareContent,
                )
            )
            hasInviteDataLiveData.postValue(true)
            inviteState.postValue(true)
        } catch (e: Throwable) {
            ErrorLogger.log(e)
            hasInviteDataLiveData.postValue(false)
        } finally {
            showLoadingLiveData.postValue(false)
        }
    }
}
