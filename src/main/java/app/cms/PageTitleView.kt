/*
 * Lets a presenter set a page's title, subtitle and footer text.
 */
package app.cms

interface PageTitleView {

    fun setTitle(title: String)

    fun setSubtitle(subtitle: String)

    fun setFooterText(text: String)
}
