package formatter

import androidx.core.text.HtmlCompat

/**
 * The text shared with a CMS page: its description with the HTML markup taken out.
 */
class ShareDescriptionFormatter {
    fun format(description: String): CharSequence =
        HtmlCompat.fromHtml(description, HtmlCompat.FROM_HTML_MODE_LEGACY).toString().trim()
}
