package app.coupon.async

import app.session.CookieStore
import app.settings2.AppConfig

/**
 * The shop member's access token: the sign-in (auth) cookie that CookieStore keeps, "" before the
 * member signs in.
 */
class TokenDataCenter private constructor() {
    val ShopMemberAccessToken: String
        get() = CookieStore.getInstance(AppConfig.application).authCookie ?: ""

    companion object {
        @JvmField
        val instance = TokenDataCenter()
    }
}
