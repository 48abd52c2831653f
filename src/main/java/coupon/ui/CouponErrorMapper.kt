package coupon.ui

import android.util.Log
import app.ui.ErrorReporter
import com.torlanix.base.retrofit.DisplayCodeException
import com.torlanix.module.coupon.uiv2.CouponV2Exception
import app.network.ApiRequest

/**
 * Maps coupon API failures to displayable error codes and reports them.
 */
class CouponErrorMapper {

    private val reporter = ErrorReporter.getInstance()

    fun toDisplayException(
        e: Throwable,
        source: ApiRequest.ErrorCodeSource,
        main: String,
        sub: String
    ): DisplayCodeException {
        // The code combines source, main and sub codes under the CouponV2 module, for example
        // CyteRo, "004", "09".
        val errorCode = ApiRequest.buildErrorCode(source, main, sub, ApiRequest.ErrorCodeModule.CouponV2)
        // Every mapped failure is both reported and logged before the display exception is
        // returned.
        reporter.logError("ErrorCode", errorCode)
        reporter.recordException(e)
        Log.e("ErrorCodeError", "ErrorCode $errorCode", e)
        return DisplayCodeException(errorCode)
    }

    // Error mappers for the coupon API calls
    val couponErrorMapper: (Throwable) -> DisplayCodeException = { e ->
        val subCode = if (e is CouponV2Exception && e.code == "API0009") "09" else "99"
        toDisplayException(e, ApiRequest.ErrorCodeSource.CyteRo, "004", subCode)
    }

    /**
     * Mapper 005 always uses sub code "99". Mappers 004 and 006 use "09" only for a
     * CouponV2Exception with code API0009.
     */
    val errorMapper005: (Throwable) -> DisplayCodeException = { e ->
        toDisplayException(e, ApiRequest.ErrorCodeSource.CyteRo, "005", "99")
    }

    val errorMapper006: (Throwable) -> DisplayCodeException = { e ->
        val subCode = if (e is CouponV2Exception && e.code == "API0009") "09" else "99"
        toDisplayException(e, ApiRequest.ErrorCodeSource.CyteRo, "006", subCode)
    }

    val serverErrorMapper: (Throwable) -> DisplayCodeException = { e ->
        toDisplayException(e, ApiRequest.ErrorCodeSource.ApiServer, "003", "99")
    }
}
