/*
 * Supplies lambdas that each build a CouponVerifyException for offline coupon use from an error
 * source, a code, the fixed value "99" and the CouponOfflineUse module.
 */
package app.coupon.offline

import app.network.ApiRequest
import com.torlanix.module.coupon.service.CouponVerifyException

class CouponVerifyErrors {

    /**
     * Calling offlineUseError001() builds a new exception on every call, so no instance is shared
     * between callers.
     */
    val offlineUseError001 = {
        CouponVerifyException(
            ApiRequest.ErrorCodeSource.CyteRo,
            "001",
            "99",
            ApiRequest.ErrorCodeModule.CouponOfflineUse
        )
    }

    val offlineUseError002 = {
        CouponVerifyException(
            ApiRequest.ErrorCodeSource.CyteRo,
            "002",
            "99",
            ApiRequest.ErrorCodeModule.CouponOfflineUse
        )
    }

    val offlineUseError003 = {
        CouponVerifyException(
            ApiRequest.ErrorCodeSource.CyteRo,
            "003",
            "99",
            ApiRequest.ErrorCodeModule.CouponOfflineUse
        )
    }
    /**
     * The O2OApi2 lambdas reuse the codes "001" and "002", so only the source tells them apart
     * from the offline-use errors.
     */
    val o2oApiError002 = {
        CouponVerifyException(
            ApiRequest.ErrorCodeSource.O2OApi2,
            "002",
            "99",
            ApiRequest.ErrorCodeModule.CouponOfflineUse
        )
    }
    val o2oApiError001 = {
        CouponVerifyException(
            ApiRequest.ErrorCodeSource.O2OApi2,
            "001",
            "99",
            ApiRequest.ErrorCodeModule.CouponOfflineUse
        )
    }
}
