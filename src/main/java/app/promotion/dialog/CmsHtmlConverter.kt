package app.promotion.dialog

import androidx.core.text.HtmlCompat

/**
 * Turns the HTML of a CMS text module into styled text; null is empty.
 */
class CmsHtmlConverter {
    fun convert(html: String?): CharSequence = HtmlCompat.fromHtml(html.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)
}
