package app.sidebar3

import app.coupon.async.BalancePointMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes each side bar response on after keeping its sections in CouponCache.
 */
class SidebarResponseFlow(private val upstream: Flow<SidebarResponse>) : Flow<SidebarResponse> {
    override suspend fun collect(collector: FlowCollector<SidebarResponse>) {
        upstream.collect {
            BalancePointMapper.SIDEBAR_SAVER.apply(it.data)
            collector.emit(it)
        }
    }
}
