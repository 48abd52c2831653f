/*
 * Runs five child jobs in the given scope, waits for all of them, then merges their results into
 * one ListItemCard per membership card. Member info, card details, display settings and operation
 * settings come back through Ref.ObjectRef holders passed into the jobs, while card meta is read
 * afterwards from viewModel.repo.cardMeta. Missing operation settings or an empty card list post
 * ShowErrorMessage with shouldGoBack. Otherwise a footer item is appended, the list is set on the
 * cards LiveData and checkPendingBindCard is called. The loading event is raised on entry and
 * cleared in finally.
 */
package app.brivanor.cardmanager

import logging.ErrorLogger
import app.settings2.AppConfig
import app.settings2.MemberType
import com.torlanix.data.model.brivanor.MemberCardsDetailData
import com.torlanix.data.model.brivanor.MemberInfoData
import com.torlanix.data.model.brivanor.MembershipCardOperationSettings
import com.torlanix.data.model.brivanor.VIPMemberDisplaySettings
import com.torlanix.brivanor.v3.cardmanager.CardListStore
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

// Loads all card data in parallel, then builds the card list shown by the card manager.
internal class GetMemberCardDataCoroutine (
    private val logError: kotlin.Boolean,
    private val viewModel: MemberCardManagerViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.loadingEvent.postValue(LoadingStatus(true))
            // Each holder starts with a null element, and one left null is treated below as
            // missing data, not as a thrown error.
            val memberInfoResponse = Ref.ObjectRef<MemberInfoData?>()
            val memberCardsDetailResponse = Ref.ObjectRef<MemberCardsDetailData?>()
            val memberDisplaySettingsResponse = Ref.ObjectRef<VIPMemberDisplaySettings?>()
            val memberCardOperationSettingsResponse = Ref.ObjectRef<MembershipCardOperationSettings?>()
            // joinAll suspends until every job has finished, so the holders are read only after
            // all jobs are done.
            listOf(
                scope.launch { memberCardsFetchContinuation(false, memberInfoResponse, viewModel,
                        memberCardsDetailResponse) },
                scope.launch { membershipCardMetaContinuation(false, viewModel) },
                scope.launch { memberInfoLoadContinuation(false, viewModel,
                        memberCardOperationSettingsResponse) },
                scope.launch { MemberDisplaySettingsFetchJob(viewModel, false,
                        memberDisplaySettingsResponse).execute() },
                scope.launch { MemberCardPrivacyPolicyFetchJob(viewModel, false).execute() },
            ).joinAll()
            val operationSettings = memberCardOperationSettingsResponse.element
            // Missing settings post an error but do not return, so the card list is still built
            // and may post a second error.
            if (operationSettings != null && operationSettings.data != null) {
                viewModel.repo.operationSettings = operationSettings
            } else {
                viewModel.resultEvent.postValue(ShowErrorMessage(shouldGoBack = true))
            }
            val memberInfoData = memberInfoResponse.element?.data
            val cardList = memberInfoData?.membershipCards
            // A null card list gives a null result and an empty one gives an empty ArrayList; both
            // take the error branch below.
            val listItemCard = cardList?.let { list ->
                val listItemCards = java.util.ArrayList<ListItemCard>(list.size)
                for (card in list) {
                    // Meta is matched by cardMetaId and details by membershipCardCode. With no
                    // match, firstOrNull gives null, so title and image fall back to empty strings
                    // and points and wallet amount stay null.
                    val relatedMetaInfo =
                            viewModel.repo.cardMeta?.data?.firstOrNull({ card.cardMetaId == it.id })
                    val remoteData =
                            memberCardsDetailResponse.element?.data?.firstOrNull({ card.membershipCardCode == it.code })
                    val cardType = CardListStore.CardItemType.Normal
                    val cardCode = card.membershipCardCode
                    val cardTitle = relatedMetaInfo?.title ?: ""
                    val cardImageUrl = relatedMetaInfo?.imageUrl ?: ""
                    val defautl = card.isDefault
                    val onlined = card.isOnline
                    val refreshed = viewModel.repo.isRefreshing
                    // && binds tighter than ||: (code not blank and toggle on) or (member type Tw
                    // and refreshed).
                    val canRefresh = card.membershipCardCode.isNotBlank() && AppConfig.FeatureToggles.isBarCodeEnabled() ||
                            MemberType.fromCode(AppConfig.FeatureToggles.getMemberType()) == MemberType.Tw && refreshed
                    val merchantPoints = remoteData?.point
                    val merchantPointsDollarValue = remoteData?.pointsToDollars
                    // These display flags are the same for every card, and a missing response
                    // counts as false.
                    val isPointsDetailSupported =
                            memberDisplaySettingsResponse.element?.data?.IsShowLoyaltyPointInfo ?: false
                    val isPointsMerchantDollarSupported =
                            memberDisplaySettingsResponse.element?.data?.isShowPointsToDollars ?: false
                    // Example: with 2 cards, a point of 5 and 3 meta entries, this is true. One
                    // card, zero or missing points, or exactly one meta entry make it false. A
                    // null meta list gives a null size, which is not 1, so it does not block true.
                    val isRedundant =
                            (memberInfoResponse.element?.data?.membershipCards?.size
                                    ?: 0) > 1 && (remoteData?.point
                                    ?: java.math.BigDecimal.ZERO).compareTo(java.math.BigDecimal.ZERO) > 0 && viewModel.repo.cardMeta?.data?.size != 1
                    val walletBalance = remoteData?.walletAmount
                    val storedInWallet =
                            memberDisplaySettingsResponse.element?.data?.isEnableStoredValue ?: false
                    listItemCards.add(ListItemCard(cardType, cardCode, cardTitle,
                            cardImageUrl, defautl, onlined, canRefresh, merchantPoints,
                            merchantPointsDollarValue, isPointsDetailSupported,
                            isPointsMerchantDollarSupported, isRedundant, walletBalance,
                            storedInWallet))
                }
                listItemCards
            }
            if (listItemCard == null || listItemCard.isEmpty()) {
                viewModel.resultEvent.postValue(ShowErrorMessage(shouldGoBack = true))
            } else {
                val scanWalletNormalCards = viewModel.getCardsLiveData()
                // The footer is added after the empty check, so it can never make an empty result
                // pass. It carries empty strings, false flags and null amounts.
                listItemCard.add(ListItemCard(CardListStore.CardItemType.Footer, "", "",
                        "", false, false, false, null, null, false, false, false,
                        null, false))
                // This assigns value directly rather than posting it, and LiveData requires such a
                // set to run on the main thread.
                scanWalletNormalCards.value = listItemCard
                viewModel.checkPendingBindCard()
            }
        } catch (th: kotlin.Throwable) {
            if (logError) {
                ErrorLogger.log(th)
            }
            // An exception thrown while building the list posts the same go-back error as a
            // missing list.
            viewModel.resultEvent.postValue(ShowErrorMessage(shouldGoBack = true))
        } finally {
            // Loading is cleared on success, on error and on cancellation alike.
            viewModel.loadingEvent.postValue(LoadingStatus(false))
        }
    }
}
