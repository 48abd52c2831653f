/*
 * Formats a Double to a fixed count of decimals in the default locale, and wraps a
 * TypeDescriptor's annotations with an owner.
 */
package app.ui

import wrappers.AnnotationWrapper
import descriptors.TypeDescriptor
import owners.AnnotationsOwner
import annotations.AnnotationSource

fun Double.formatDecimal(decimal: Int): String {
    return String.format("%.${decimal}f", this)
}

fun TypeDescriptor.wrapAnnotations(annotationsOwner: AnnotationsOwner): AnnotationSource {
    return AnnotationWrapper(this, annotationsOwner, false)
}
