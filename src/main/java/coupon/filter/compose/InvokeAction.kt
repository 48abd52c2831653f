/*
 * Wraps a lambda as a named () -> Unit object that just calls it.
 */
package coupon.filter.compose

class InvokeAction(val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
    }
}
