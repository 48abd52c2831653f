/*
 * Shows a tappable top message banner. setup fills the text, falling back to a string resource
 * when the text is blank, and recolours the text, the background and the link icon only when
 * non-blank colour strings are given. The link icon appears only when linkUrl has text, and the
 * whole view gets a CmsClickListener built from itself, the URL and the data.
 */
package com.torlanix.cms.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.resources4.IdRes2
import app.resources4.LayoutRes
import app.resources4.StringIds
import app.ui.findChildView
import cms.viewholder.CmsClickListener
import com.torlanix.base.views.custom.IconTextView
import com.torlanix.data.model.cms.model.TopMessageData

class CmsTopMsgView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val msgTextLazy = findChildView<View>(IdRes2.cms_top_msg_text)
    private val linkIconLazy = findChildView<View>(IdRes2.cms_top_msg_link_icon)

    private val msgText: TextView get() = msgTextLazy.value as TextView
    private val linkIcon: IconTextView get() = linkIconLazy.value as IconTextView

    init {
        inflate(context, LayoutRes.cms_top_message_view, this)
    }

    /**
     * Returns true only for a non-null string that holds at least one non-whitespace character.
     */
    fun hasText(text: String?): Boolean {
        return !text.isNullOrBlank()
    }

    fun setup(data: TopMessageData) {
        msgText.text = if (data.text.isNullOrBlank()) {
            context.getString(StringIds.cms_top_message_default)
        } else {
            data.text
        }
        // A blank or missing colour keeps the view's current colour; a non-blank value that
        // Color.parseColor cannot read still throws here.
        data.color?.takeIf { it.isNotBlank() }?.let { msgText.setTextColor(Color.parseColor(it)) }
        data.backgroundColor?.takeIf { it.isNotBlank() }?.let { setBackgroundColor(Color.parseColor(it)) }
        data.urlType
        val linkUrl = data.linkUrl
        if (hasText(linkUrl)) {
            linkIcon.visibility = View.VISIBLE
            data.color?.takeIf { it.isNotBlank() }?.let { linkIcon.setTextColor(Color.parseColor(it)) }
        } else {
            // INVISIBLE rather than GONE keeps the icon's space, so the layout does not shift
            // between banners with and without a link.
            linkIcon.visibility = View.INVISIBLE
        }
        // The listener is attached whether or not a link exists.
        setOnClickListener(CmsClickListener(this, linkUrl, data))
    }
}
