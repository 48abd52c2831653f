/*
 * Fetches one page of a shop's point transactions from the web API as a Flowable, starting at
 * startIndex with pageSize rows, optionally limited to one card code.
 */
package app.loyalty

import app.resources4.applyDefaultTransform
import com.torlanix.base.api.TorlaNixApiClientV2
import com.torlanix.data.model.brivanor.TransactionReturnCode
import io.reactivex.Flowable

class TransactionRepository {

    //region 顧客點數記錄
    fun getTransactions(shopId: Int, startIndex: Int, pageSize: Int, cardCode: String?): Flowable<TransactionReturnCode> {
        // The default transform gets a label naming this call.
        return TorlaNixApiClientV2.webApiService
            .getTransaction(shopId, startIndex, pageSize, cardCode)
            .applyDefaultTransform("getTransaction(shopId, startIndex, pageSize, cardCode)")
    }
}
