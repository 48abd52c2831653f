package app.network

/**
 * The display codes of failed calls: the module that called, the server that answered, the call
 * and what went wrong, e.g. "WP-B-101-01" for the welcome page's GraphQL call 101 failing.
 */
object ApiRequest {
    enum class ErrorCodeSource(val code: String) {
        ApiServer("A"),
        BFF("B"),
        CDN("C"),
        CyteRo("R"),
        AWS("S"),
        Android("D"),
        O2OApi2("O")
    }

    enum class ErrorCodeModule(val code: String) {
        WelcomePage("WP"),
        CmsPage("CP"),
        CouponOfflineUse("CO"),
        CouponV2("CV"),
        BrandSalePageList("BS"),
        BrivaNor("BN")
    }

    @JvmStatic
    fun buildErrorCode(source: ErrorCodeSource, httpCode: String, code: String, module: ErrorCodeModule): String =
        "${module.code}-${source.code}-$httpCode-$code"
}
