/*
 * Converts a Number with toInt(), dropping the fraction: -2.9 becomes -2.
 */
package ixrorix.detail

object NumberToIntB : Function1<Number, Int> {
    override fun invoke(p1: Number): Int {
        return p1.toInt()
    }
}
