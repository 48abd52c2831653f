@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose

import androidx.compose.ui.text.AnnotatedString
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
import kotlin.reflect.jvm.internal.impl.descriptors.Modality
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.handleCoroutineExceptionImpl

/**
 * Replaces %s or positional %1$s tags with spans. A null span becomes empty text.
 */
fun AnnotatedString.formatSpans(
    vararg spans: AnnotatedString?
): AnnotatedString {
    var input = this
    val finalString = AnnotatedString.Builder()
    val blank = AnnotatedString("")

    when {
        // so if we have any %s tags
        input.contains("%s") -> {
            var counter = 0
            // replace them with the ordered arguments
            while (input.contains("%s")) {
                // Each %s takes the next span in order, so more %s tags than spans throws
                // IndexOutOfBoundsException.
                finalString.append(input.subSequence(0, input.indexOf("%s")))
                finalString.append(spans[counter] ?: blank)
                input = input.subSequence(input.indexOf("%s") + 2, input.length)
                counter++
            }
            if (input.length > 0) {
                finalString.append(input)
            }
        }
        // else if we have %1$s tags
        input.contains("%1\$s") -> {
            // reorder the tags so that they can be replaced in order
            var counter = 0
            // Start of the first occurrence of each positional tag, in span order. Tags that are
            // absent give -1.
            var expected = spans.indices.map {
                "%${it + 1}\$s"
            }.map {
                input.indexOf(it)
            }

            val found = expected.filter {
                it >= 0
            }.toMutableList()
            // Sorting replaces tags left to right. For example, "%2$s and %1$s" with spans A and B
            // gives "B and A".
            found.sort()

            found.forEachIndexed { index, position ->
                counter = expected.indexOf(position)
                val sep = "%${counter + 1}\$s"
                finalString.append(input.subSequence(0, input.indexOf(sep)))
                finalString.append(spans[counter] ?: blank)
                input = input.subSequence(input.indexOf(sep) + sep.length, input.length)
                // Text after the last replaced tag is added only once, after the final tag.
                if (index == found.lastIndex) {
                    finalString.append(input)
                }
            }
        }
        // else just append the AnnotatedString to it
        else -> {
            finalString.append(input)
        }
    }
    return finalString.toAnnotatedString()
}

fun handleCoroutineException(context: CoroutineContext, exception: Throwable): Unit {
    // Use the handler installed in the context, if there is one
    try {
        // Returns once a handler has run, so the fallback at the end only runs when no handler is
        // installed.
        context[CoroutineExceptionHandler]?.let {
            it.handleException(context, exception)
            return
        }
    } catch (e: Throwable) {
        // The handler itself failed: report its failure with the original exception suppressed
        val reported = if (exception === e) {
            // A handler that rethrows the same exception has it passed on as is, so it is not both
            // the cause and suppressed.
            exception
        } else {
            RuntimeException("Exception while trying to handle coroutine exception", e).apply {
                addSuppressed(exception)
            }
        }
        handleCoroutineExceptionImpl(context, reported)
        return
    }

    handleCoroutineExceptionImpl(context, exception)
}

fun ClassDescriptor.isFinalClass(): Boolean {
    // Enum classes are excluded even when their modality is final.
    return modality == Modality.FINAL &&
            kind != ClassKind.ENUM_CLASS
}

fun isTypeAliasExpandingToFinal(type: KotlinType): Boolean {
    // isSpecialType calls back into this function, so alias checks can recurse.
    val typeAliasProjectionDescriptor = type.constructor.declarationDescriptor as? rp.n0_2 ?: return false
    return kr.c_2.g(typeAliasProjectionDescriptor).isSpecialType()
}

fun KotlinType.isSpecialType(): Boolean {
    val descriptor = constructor.declarationDescriptor
    val isKotlinKindOfClass = descriptor != null &&
            sq.i_2.b(descriptor) &&
            wq.a_2.g(descriptor as ClassDescriptor) != op.j_2.e
    return isKotlinKindOfClass || isTypeAliasExpandingToFinal(this)
}
