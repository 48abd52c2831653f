/*
 * Groups four collaborators: two objects referenced directly, a store built from the passed
 * Context, and a new preferences instance.
 */
package app.coupon.keyin

import android.content.Context
import app.api.CouponApiClient
import app.settings2.AppConfig
import app.resources4.LoginPreferences
import coupon.list.CouponTaskStore

class CouponDependencies(context: Context) {
    val defaultConfig = CouponApiClient
    val appSettings = AppConfig
    val repository = CouponTaskStore(context)
    val cache = LoginPreferences()
}
