/*
 * Configures route bundle info by applying ActivityConfigLambda's launch flags to the target
 * activity.
 */
package coupon.take.viewmodel

import com.torlanix.nineyirouter.BundleBuilder

object WithInfoLambda : Function1<BundleBuilder, Unit> {
    override fun invoke(info: BundleBuilder) {
        info.activity(ActivityConfigLambda)
    }
}
