/*
 * Shows a description line and a tappable title with a trailing icon for virtual products. Init
 * inflates a layout into this view, binds its five required children by hand into
 * DualTextBinding2, and appends an icon-font glyph to the title. Callers then set the description
 * text and the title click handler through the binding.
 */
package com.torlanix.product.firstscreen.ui

import android.content.Context
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.IdRes
import app.resources4.LayoutRes
import app.resources4.StringIds
import app.binding.DualTextBinding2
import com.torlanix.base.views.custom.IconTextView
import com.torlanix.product.deliverypayment.AlignedTypefaceSpan
import fonts.IconFont

class VirtualProductDescriptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs, 0) {
    val binding: DualTextBinding2

    init {
        // With this as the root, the layout is attached directly to this view, so the lookups
        // below search its children.
        LayoutInflater.from(context).inflate(LayoutRes.custom_virtual_product_direction_view, this)
        // Binds the merged child views, failing with the id of the first missing one
        binding = run {
            // id always holds the id being looked up, so a failed lookup falls through with that
            // id for the error message.
            var id = IdRes.e_voucher_direction_divider
            val divider = ViewBindings.findChildViewById<View>(this, id)
            if (divider != null) {
                id = IdRes.e_voucher_direction_icon_1
                val firstIcon = ViewBindings.findChildViewById<IconTextView>(this, id)
                if (firstIcon != null) {
                    id = IdRes.e_voucher_direction_icon_2
                    val secondIcon = ViewBindings.findChildViewById<IconTextView>(this, id)
                    if (secondIcon != null) {
                        id = IdRes.virtual_product_direction_text_description
                        val descriptionText = ViewBindings.findChildViewById<TextView>(this, id)
                        if (descriptionText != null) {
                            id = IdRes.virtual_product_direction_text_more
                            val moreText = ViewBindings.findChildViewById<TextView>(this, id)
                            if (moreText != null) {
                                return@run DualTextBinding2(this, divider, firstIcon, secondIcon, descriptionText, moreText)
                            }
                        }
                    }
                }
            }
            // Reached only when one of the five lookups returned null; the message names that
            // view's resource.
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
        }

        // The icon string is drawn in the icon font and aligned to the title's line height; the
        // span covers the whole icon string.
        val typeface = IconFont.getTypeface(context)
        val icon = context.getString(StringIds.icon_common_right)
        val spannable = SpannableStringBuilder(icon)
        spannable.setSpan(
            AlignedTypefaceSpan(icon, typeface, binding.publicizeTitleText.lineHeight),
            0, icon.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.publicizeTitleText.run {
            // Appended after any text the title already has; init runs once per view, so the icon
            // is added once.
            append(spannable)
        }
    }

    fun setDescription(text: String) {
        // Replaces the subtitle text on each call.
        binding.publicizeSubTitleText.text = text
    }

    fun setOnClickMoreText(onClick: (View) -> Unit) {
        // Taps on the title, including its icon, reach onClick with the tapped view; a later call
        // replaces the earlier handler.
        binding.publicizeTitleText.setOnClickListener { onClick(it) }
    }
}
