/*
 * Wraps the web API calls of the member card screens. Each call reads the shop id from AppConfig,
 * builds the request and runs it on Dispatchers.IO, except fetchMemberDisplaySettings, then
 * returns the body or its return code. Some calls pass the response through getBodyOrThrow, while
 * others read .data or .returnCode from it directly. Mutable fields hold state shared with
 * callers: cardMeta should be set before getMemberCards so items get titles and images, and
 * getCompanyPhoneNumber stores its result in companyPhoneNumber instead of returning it.
 */
package app.brivanor.cardmanager

import app.api.WebApiClient
import app.api.getMemberCardsDetail
import app.lanbetro.BrivaNorPreferences
import app.settings2.AppConfig
import com.torlanix.data.model.brivanor.IsMemberCardForgottenEnable
import com.torlanix.data.model.brivanor.MemberBindCardData
import com.torlanix.data.model.brivanor.MemberBindCardRequestBody
import com.torlanix.data.model.brivanor.MemberCardUnbindData
import com.torlanix.data.model.brivanor.MemberCardUnbindRequestBody
import com.torlanix.data.model.brivanor.MemberCardsDetailRequestBody
import com.torlanix.data.model.brivanor.MemberInfoData
import com.torlanix.brivanor.v3.cardmanager.CardListStore
import java.math.BigDecimal
import com.torlanix.data.model.brivanor.MembershipCardMeta
import com.torlanix.data.model.brivanor.MembershipCardOperationSettings
import com.torlanix.data.model.brivanor.SendForgottenMembershipCardSMSData
import com.torlanix.data.model.brivanor.SendVerifyCodeByVoice
import com.torlanix.data.model.brivanor.TransferPointData
import com.torlanix.data.model.brivanor.TransferPointRequestBody
import com.torlanix.data.model.brivanor.VIPMemberDisplaySettings
import com.torlanix.data.model.shopintroduction.CustomServiceType
import com.torlanix.retrofit.ResponseUtils
import com.torlanix.retrofit.getBodyOrThrow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MemberCardRepository(val memberHelper: BrivaNorPreferences) {

    /**
     * Card type metadata, matched by card.cardMetaId in getMemberCards; while null, every item
     * gets an empty title and image URL.
     */
    var cardMeta: MembershipCardMeta? = null
    var operationSettings: MembershipCardOperationSettings? = null
    /**
     * Written by MemberCardPrivacyPolicyFetchJob and left unchanged when that fetch fails.
     */
    var privacyPolicy: String? = null
    /**
     * Set only by getCompanyPhoneNumber; stays empty until that call succeeds.
     */
    var companyPhoneNumber: String = ""
    var isRefreshing: Boolean = false
    var cachedString: String? = null

    /**
     * Only the request runs on Dispatchers.IO; getBodyOrThrow runs in the caller's context.
     */
    suspend fun fetchMemberInfo(): MemberInfoData {
        val shopId = AppConfig.getShopId()
        return ResponseUtils.getBodyOrThrow(
            withContext(Dispatchers.IO) {
                WebApiClient.webApiService.getMemberInfo(shopId)
            }
        )
    }

    suspend fun fetchMemberCardPrivacyPolicy(): String {
        val shopId = AppConfig.getShopId()
        return withContext(Dispatchers.IO) {
            WebApiClient.webApiService.getMemberCardPrivacyPolicy(shopId)
        }.data
    }

    /**
     * Returns nothing, so callers read companyPhoneNumber after this call completes.
     */
    suspend fun getCompanyPhoneNumber() {
        val shopId = AppConfig.getShopId()
        val shopCode = AppConfig.getShopCode()
        // first customer service entry of type Phone
        val data = withContext(Dispatchers.IO) {
            WebApiClient.webApiService.getShopInformation(shopId, shopCode).getBodyOrThrow()
        }.data?.let { shopInfo ->
            shopInfo.customerServiceList?.find {
                it.type == CustomServiceType.Phone
            }
        }
        // The matching entry's name holds the number; null data, a missing list, no Phone entry or
        // a null name all give an empty string.
        companyPhoneNumber = data?.name ?: ""
    }

    suspend fun fetchIsMemberCardForgottenEnable(): IsMemberCardForgottenEnable.ReturnCode {
        val shopId = AppConfig.getShopId()
        return withContext(Dispatchers.IO) {
            WebApiClient.webApiService.isMemberCardForgottenEnable(shopId)
        }.returnCode
    }

    suspend fun sendSmsVerifyCode(): SendForgottenMembershipCardSMSData.ReturnCode {
        val shopId = AppConfig.getShopId()
        return withContext(Dispatchers.IO) {
            WebApiClient.webApiService.sendForgottenMembershipCardSMS(shopId).getBodyOrThrow()
        }.returnCode
    }

    suspend fun sendVerifyCodeByVoice(): SendVerifyCodeByVoice.ReturnCode {
        val shopId = AppConfig.getShopId()
        return withContext(Dispatchers.IO) {
            WebApiClient.webApiService.sendVerifyCodeByVoice(shopId)
        }.returnCode
    }

    /**
     * This request is not moved to Dispatchers.IO, so it runs in the caller's coroutine context.
     */
    suspend fun fetchMemberDisplaySettings(): VIPMemberDisplaySettings {
        val shopId = AppConfig.getShopId()
        return ResponseUtils.getBodyOrThrow(
            WebApiClient.webApiService.getVIPMemberDisplaySettings(
                shopId
            )
        )
    }

    /**
     * The member's cards again, as the card manager's first load lists them (GetMemberCardDataCoroutine):
     * titled and pictured from cardMeta, with each card's points and stored value, then the footer.
     */
    suspend fun getMemberCards(): List<MemberCardItem> {
        // Null data or a null card list count as no cards, so the result is then only the footer
        // item.
        val cards = fetchMemberInfo().data?.membershipCards.orEmpty()
        // One detail request covers every card code; results are matched back to cards by code
        // below.
        val details = withContext(Dispatchers.IO) {
            getMemberCardsDetail(MemberCardsDetailRequestBody(AppConfig.getMemberId(), cards.map { it.membershipCardCode }))
        }.data
        val settings = fetchMemberDisplaySettings().data
        // A footer item with empty strings, null amounts and false flags is appended after the
        // cards, so the list always ends with it.
        return cards.map { card ->
            val meta = cardMeta?.data?.firstOrNull { it.id == card.cardMetaId }
            // A card with no matching detail gets null points, dollar value and wallet amount.
            val detail = details?.firstOrNull { it.code == card.membershipCardCode }
            // The barcode flag needs a non-blank card code and the toggle. The twelfth flag is
            // true only for several cards, points above zero (missing detail counts as zero) and
            // cardMeta not holding exactly one entry: two cards, 50 points and three metas give
            // true; one card gives false.
            MemberCardItem(
                CardListStore.CardItemType.Normal, card.membershipCardCode, meta?.title.orEmpty(),
                meta?.imageUrl.orEmpty(), card.isDefault, card.isOnline,
                card.membershipCardCode.isNotBlank() && AppConfig.FeatureToggles.isBarCodeEnabled(),
                detail?.point, detail?.pointsToDollars, settings?.IsShowLoyaltyPointInfo ?: false,
                settings?.isShowPointsToDollars ?: false,
                cards.size > 1 && (detail?.point ?: BigDecimal.ZERO) > BigDecimal.ZERO && cardMeta?.data?.size != 1,
                detail?.walletAmount, settings?.isEnableStoredValue ?: false
            )
        } + MemberCardItem(CardListStore.CardItemType.Footer, "", "", "", false, false, false, null, null, false, false, false, null, false)
    }

    /**
     * Bind, unbind and transfer each pair the shop id with their arguments in a request body and
     * pass the response through getBodyOrThrow on IO.
     */
    suspend fun bindMemberCard(cardNo: String): MemberBindCardData {
        val body = MemberBindCardRequestBody(
            AppConfig.getShopId(),
            cardNo
        )
        return withContext(Dispatchers.IO) {
            WebApiClient.webApiService.bindMemberCard(body).getBodyOrThrow()
        }
    }

    suspend fun unbindMemberCard(memberCardId: String): MemberCardUnbindData {
        val body = MemberCardUnbindRequestBody(
            AppConfig.getShopId(),
            memberCardId
        )
        return withContext(Dispatchers.IO) {
            WebApiClient.webApiService.unbindMemberCard(body).getBodyOrThrow()
        }
    }

    /**
     * Argument order matters: the first id is sent as the transfer-out card, the second as the
     * transfer-in card.
     */
    suspend fun transferPoint(transferOutCardId: String, transferInCardId: String): TransferPointData {
        val body = TransferPointRequestBody(
            AppConfig.getShopId(),
            transferOutCardId,
            transferInCardId
        )
        return withContext(Dispatchers.IO) {
            WebApiClient.webApiService.transferPoint(body).getBodyOrThrow()
        }
    }
}
