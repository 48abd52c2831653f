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
import app.brivanor.BrivanorState
import app.brivanor.ui2.MemberPersonalInfoWrapper
import com.torlanix.data.model.brivanor.BindingLineMemberResult
import app.crm.CrmUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import com.torlanix.data.model.promotion.discount.PromotionDiscount
import member.menu.MemberMenuData.MemberMenuType
import kotlinx.coroutines.launch

/**
 * The member zone's view model: holds the zone's live data and events, which its flows, collectors
 * and coroutines fill, and builds the display codes of the zone's failed calls.
 */
class BrivaNorViewModelV3(val memberHelper: BrivaNorPreferences) : ViewModel() {

    val preferences: BrivaNorPreferences get() = memberHelper

    /** A failed call: a ShowApiErrorEvent for the screen, a LoggerApiErrorEvent for the API error log. */
    val apiErrorEvent = MutableLiveData<Any>()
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

    /** The zone's loaded data; repo and loadingState are its two names in the zone's classes. */
    val loadingState = BrivaNorRepo()
    val repo: BrivaNorRepo get() = loadingState
    val memberWrapper: BrivaNorRepo get() = loadingState

    val progressBarLiveData = MutableLiveData<ShowProgressBarEvent>()
    val progressBarEvent: MutableLiveData<ShowProgressBarEvent> get() = progressBarLiveData
    val progressBar: MutableLiveData<ShowProgressBarEvent> get() = progressBarLiveData

    /** The member's photo: its upload, the result of its deletion, and the zone's redraw once it changed. */
    val photoUploader: PhotoUploader get() = loadingState.photoUploader
    val deletePhotoResultEvent = MutableLiveData<ShowDeletePhotoResultEvent>()
    val refreshEvent = SingleLiveEvent<Unit>()
    val avatarChangedEvent: SingleLiveEvent<Unit> get() = refreshEvent

    fun memberPhotoUpload(photoBytes: ByteArray) =
        viewModelScope.launch { MemberPhotoUploadCoroutine(true, this@BrivaNorViewModelV3, photoBytes)() }

    /** The zone's state once loaded, which the screen renders. */
    val brivanorState = MutableLiveData<BrivanorState>()
    val loadingStateLiveData: MutableLiveData<BrivanorState> get() = brivanorState

    /** The member's preferences, under the name the zone's LINE reward launcher reads them by. */
    val brivaNorUi: BrivaNorPreferences get() = memberHelper

    /** The LINE access token of the member's last LINE login, and what binding it gave. */
    var lineToken: String? = null
    val bindResult = MutableLiveData<BindingLineMemberResult>()

    /** The zone's state, as the member's saved data items left it. */
    val memberItems: BrivanorState get() = loadingState.state

    fun refreshMemberItems(state: BrivanorState) {
        brivanorState.value = state
    }

    /** Ends the progress shown while a call of the zone ran. */
    fun resetState() {
        progressBarLiveData.value = ShowProgressBarEvent(false)
    }

    fun startLineBinding(lineToken: String) = viewModelScope.launch { bindLineMemberCoroutine(true, this@BrivaNorViewModelV3, lineToken) }

    fun fetchLineBindingStatus() = viewModelScope.launch { MemberBoundLineStateCoroutine(true, this@BrivaNorViewModelV3)() }

    fun fetchBrivaNorSettings(appVersion: String, language: String) =
        LineJoiningRewardInfoLauncher(viewModelScope, false, this, appVersion, language).launch()

    fun fetchBrivaNorData(ignoreErrorDialog: Boolean) = viewModelScope.launch {
        FetchBrivaNorDataCoroutine(ignoreErrorDialog, this@BrivaNorViewModelV3)(this)
        triggerLineBinding(ignoreErrorDialog, this@BrivaNorViewModelV3)
    }

    /** Step 1: the zone's fifteen calls, combined by position into the state. */
    fun callBrivaNorDataAPIStep1(): Flow<Unit> {
        val shopId = AppConfig.shopId()
        val isCrm = CrmUtils.isCrmEnabled()
        val birthday = memberHelper.sharedPreferences.getString("com.login.member.birthday", "") ?: ""
        val flows: Array<Flow<Any>> = arrayOf(
            MemberLocationTradesSummaryFetcher(shopId).fetch()
                .caught { with(MemberLocationTradesSummaryFlowTransform()) { handleError(it) } },
            MemberTierCalculateDescriptionFlow2(shopId).create().caught { MemberTierCalculateDescriptionFlow()(this, it) },
            flow { VipInfoFetcher(shopId, AppConfig.isFeatureEnabled(FeatureKey.LocationMember))(this) }
                .caught { VipMemberFlowErrorHandler(this@BrivaNorViewModelV3)(this, it) },
            flow { VipMemberDisplaySettingsFetcher(shopId)(this) }
                .caught { VipMemberDisplaySettingsErrorHandler(this@BrivaNorViewModelV3)() },
            BrivaNorSettingListFlow(shopId).create()
                .caught { BrivaNorSettingListErrorHandler(this@BrivaNorViewModelV3).invoke(this, it) },
            if (isCrm) {
                CrmMemberTierFlow2(shopId).asFlow().caught { CrmTierFlowErrorHandler(this@BrivaNorViewModelV3)(this, it) }
            } else {
                flow { CrmMemberTierFlow()(this) }
            },
            flow<MemberPersonalInfoWrapper> { MemberInfoSuspendLambda().invoke(AppConfig.getMemberId(), this)(Unit) }
                .catch { MemberPersonalInfoFlowTransform()(this, it) },
            flow { collectRefereeProfile(shopId) }
                .caught { with(EmployeeReferralFlowTransform()) { handleError(it) } },
            flow { CustomLinkSettingsFetcher(shopId)(this) }
                .caught { CustomLinkSettingsErrorHandler(this@BrivaNorViewModelV3)(this, it) },
            flow { fetchNonVIPOpenCardStatus(shopId, MemberMenuType.NonVIPOpenCard.name) }
                .caught { NonVipPresentErrorHandler(this@BrivaNorViewModelV3).invoke(this, it) },
            flow { fetchOpenCardPresentStatus(shopId, MemberMenuType.OpenCard.name) }
                .caught { OpenCardPresentFlowSuspendLambda(this@BrivaNorViewModelV3).invoke(it) },
            BirthdayPresentStatusFlow(shopId, birthday).asFlow()
                .caught { BirthdayPresentFlowErrorHandler(this@BrivaNorViewModelV3)(this, it) },
            if (isCrm) {
                flow { CrmShopMemberCardInfoFlow(shopId)(this) }
                    .caught { BrivaNorCrmCardErrorHandler(this@BrivaNorViewModelV3)(this, it) }
            } else {
                flow { CrmShopMemberCardFlow()(this) }
            },
            flow { shippingStatus(shopId) }.caught { ShippingStatusErrorHandler(this@BrivaNorViewModelV3)() },
            MemberPresentWithPurchaseFlow2(shopId).create()
                .caught { MemberPresentWithPurchaseFlow(this@BrivaNorViewModelV3)(this, it) },
        )
        return CombinedBrivaNorFlow(flows, this)
    }

    /**
     * Step 2 runs once step 1 has filled the state: the member's stamps, the shop's card kinds, the
     * details of the member's default card, a CRM shop's promotions for the member's card (none
     * elsewhere) and the member's point balance, which BrivaNorStepTwoCombiner keeps; then the state
     * goes on to the screen.
     */
    fun callBrivaNorDataAPIStep2(): Flow<Unit> {
        val shopId = AppConfig.shopId()
        val selectedCard = loadingState.state.vipMemberFilter
        val promotions: Flow<Any> = if (CrmUtils.isCrmEnabled()) {
            val cardId = loadingState.state.crmMemberTierData?.Data?.MemberCardId
            flow { shopPromotionDiscount(shopId, 1, "", 0, 30, "", "", cardId) }
                .caught { PromotionListFlowErrorHandler(this@BrivaNorViewModelV3)(this, it) }
        } else {
            flow { PromotionDiscountFlow()(this) }
        }
        val cardCodes = listOfNotNull(selectedCard.memberDefaultCard?.code)
        return combine(
            flow { StampPointDataFlow(shopId).collect(this) }.catch { StampPointInfoFlowHandler()(this, it) },
            if (AppConfig.membershipCardEnabled) {
                flow { MemberCardMetaFlow()(this) }.catch { MembershipCardMetaFlow()(this, it) }
            } else {
                flow { MembershipCardMetaFetcher().fetch(this) }
            },
            if (AppConfig.membershipCardEnabled) {
                flow(FetchMemberCardsDetailFlow(cardCodes)).catch { memberCardsFallback(it) }
            } else {
                flow { memberCardsDetailData() }
            },
            promotions,
            if (loadingState.state.vipMemberDisplaySettings?.data?.IsShowLoyaltyPointInfo == true) {
                flow { LoyaltyPointsFlow(AppConfig.getMemberId()).collect(this) }.catch { handleLoyaltyPointsError(it) }
            } else {
                flow { collectLoyaltyPoints() }
            },
        ) { stampPointInfo, cardMeta, cardsDetail, promotionDiscount, balance ->
            BrivaNorStepTwoCombiner(selectedCard, this)(stampPointInfo, cardMeta, cardsDetail, promotionDiscount as PromotionDiscount, balance)
        }
    }

    private fun Flow<Any>.caught(handler: suspend FlowCollector<Any>.(Throwable) -> Unit): Flow<Any> = catch(handler)

    /** The display code of a failed member zone call, e.g. "BN-A-003" for API server call 003. */
    fun createDisplayCodeException(
        sourceType: ApiRequest.ErrorCodeSource,
        errorCodeSuffix: String
    ): DisplayCodeException =
        DisplayCodeException("${ApiRequest.ErrorCodeModule.BrivaNor.code}-${sourceType.code}-$errorCodeSuffix")

    /** What a custom column of the member zone opens; a present's coupon is a ShopCoupon, its e-coupon a CouponProduct. */
    sealed class CustomColumnItem {
        object CyteRoBirthday : CustomColumnItem()
        object MemberRight : CustomColumnItem()
        data class ShopCoupon(val couponId: Long) : CustomColumnItem()
        object CollectedCoupons : CustomColumnItem()
        data class CouponProduct(val couponId: Long) : CustomColumnItem()
        object GoLogin : CustomColumnItem()
    }
}

