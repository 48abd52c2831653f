/*
 * Checks a loyalty API response's return code and unpacks it, with kind 0 for display settings and
 * any other kind for a transaction page. A return code other than API0001 throws ApiErrorException
 * carrying the response message, before any state is touched.
 */
package app.loyalty

import app.settings2.AppConfig
import app.url.ApiErrorCode
import com.torlanix.data.model.brivanor.TransactionReturnCode
import com.torlanix.data.model.brivanor.VIPMemberDisplaySettings
import com.torlanix.brivanor.v2.loyaltypoint.ApiErrorException
import io.reactivex.functions.Function

class BrivaNorResponseMapper(val repository: BrivaNorRepository, val kind: Int) : Function<Any, Any> {

    @Throws(ApiErrorException::class)
    override fun apply(it: Any): Any = when (kind) {
        0 -> {
            it as VIPMemberDisplaySettings
            if (ApiErrorCode.API0001.toString() != it.returnCode) {
                throw ApiErrorException(it.message)
            }
            // A success response with null data makes !! throw NullPointerException. Otherwise the
            // flags go to the repository and to the global AppConfig.FeatureToggles, and the data
            // itself is returned.
            it.data!!.also {
                repository.showPointExchangeCyteRo = it.IsShowPointExchangeCyteRo
                repository.showPointSwapEntry = it.isShowPointSwapEntry
                AppConfig.FeatureToggles.apply {
                    setMembershipCardEnabled(it.isEnableMembershipCard)
                    setStoredValueEnabled(it.isEnableStoredValue)
                    setWalletSettingData(it.walletSettingData)
                }
            }
        }
        else -> {
            it as TransactionReturnCode
            if (ApiErrorCode.API0001.toString() != it.returnCode) {
                throw ApiErrorException(it.message)
            }
            // Occur types here follow whatever transactionLinkEnabled the last kind 1 combine in
            // BrivaNorMapper left; before that it is null, so Transaction entries become
            // TransactionNoDetail.
            repository.toLoyaltyPoints(it.data.transactionList)
        }
    }

    companion object {
        /** Kind 0: the display settings' data, once their flags are stored. */
        fun mapLoyaltyPoint(repository: BrivaNorRepository, response: Any): Any =
            BrivaNorResponseMapper(repository, 0).apply(response)

        /** The other kind: one page of transactions. */
        @Suppress("UNCHECKED_CAST")
        fun mapTransactionInfoWrapperByClubApi(repository: BrivaNorRepository, response: Any): List<TransactionInfoWrapper> =
            BrivaNorResponseMapper(repository, 1).apply(response) as List<TransactionInfoWrapper>
    }
}
