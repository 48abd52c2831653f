/*
 * Combines two actions into one that runs first and then second.
 */
package coupon.filter.compose

class SequentialAction(val first: () -> Unit, val second: () -> Unit) : () -> Unit {
    override fun invoke() {
        first()
        second()
    }
}
