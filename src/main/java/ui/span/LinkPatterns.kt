package ui.span

import android.text.SpannableStringBuilder
import android.text.Spanned

/**
 * Builds styled text: a piece appended with its span, and a format string filled with styled
 * arguments that keep their spans.
 */
object LinkPatterns {

    private val SPECIFIER = Regex("%(?:(\\d+)\\$)?[sd]")

    /**
     * Appends text to builder with the span over exactly that text.
     */
    @JvmStatic
    fun appendWithSpan(builder: SpannableStringBuilder, text: CharSequence, span: Any): SpannableStringBuilder {
        val start = builder.length
        builder.append(text)
        builder.setSpan(span, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return builder
    }

    /**
     * Appends text to builder with each of the spans over exactly that text.
     */
    @JvmStatic
    fun appendSpanned(builder: SpannableStringBuilder, text: CharSequence, vararg spans: Any): SpannableStringBuilder {
        val start = builder.length
        builder.append(text)
        for (span in spans) builder.setSpan(span, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return builder
    }

    /**
     * Fills the %s (or %1$s) places of format with args in order (or by number), keeping the
     * args' spans.
     */
    @JvmStatic
    fun formatSpannable(format: CharSequence, vararg args: CharSequence): CharSequence {
        val result = SpannableStringBuilder()
        var next = 0
        var last = 0
        for (match in SPECIFIER.findAll(format)) {
            result.append(format, last, match.range.first)
            val index = match.groupValues[1].toIntOrNull()?.minus(1) ?: next++
            result.append(args.getOrNull(index) ?: match.value)
            last = match.range.last + 1
        }
        result.append(format, last, format.length)
        return result
    }
}
