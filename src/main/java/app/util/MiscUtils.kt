@file:JvmName("MiscUtils")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util

import android.os.Bundle
import android.widget.EditText
import android.widget.NumberPicker
import app.args.ArgumentExtractor
import app.args.UnsupportedArgumentExtractor
import okio.SegmentedByteString
import kotlinx.coroutines.CancellableContinuationImpl
import kotlin.coroutines.Continuation
import kotlinx.coroutines.internal.DispatchedContinuation

/**
 * Only direct children are checked; the first EditText found is returned, or null if there is
 * none.
 */
fun NumberPicker.findEditText(): EditText? {
    val count = childCount
    for (i in 0 until count) {
        if (getChildAt(i) is EditText) return getChildAt(i) as EditText
    }
    return null
}

/**
 * A receiver that is not a DispatchedContinuation always gets a new CancellableContinuationImpl
 * with mode 1. A DispatchedContinuation reuses the result of claimReusableCancellableContinuation()
 * only when resetStateReusable() is true; otherwise it gets a new one with mode 2.
 */
internal fun <T> Continuation<in T>.getOrCreateCancellableContinuation(): CancellableContinuationImpl<T> {
    if (this !is DispatchedContinuation) {
        return CancellableContinuationImpl(this, 1)
    }
    val claimed = claimReusableCancellableContinuation()
    if (claimed != null && claimed.resetStateReusable()) {
        return claimed
    }
    return CancellableContinuationImpl(this, 2)
}

fun Bundle.getArgumentOrNull(
    classType: Class<*>,
    argName: String,
    transform: ((Any?) -> Any?)? = null
): Any? {
    val extractor = ArgumentExtractor.from(classType)
    // Yields null instead of throwing when the type has no supported extractor; a value found goes
    // through transform.
    return (if (extractor is UnsupportedArgumentExtractor) null else extractor.extractOrNull(this, argName))
        ?.let { if (transform != null) transform(it) else it }
}

fun Bundle.requireStrictArgument(
    classType: Class<*>,
    argName: String,
    transform: ((Any?) -> Any?)? = null
): Any {
    val value = getArgumentOrNull(classType, argName, transform)
    // The missing key is checked first, so an absent key and a stored null give different
    // messages.
    return when {
        !containsKey(argName) -> throw IllegalArgumentException("required argument $argName is missing ")
        value == null -> throw IllegalArgumentException("required argument $argName should not be null ")
        else -> value
    }
}

fun Class<*>.putArgument(bundle: Bundle, value: Any?, argName: String, extra: Any? = null) {
    ArgumentExtractor.from(this).put(bundle, argName, value)
}

// Binary search of pos + 1 in the segment directory; returns the index of the segment holding pos.
internal fun SegmentedByteString.segment(pos: Int): Int {
    val directory = directory
    val key = pos + 1
    var low = 0
    var high = segments.size - 1
    while (low <= high) {
        val mid = (low + high) ushr 1
        val midValue = directory[mid]
        if (midValue < key) {
            low = mid + 1
        } else if (midValue > key) {
            high = mid - 1
        } else {
            return mid
        }
    }
    // Low is never negative here, so index is always negative and inv() restores low; for example,
    // low = 3 gives -4, and inv(-4) = 3.
    val index = -low - 1
    return if (index < 0) index.inv() else index
}

/**
 * Only 1006, 1007 and 1011 map away from 1; any other code yields 1.
 */
fun classifyErrorCode(errorCode: Int): Int = when (errorCode) {
    1006 -> 3
    1007, 1011 -> 2
    else -> 1
}
