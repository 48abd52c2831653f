/*
 * Shared (Float) -> Unit that ignores every value it is given.
 */
package ixrorix.detail

object NoOpFloatConsumer : (Float) -> Unit {
    override fun invoke(p1: Float) {
    }
}
