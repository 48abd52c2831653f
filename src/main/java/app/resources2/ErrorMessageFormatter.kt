package app.resources2

import app.network.ApiRequest
import appcontext.AppContextProvider
import resources.R

/** The text a failed call shows: "please try later" with the call's source and return code, e.g. "... (A-API0002)". */
object ErrorMessageFormatter {

    @JvmStatic
    fun format(source: ApiRequest.ErrorCodeSource?, returnCode: String?): String {
        val text = AppContextProvider.getInstance().context.getString(R.string.coupon_common_error_please_try_later)
        return if (returnCode.isNullOrEmpty()) text
        else "$text (${(source ?: ApiRequest.ErrorCodeSource.ApiServer).code}-$returnCode)"
    }
}
