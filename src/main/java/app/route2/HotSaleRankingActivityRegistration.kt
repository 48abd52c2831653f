/*
 * Function object that, when invoked with a FragmentBuilder, registers HotSaleRankingRoute under
 * the JVM class name of HotSaleRankingActivity.
 */
package app.route2

import com.torlanix.module.hotsale.HotSaleRankingActivity
import og.FragmentBuilder

object HotSaleRankingActivityRegistration :
    (FragmentBuilder) -> Unit {
    override fun invoke(builder: FragmentBuilder) {
        builder.register(
            HotSaleRankingActivity::class.java.name,
            HotSaleRankingRoute
        )
    }
}
