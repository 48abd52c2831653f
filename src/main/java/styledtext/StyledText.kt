package styledtext

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

/** A text that builds into a CharSequence; decorators wrap one another and span the whole text. */
interface StyledText {
    fun build(): CharSequence
}

class PlainText(private val text: String) : StyledText {
    override fun build(): CharSequence = text
}

/** Spans the wrapped text with a colour (kind 0, value a colour int) or a size (kind 1, value in dp). */
class SpanDecorator(private val inner: StyledText, private val value: Int, private val kind: Int) : StyledText {
    override fun build(): CharSequence =
        span(inner.build(), if (kind == 0) ForegroundColorSpan(value) else AbsoluteSizeSpan(value, true))
}

class BoldDecorator(private val inner: StyledText) : StyledText {
    override fun build(): CharSequence = span(inner.build(), StyleSpan(Typeface.BOLD))
}

private fun span(text: CharSequence, what: Any): CharSequence =
    SpannableString(text).apply { setSpan(what, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
