package bits

import org.spongycastle.math.raw.Interleave

/**
 * Spreads the 64 bits of a word over two words, bit i going to bit 2i: the square of a binary
 * polynomial.
 */
object BitInterleave {
    @JvmStatic
    fun expand(x: Long, z: LongArray, zOff: Int) = Interleave.expand64To128(x, z, zOff)
}
