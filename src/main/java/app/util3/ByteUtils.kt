/*
 * Mixes unrelated helpers for a Compose row measure policy, URL path matching, nullable Dates in a
 * Parcel, and UTF-8 checks over signed bytes. findInvalidUtf8Index walks the range one sequence at
 * a time. It hands an incomplete trailing sequence to validateTail, which packs the leftover bytes
 * into a state through the two check helpers.
 */
package app.util3

import android.os.Parcel
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import java.net.URL
import java.util.Date
import matching.RegexPattern

object ByteUtils {
    fun createRowMeasurePolicy(
        horizontalArrangement: Arrangement,
        verticalAlignment: Alignment.Vertical,
        composer: Composer,
        changed: Int,
        flag: Int
    ): MeasurePolicy {
        val p = RowKt.rowMeasurePolicy(
            horizontalArrangement.Start,
            verticalAlignment,
            composer,
            changed
        )
        // The group keyed by flag is opened after the policy is built and left open, so the caller
        // must end it.
        composer.startReplaceableGroup(flag)
        return p
    }

    fun matchesUrlPath(url: String, regex: RegexPattern): Boolean {
        // Any failure, such as a URL with no protocol, gives false.
        return try {
            val path = URL(url).path
            regex.matches(path)
        } catch (e: Exception) {
            false
        }
    }

    /**
     * start sits just past the lead byte. Up to two following bytes are packed into a state, and
     * more than two throws AssertionError.
     */
    fun validateTail(bytes: ByteArray, start: Int, end: Int): Int {
        val b = bytes[start - 1]
        val remaining = end - start
        if (remaining == 0) {
            return if (b > -12) -1 else b.toInt()
        }
        if (remaining == 1) {
            return checkTwoByteSequence(b.toInt(), bytes[start].toInt())
        }
        if (remaining == 2) {
            return checkThreeByteSequence(
                b.toInt(),
                bytes[start].toInt(),
                bytes[start + 1].toInt()
            )
        }
        throw AssertionError()
    }

    fun isValidUtf8(bytes: ByteArray, startIdx: Int, endIdx: Int): Boolean {
        // A truncated tail returns a nonzero state, so it fails here too.
        return findInvalidUtf8Index(bytes, startIdx, endIdx) == 0
    }

    // Returns 0 for well-formed input, -1 for malformed input, or the state of an unfinished trailing sequence.
    fun findInvalidUtf8Index(bytes: ByteArray, startIdx: Int, endIdx: Int): Int {
        var pos = startIdx
        // Skips quickly over non-negative bytes; a range that is all ASCII returns 0.
        while (pos < endIdx && bytes[pos] >= 0) pos++
        if (pos >= endIdx) return 0
        while (pos < endIdx) {
            var next = pos + 1
            val b0 = bytes[pos]
            if (b0 < 0) {
                // Two-byte lead: a lead from -62 to -33 needs one following byte of at most -65.
                // So [-61, -87] passes, [-64, -128] gives -1, and a lone [-61] gives -61.
                if (b0 < -32) {
                    if (next >= endIdx) return b0.toInt()
                    if (b0 >= -62) {
                        val b1 = next
                        next += 1
                        if (bytes[b1] <= -65) {
                            pos = next
                            continue
                        }
                    }
                    return -1
                } else if (b0 < -16) {
                    if (next >= endIdx - 1) return validateTail(bytes, next, endIdx)
                    var b1 = next
                    next += 1
                    val b2 = bytes[b1]
                    if (b2 <= -65 &&
                        (!(b0.toInt() == -32 && b2 < -96) && !(b0.toInt() == -19 && b2 >= -96))
                    ) {
                        b1 = next
                        next += 1
                        if (bytes[b1] <= -65) {
                            pos = next
                            continue
                        }
                    }
                    return -1
                } else {
                    // Four-byte lead: the shift test rejects bad pairs of lead and second byte,
                    // then all three following bytes must be at most -65.
                    if (next >= endIdx - 2) return validateTail(bytes, next, endIdx)
                    var b1 = next
                    next += 1
                    val b2 = bytes[b1].toInt()
                    if (b2 > -65) return -1
                    if ((b0.toInt() shl 28) + (b2 + 112) shr 30 != 0) return -1
                    b1 = next
                    next += 1
                    if (bytes[b1] > -65) return -1
                    b1 = next
                    next += 1
                    if (bytes[b1] > -65) return -1
                }
            }
            pos = next
        }
        return 0
    }

    fun readDate(parcel: Parcel): Date? {
        val time = parcel.readLong()
        // -1 is the null marker that writeDate writes.
        return if (time == -1L) null else Date(time)
    }

    fun writeDate(parcel: Parcel, date: Date?) {
        parcel.writeLong(date?.time ?: -1L)
    }

    fun checkTwoByteSequence(byte1: Int, byte2: Int): Int {
        // For example, (-30, -126) packs to 33506. A lead above -12 or a following byte above -65
        // gives -1.
        return if (byte1 > -12 || byte2 > -65) -1 else byte1 xor (byte2 shl 8)
    }

    fun checkThreeByteSequence(byte1: Int, byte2: Int, byte3: Int): Int {
        // Follows the same rule over two following bytes, with the third byte shifted 16 bits into
        // the packed state.
        return if (byte1 > -12 || byte2 > -65 || byte3 > -65) -1 else byte1 xor (byte2 shl 8) xor (byte3 shl 16)
    }
}
