/*
 * Holds null-aware comparison, a set-based value picker, and vararg float minimum and maximum
 * helpers.
 */
package jalbevik

fun <T : Comparable<T>> T?.compareNullable(
    other: T?
): Int {
    if (this === other) return 0
    // Nulls sort first; two nulls compare equal through the identity check.
    return if (this == null) {
        -1
    } else if (other == null) {
        1
    } else {
        compareTo(other)
    }
}

internal fun <T> pickValue(
    available: Set<T>,
    preference: T,
    fallback: T,
    override: T?,
    pickFirst: Boolean
): T? {
    return if (pickFirst) {
        val actual = if (available.contains(preference)) {
            preference
        } else if (available.contains(fallback)) {
            fallback
        } else {
            null
        }
        // With available {A, B}, preference A, fallback B and override B, this returns null;
        // otherwise a non-null override wins over actual.
        if (actual == preference && override == fallback) {
            null
        } else {
            override ?: actual
        }
    } else {
        // This branch drops override and takes the first remaining element in the set's iteration
        // order; {A, B} minus A gives B.
        val candidates = override?.let { available.minus(it).toSet() } ?: available
        candidates.firstOrNull()
    }
}

fun minOf(a: Float, vararg other: Float): Float {
    var min = a
    other.forEach {
        // Math.min returns NaN if any argument is NaN.
        min = Math.min(min, it)
    }
    return min
}

fun maxOf(a: Float, vararg other: Float): Float {
    var max = a
    other.forEach {
        max = Math.max(max, it)
    }
    return max
}
