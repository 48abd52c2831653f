/*
 * Wraps a callback as a function object whose invoke runs onClick once per call.
 */
package app.compose

class ClickDelegate(val onClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        this.onClick()
    }

}
