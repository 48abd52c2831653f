/*
 * A shared do-nothing action, the default layout change in runOnLayoutChange.
 */
package app.layout

object NoOpAction : () -> Unit {
    override fun invoke() {}
}
