package app.zenmetix

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.config.FeatureKey
import app.lanbetro.BrivaNorPreferences
import app.livedata.SingleLiveEvent
import app.network.ApiRequest
import app.settings2.AppConfig
import com.torlanix.base.retrofit.DisplayCodeException
import com.torlanix.data.model.brivanor.VipMemberDataRoot
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * The member zone's view model: holds the zone's live data and events, which its flows, collectors
 * and coroutines fill, and builds the display codes of the zone's failed calls.
 */
class BrivaNorViewModelV3(val memberHelper: BrivaNorPreferences) : ViewModel() {

    val preferences: BrivaNorPreferences get() = memberHelper

    val apiErrorEvent = MutableLiveData<ShowApiErrorEvent>()
    val toastEvents = MutableLiveData<ShowToastEvent>()
    val actionEvent = MutableLiveData<CustomColumnItem>()
    val bindingEnabled = MutableLiveData<Boolean>()
    val lineBindingDialogVisible = MutableLiveData<Boolean>()
    val loginChannelIdLiveData = MutableLiveData<String>()

    val infoEvent = SingleLiveEvent<Unit>()
    val sessionEndEvent = SingleLiveEvent<Unit>()
    val phantomMemberEvent = SingleLiveEvent<Unit>()
    val rewardShownEvent = SingleLiveEvent<Unit>()
    val alreadyShownEvent = SingleLiveEvent<Unit>()
    val showAlertEvent = SingleLiveEvent<Unit>()

    /** The member's VIP info from the server, which the zone's card and rows show. */
    val vipMemberDataRoot = MutableLiveData<VipMemberDataRoot>()

    fun fetchVipInfo() = viewModelScope.launch {
        flow { VipInfoFetcher(AppConfig.shopId(), AppConfig.isFeatureEnabled(FeatureKey.LocationMember))(this) }
            .catch { apiErrorEvent.value = ShowApiErrorEvent(false) }
            .collect { vipMemberDataRoot.value = it }
    }

    /** The display code of a failed member zone call, e.g. "BN-A-003" for API server call 003. */
    fun createDisplayCodeException(
        sourceType: ApiRequest.ErrorCodeSource,
        errorCodeSuffix: String
    ): DisplayCodeException =
        DisplayCodeException("${ApiRequest.ErrorCodeModule.BrivaNor.code}-${sourceType.code}-$errorCodeSuffix")

    /** What a custom column of the member zone opens. */
    sealed class CustomColumnItem {
        data class Coupon(val sourceId: Long) : CustomColumnItem()
        data class CyteRo(val sourceId: Long) : CustomColumnItem()
        object CyteRoBirthday : CustomColumnItem()
        object MemberRight : CustomColumnItem()
    }
}
