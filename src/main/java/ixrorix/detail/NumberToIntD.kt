/*
 * Converts a Number with toInt(), dropping the fraction: 0.99 becomes 0.
 */
package ixrorix.detail

object NumberToIntD : Function1<Number, Int> {
    override fun invoke(p1: Number): Int {
        return p1.toInt()
    }
}
