package couponrepo

import android.content.Context
import androidx.activity.ComponentActivity
import app.cytero.CyteRoPreferences
import com.torlanix.module.coupon.ui.point.PointCouponAdapter
import com.torlanix.module.coupon.ui.point.PointCouponPresenter
import com.torlanix.module.coupon.ui.point.PointExchangeController
import com.torlanix.wallet.WalletLauncherActivityStore
import javax.inject.Provider

/**
 * Builds, by id, what the point exchange screen makes from one provider: id 3 the coupon adapter
 * of an activity, id 4 the presenter over a point exchange controller, id 5 the activity's wallet
 * launcher, and any other id (create) the coupon preferences of a context.
 */
class CouponProviderFactory(private val provider: Provider<*>, private val id: Int) : Provider<Any> {

    override fun get(): Any = when (id) {
        3 -> PointCouponAdapter(provider.get() as Context)
        4 -> PointCouponPresenter(provider.get() as PointExchangeController)
        5 -> WalletLauncherActivityStore(provider.get() as ComponentActivity)
        else -> CyteRoPreferences(provider.get() as Context)
    }

    companion object {
        @JvmStatic
        fun create(contextProvider: Provider<Context>) = CouponProviderFactory(contextProvider, 0)
    }
}
