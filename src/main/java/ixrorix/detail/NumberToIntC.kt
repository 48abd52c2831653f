/*
 * Converts a Number with toInt(), which drops any fractional part, so 7.5 gives 7.
 */
package ixrorix.detail

object NumberToIntC : Function1<Number, Int> {
    override fun invoke(p1: Number): Int {
        return p1.toInt()
    }
}
