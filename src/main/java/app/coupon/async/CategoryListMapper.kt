/*
 * Maps a category response to its category list, and falls back to an empty list when the call did
 * not succeed or carried no list.
 */
package app.coupon.async

import app.url.ApiErrorCode
import com.torlanix.data.model.cytero.CyteRoProductCategoryReturnCode
import io.reactivex.functions.Function

object CategoryListMapper : Function<CyteRoProductCategoryReturnCode?, Any> {
    override fun apply(returnCode: CyteRoProductCategoryReturnCode): Any {
        // Only API0001 counts as success; any other code yields an empty list rather than an
        // error, so the stream never fails here.
        return if (returnCode != null && ApiErrorCode.API0001.toString() == returnCode.returnCode && returnCode.categoryList != null) {
            returnCode.categoryList ?: emptyList<Any>()
        } else {
            emptyList<Any>()
        }
    }
}
