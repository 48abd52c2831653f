/*
 * Option callback that ignores every option, for places that need a handler.
 */
package coupon.filter.compose

import app.coupon.filter2.FilterOption

object NoOpOptionConsumer : Function1<FilterOption, Unit> {
    override fun invoke(option: FilterOption) {}
}
