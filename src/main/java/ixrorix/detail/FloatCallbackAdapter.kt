/*
 * Named (Float) -> Unit that passes each value to onChange unchanged.
 */
package ixrorix.detail

class FloatCallbackAdapter(
    private val onChange: (Float) -> Unit
) : (Float) -> Unit {
    override fun invoke(p1: Float) = onChange(p1)
}
