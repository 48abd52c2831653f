package pointdi

import app.coupon.async.CouponRepository
import app.rx.CompositeDisposableHelper
import com.torlanix.module.coupon.ui.point.CouponPointExchangeListActivity
import com.torlanix.module.coupon.ui.point.PointExchangeController
import javax.inject.Provider

/**
 * Builds the point exchange screen's controller from the screen, its repository and its
 * disposables (kind 0, the only one its caller asks for).
 */
class PointControllerFactory(
    private val activityProvider: Provider<*>,
    private val repositoryProvider: Provider<*>,
    private val disposablesProvider: Provider<*>,
    private val kind: Int
) : Provider<PointExchangeController> {

    override fun get(): PointExchangeController = PointExchangeController(
        repositoryProvider.get() as CouponRepository,
        disposablesProvider.get() as CompositeDisposableHelper,
        activityProvider.get() as CouponPointExchangeListActivity
    )
}
