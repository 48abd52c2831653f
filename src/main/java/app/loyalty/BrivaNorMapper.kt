/*
 * Turns one upstream value into a follow-up Flowable, with the step picked by an integer kind
 * fixed at construction. Kind 0 turns display settings into the member's cards, kind 1 joins those
 * cards with the point balance, the first transaction page and the link flag, and any other kind
 * fetches a regular sale page setting. Kinds 0 and 1 share state through BrivaNorRepository, so
 * kind 0's cards must be combined before kind 1 is applied.
 */
package app.loyalty

import rxutil.SchedulerTransformer
import app.url.ApiErrorCode
import com.torlanix.base.api.TorlaNixApiClientV2
import com.torlanix.data.model.brivanor.TotalBalancePointReturnCode
import com.torlanix.data.model.brivanor.TransactionLinkEnableResult
import com.torlanix.data.model.brivanor.TransactionReturnCode
import com.torlanix.data.model.brivanor.VIPMemberDisplaySettingsData
import com.torlanix.data.model.salepage.SalePageRegularResponse
import com.torlanix.data.model.salepagev2info.RegularSalePageChecker
import com.torlanix.data.model.salepagev2info.SalePageWrapper
import com.torlanix.brivanor.v2.loyaltypoint.ApiErrorException
import io.reactivex.Flowable
import io.reactivex.functions.Function
import io.reactivex.functions.Function3

/**
 * apply casts the receiver to BrivaNorRepository for kinds 0 and 1 and to String for any other
 * kind; a mismatched pair throws ClassCastException.
 */
class BrivaNorMapper private constructor(val kind: Int, val receiver: Any, val memberId: Int) : Function<Any, Any> {

    constructor(receiver: BrivaNorRepository, memberId: Int, kind: Int) : this(kind, receiver, memberId)
    constructor(memberId: Int, receiver: String) : this(2, receiver, memberId)

    override fun apply(it: Any): Any {
        when (kind) {
            0 -> {
                val repository = receiver as BrivaNorRepository
                it as VIPMemberDisplaySettingsData
                // With membership cards on, member info and card metas are joined by
                // MemberCardCombiner kind 0, which also records the first default card code on the
                // repository.
                return if (it.isEnableMembershipCard) {
                    Flowable.combineLatest(
                        TorlaNixApiClientV2.webApiService.getMemberInfo(memberId).compose(SchedulerTransformer()),
                        TorlaNixApiClientV2.webApiService.getMemberCardMetas(memberId).compose(SchedulerTransformer()),
                        MemberCardCombiner(repository)
                    )
                } else {
                    // With cards off, one placeholder card is emitted: empty title, code and
                    // image, flagged default and online, with its last flag false.
                    Flowable.just(
                        listOf(
                            MemberCardWrapper(
                                "",
                                "",
                                "",
                                true,
                                true,
                                false
                            )
                        )
                    )
                }
            }
            1 -> {
                val repository = receiver as BrivaNorRepository
                @Suppress("UNCHECKED_CAST")
                val list = it as List<MemberCardWrapper>
                // The default card code is read here, when apply runs, not when the sources emit;
                // if no card has set it yet, null goes to both point calls.
                return Flowable.combineLatest(
                    TorlaNixApiClientV2.getTotalBalancePoint(memberId, repository.defaultCardCode),
                    repository.service.getTransactions(memberId, 0, 20, repository.defaultCardCode),
                    TorlaNixApiClientV2.webApiService.getIsTransactionLinkEnable(memberId).compose(SchedulerTransformer()),
                    Function3<TotalBalancePointReturnCode, TransactionReturnCode, TransactionLinkEnableResult, Any> { balancePoint,
                        transactions, isTransactionLinkEnable ->
                        val successCode = ApiErrorCode.API0001
                        // Stored before the return-code checks and before toLoyaltyPoints below,
                        // which reads it to choose between Transaction and TransactionNoDetail.
                        repository.transactionLinkEnabled = isTransactionLinkEnable.data?.enableLink
                        // A failed balance or transaction call becomes an error from
                        // combineLatest, with the balance checked first.
                        if (successCode.toString() != balancePoint.returnCode) {
                            throw ApiErrorException(balancePoint.message)
                        }
                        if (successCode.toString() != transactions.returnCode) {
                            throw ApiErrorException(transactions.message)
                        }
                        // A failed link lookup is not an error: it overrides the stored flag to
                        // true, so Transaction entries keep their detail type.
                        if (successCode.toString() != isTransactionLinkEnable.returnCode) {
                            repository.transactionLinkEnabled = true
                        }
                        MemberLoyaltyPointData(
                            balancePoint.data,
                            repository.toLoyaltyPoints(transactions.data.transactionList),
                            transactions.data.totalCount,
                            list
                        )
                    }
                )
            }
            else -> {
                val resp = it as SalePageWrapper
                // The setting is fetched only when the checker accepts the page's majorList;
                // otherwise an all-null response is emitted so downstream still gets one item.
                return if (RegularSalePageChecker.isBrireDexSalePage(resp.majorList)) {
                    TorlaNixApiClientV2.cdnService.getRegularSalePageSetting(memberId, receiver as String)
                        .compose(SchedulerTransformer())
                } else {
                    Flowable.just(SalePageRegularResponse(null, null, null))
                }
            }
        }
    }

    companion object {
        /** Kind 0 for the point screen: the member's cards for the display settings. */
        @Suppress("UNCHECKED_CAST")
        fun mapExpireItems(repository: BrivaNorRepository, settings: Any, shopId: Int): Flowable<Any> =
            BrivaNorMapper(repository, shopId, 0).apply(settings) as Flowable<Any>

        /** Kind 1 for the point screen: the balance and the first page of transactions, with the cards. */
        @Suppress("UNCHECKED_CAST")
        fun mapTransactions(repository: BrivaNorRepository, cards: Any, shopId: Int): Flowable<Any> =
            BrivaNorMapper(repository, shopId, 1).apply(cards) as Flowable<Any>
    }
}
