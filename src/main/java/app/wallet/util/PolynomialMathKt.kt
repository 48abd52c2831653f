/*
 * Arithmetic on binary polynomials whose elements are two longs holding 113 bits (64 in word 0, 49
 * in word 1). Products and squares first go into a 4-word scratch array, and reduceElement folds
 * that back to two words. The file also holds unrelated helpers: GraphQL and Rx/Flow result
 * unwrapping and opening a URI.
 */
@file:JvmName("PolynomialMathKt")

package app.wallet.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import bits.BitInterleave
import com.apollographql.apollo.api.Error as GraphQlError
import com.apollographql.apollo.api.Response as GraphQlResponse
import io.reactivex.Flowable
import kotlinx.coroutines.flow.Flow
import app.dordaren.response.DordarenResult
import app.dordaren.response.TransformingFlow
import coupon2.RxSwitchFunction

/**
 * Assumes all three arrays have at least 4 entries; out may be the same array as a or b because
 * each slot is read before it is written.
 */
inline fun xorElements(a: LongArray, b: LongArray, out: LongArray) {
    out[0] = a[0] xor b[0]
    out[1] = a[1] xor b[1]
    out[2] = a[2] xor b[2]
    out[3] = a[3] xor b[3]
}

/**
 *  Returns [GraphQlResponse.data]. If the response has errors, they are passed with the data to [onError];
 *  without [onError] a [RuntimeException] is thrown.
 *  @param onError: callback with errors and data
 *  @throws NullPointerException if the data is null
 */

inline fun <T : Any> GraphQlResponse<T>.getDataOrNotify(noinline onError: ((errors: List<GraphQlError>, data: T) -> Unit)? = null): T {
    // Null errors are passed to onError as an empty list. A null data throws before hasErrors is
    // checked.
    val errorList = errors
    return when {
        data == null -> throw NullPointerException()
        hasErrors() -> {
            if (onError != null) onError(errorList ?: emptyList(), data!!)
            else throw RuntimeException()
            data!!
        }
        else -> data!!
    }
}

/**
 * Splits each operand into two 57-bit limbs and uses three limb products (low, high, and the XOR
 * of both) in the Karatsuba pattern. The 4-word output is unreduced and still has to go through
 * reduceElement.
 */
fun multiplyPolynomials(a: LongArray, b: LongArray, out: LongArray) {
    val a0 = a[0]
    val a1 = (a[1] shl 7).xor(a0 ushr 57).and(0x1ffffffffffffffL)
    val a4 = a0.and(0x1ffffffffffffffL)
    val b0 = b[0]
    val b1 = (b[1] shl 7).xor(b0 ushr 57).and(0x1ffffffffffffffL)
    val b4 = b0.and(0x1ffffffffffffffL)
    val p = LongArray(6)
    multiplyWord(a4, b4, p, 0)
    multiplyWord(a1, b1, p, 2)
    multiplyWord(a4.xor(a1), b4.xor(b1), p, 4)
    val t1 = p[1].xor(p[2])
    val t0 = p[0]
    val t2 = p[3]
    val t3 = p[4].xor(t0).xor(t1)
    val t4 = t1.xor(p[5].xor(t2))
    // Repacks the result from limbs at bit offsets 0, 57, 114 and 171 into plain 64-bit words.
    val z0 = t0.xor(t3 shl 57)
    val z1 = t3 ushr 7 xor (t4 shl 50)
    val z2 = t4 ushr 14 xor (t2 shl 43)
    val z3 = t2 ushr 21
    out[0] = z0
    out[1] = z1
    out[2] = z2
    out[3] = z3
}

/**
 * Carry-less product of the 57-bit x and y, written to out[o] (low 57 bits) and out[o + 1]. The
 * table holds XOR multiples of y for every 3-bit value. The first lookup takes x bits 0–2, and
 * each loop pass takes 9 more bits as three 3-bit lookups.
 */
fun multiplyWord(x: Long, y: Long, out: LongArray, o: Int) {
    val table = LongArray(8)
    table[1] = y
    table[2] = table[1] shl 1
    table[3] = table[2].xor(y)
    table[4] = table[2] shl 1
    table[5] = table[4].xor(y)
    table[6] = table[3] shl 1
    table[7] = table[6].xor(y)
    val index = x.toInt() and 7
    var u = 0L
    var r = table[index]
    // j runs 48, 39, 30, 21, 12, 3, which covers x bits 3–56.
    for (j in 48 downTo 1 step 9) {
        val index1 = (x ushr j).toInt()
        val m = table[index1 and 7]
                .xor(table[index1 ushr 3 and 7] shl 3)
                .xor(table[index1 ushr 6 and 7] shl 6)
        r = r.xor(m shl j)
        // The shift count is taken mod 64, so ushr -j means ushr (64 - j); for j = 48 that is ushr
        // 16, which catches the bits that shl 48 pushed out.
        u = u.xor(m ushr -j)
    }
    // All ones when bit 56 of y is set and zero otherwise, so the x-bit term on the next line is
    // added only in that case.
    val bit6s = y shl 7 shr 63
    out[o] = r.and(0x1ffffffffffffffL)
    out[o + 1] = ((x and 0x100804020100800L and bit6s) ushr 8 xor u) shl 7 xor (r ushr 57)
}

/**
 * Writes two words per input word, at offsets 0 and 2, filling the 4-word layout that
 * reduceElement reads.
 */
fun squareElement(a: LongArray, out: LongArray) {
    BitInterleave.expand(a[0], out, 0)
    BitInterleave.expand(a[1], out, 2)
}

fun multiplyAndReduce(a: LongArray, b: LongArray, out: LongArray) {
    val tt = LongArray(4)
    multiplyPolynomials(a, b, tt)
    reduceElement(tt, out)
}

/**
 * Adds the unreduced product into out, so out must hold a 4-word value and is not reduced here.
 */
fun multiplyAccumulate(a: LongArray, b: LongArray, out: LongArray) {
    val tt = LongArray(4)
    multiplyPolynomials(a, b, tt)
    xorElements(out, tt, out)
}

/**
 * Parse failures and opaque URIs such as tel: ones, which have no path, return without doing
 * anything.
 */
fun openUri(activity: Activity, uri: String) {
    val uri1 = Uri.parse(uri)
    if (uri1 == null || uri1.path == null)
        return
    try {
        activity.startActivity(Intent(Intent.ACTION_VIEW, uri1))
    } catch (e: ActivityNotFoundException) {
        // No installed app handles this URI; ignore it.
    }
}

/**
 * onError is stored in the flow object, not called inline.
 */
fun <T : Any> Flow<DordarenResult<T>>.mapLoadedData(onError: ((List<GraphQlError>, T?) -> Unit)? = null): Flow<T> =
        TransformingFlow(this, onError)

/**
 * Each emitted result goes through RxSwitchFunction, which holds onError.
 */
inline fun <T : Any> Flowable<DordarenResult<T>>.unwrapDataFlowable(noinline onError: ((List<GraphQlError>, T) -> Unit)? = null): Flowable<T> =
        map(RxSwitchFunction<DordarenResult<T>, T>(onError))

/**
 * Folds words 2 and 3 down into words 0 and 1. The bits of z5 above 49 (t) are folded again. zz is
 * only read, so z may be a different array.
 */
fun reduceElement(zz: LongArray, z: LongArray) {
    val z0 = zz[0]
    val z1 = zz[1]
    val z2 = zz[2]
    val z3 = zz[3]
    val z4 = z2.xor(z3 ushr 40 xor (z3 ushr 49))
    val z5 = z1.xor(z3 shl 15 xor (z3 shl 24))
            .xor(z4 ushr 40 xor (z4 ushr 49))
    val t = z5 ushr 49
    val z6 = z0.xor(z4 shl 15 xor (z4 shl 24))
            .xor(t xor (t shl 9))
    z[0] = z6
    z[1] = z5.and(0x1ffffffffffffL)
}

fun squareAndReduce(a: LongArray, out: LongArray) {
    val tt = LongArray(4)
    squareElement(a, tt)
    reduceElement(tt, out)
}

/**
 * Squares at least once even when count is 0 or less. count = 3 gives a squared three times, which
 * is a to the power 8.
 */
fun powerSquare(a: LongArray, count: Int, out: LongArray) {
    val tt = LongArray(4)
    squareElement(a, tt)
    reduceElement(tt, out)
    var i = 1
    while (i < count) {
        squareElement(out, tt)
        reduceElement(tt, out)
        i++
    }
}
