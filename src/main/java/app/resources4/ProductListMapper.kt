package app.resources4

import app.url.ApiErrorCode
import com.torlanix.brivanor.v2.loyaltypoint.ApiErrorException
import com.torlanix.data.model.cytero.CyteRoProductList
import io.reactivex.functions.Function

/** A coupon's product page when the API answered with success; any other code fails the stream. */
object ProductListMapper : Function<CyteRoProductList, CyteRoProductList> {
    override fun apply(response: CyteRoProductList): CyteRoProductList =
        if (ApiErrorCode.API0001.toString() == response.returnCode) response
        else throw ApiErrorException(response.message)
}
