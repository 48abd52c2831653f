/*
 * Holds the loyalty screen's shared state, written by the mappers and combiners and read by the
 * point requests, and maps raw transactions into TransactionInfoWrapper with a typed occur type.
 */
package app.loyalty

import com.torlanix.data.model.brivanor.TransactionInfo
import com.torlanix.brivanor.v2.loyaltypoint.LoyaltyPointOccurType

class BrivaNorRepository(
    val service: TransactionRepository
) {
    /**
     * Null until BrivaNorMapper kind 1 combines its link lookup.
     */
    var transactionLinkEnabled: Boolean? = null
    var showPointExchangeCyteRo = false
    var showPointSwapEntry = false
    var defaultCardCode: String? = null

    /**
     * A null list gives an empty list; otherwise the order and count are kept, with one wrapper
     * per transaction.
     */
    fun toLoyaltyPoints(list: List<TransactionInfo>?): List<TransactionInfoWrapper> = list?.map { transactionInfo ->
        TransactionInfoWrapper(
            transactionInfo.code,
            transactionInfo.date,
            transactionInfo.points,
            when (transactionInfo.occurType) {
                // Only an exact true keeps Transaction; null or false gives TransactionNoDetail.
                // Unmatched or null occur types become OthersTransaction.
                LoyaltyPointOccurType.Transaction.toString() -> if (true == transactionLinkEnabled) LoyaltyPointOccurType.Transaction else LoyaltyPointOccurType.TransactionNoDetail
                LoyaltyPointOccurType.CustomerService.toString() -> LoyaltyPointOccurType.CustomerService
                LoyaltyPointOccurType.SystemSchedule.toString() -> LoyaltyPointOccurType.SystemSchedule
                LoyaltyPointOccurType.CyteRoExchange.toString() -> LoyaltyPointOccurType.CyteRoExchange
                LoyaltyPointOccurType.Promotion.toString() -> LoyaltyPointOccurType.Promotion
                else -> LoyaltyPointOccurType.OthersTransaction
            },
            transactionInfo.displayForOccurType,
            transactionInfo.displayForOrderId,
            transactionInfo.description,
            transactionInfo.displayForOccurInfo
        )
    }.orEmpty()
}
