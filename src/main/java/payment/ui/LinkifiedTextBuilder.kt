/*
 * Turns a declaration string into styled text whose web links and e-mail addresses can be clicked.
 * It first removes currency prefixes from amounts. It then scans the result twice: once with the
 * URL pattern, putting a span that opens the URL on each match that is not an e-mail address, and
 * once with the e-mail pattern, putting a mail span on each match. All spans share one paint that
 * colors links blue without an underline. The class extends the expandable payment layout but adds
 * only this static builder.
 */
package payment.ui

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import ui.span.EmailLinkAction
import ui.span.LinkClickableSpan
import ui.span.LinkPatterns
import ui.span.UrlLinkAction

class LinkifiedTextBuilder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : PaymentExpandableLayout(context, attrs, defStyle) {

    companion object {
        @JvmStatic
        fun buildLinkText(
            context: Context,
            declaration: String
        ): SpannableStringBuilder {
            val text = if (declaration.isNotEmpty()) {
                // Example: "Save NT$ 1,000 today" becomes "Save 1,000 today", because group 2
                // keeps " 1,000" and trim drops its space. If the regex throws, the text falls
                // back to empty.
                try {
                    // Strip the currency prefix from amounts
                    Regex("(NT\\$|RM|HK\\$)( ?[\\d,.]*[\\d])").replace(declaration) { it.groupValues[2].trim() }
                } catch (e: Exception) {
                    e.printStackTrace()
                    ""
                }
            } else {
                ""
            }
            val descriptionSpan = SpannableString(text)
            val linkPaint = LinkTextPaint(context)
            val spannableStringBuilder = SpannableStringBuilder()
            val openUrlAction = OpenUrlAction(context)

            // Make web links clickable, skipping anything that is an e-mail address
            try {
                // Exceptions in either pass are swallowed, so spans set before the failure stay
                // and the text is still returned.
                val matcher = LinkPatterns.urlPattern.matcher(descriptionSpan)
                while (matcher.find()) {
                    val start = matcher.start()
                    val end = matcher.end()
                    val link = descriptionSpan.subSequence(start, end).toString()
                    // A URL match that is wholly an e-mail address gets no URL span, which leaves
                    // it to the e-mail pass below.
                    if (!LinkPatterns.emailPattern.matcher(link).matches()) {
                        descriptionSpan.setSpan(
                            LinkClickableSpan(UrlLinkAction(openUrlAction, link), linkPaint),
                            start,
                            end,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                }
            } catch (e: Exception) {
            }
            val sendEmailAction = SendEmailAction(context)
            // Make e-mail addresses clickable
            try {
                // This pass runs on the same span-bearing text, so e-mail spans are added beside
                // any URL spans already set.
                val matcher = LinkPatterns.emailPattern.matcher(descriptionSpan)
                while (matcher.find()) {
                    val start = matcher.start()
                    val end = matcher.end()
                    val email = descriptionSpan.subSequence(start, end).toString()
                    descriptionSpan.setSpan(
                        LinkClickableSpan(EmailLinkAction(sendEmailAction, email), linkPaint),
                        start,
                        end,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            } catch (e: Exception) {
            }
            // The builder starts empty, so the result holds only the linkified text.
            return spannableStringBuilder.append(descriptionSpan)
        }
    }
}
