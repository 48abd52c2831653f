/*
 * Shows smart tags as Material chips, either in a single-line scrolling row or in a wrapping
 * multi-line group, plus a separate group for the current look. The chip groups and their
 * containers resolve lazily from the inflated layout. showTags fills one group a single time and
 * collapses the view when there are no tags. setCurrentLook reveals the look group and appends
 * chips to it. Every chip comes from createTagChip, which applies fixed styling and attaches a
 * click listener that carries the chip's text, its list of texts and this view.
 */
package com.torlanix.category.ui

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import app.category.ui.SmartTagChipClickListener
import app.category.ui.SmartTagChipGroupGetter
import app.category.ui.SmartTagGroupGetter
import app.category.ui.SmartTagListGetter
import app.category.ui.SmartTagMultiLineGetter
import app.category.ui.SmartTagScrollViewGetter
import app.resources4.ColorRes2
import app.resources4.LayoutRes
import app.resources4.StyleRes
import app.salepage.util.CmsColorManager
import app.ui.observers.ListUtils
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.torlanix.graphql.api.Android_smartTagDataQuery

@StabilityInferred(parameters = 0)
class SmartTagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var title: String? = null
    var subtitle: String? = null

    /**
     * Because attachToRoot is true, inflate returns this view itself.
     */
    internal val root: View = LayoutInflater.from(context).inflate(LayoutRes.smart_tag_view, this, true)

    private val tagListSingleLineScrollView: HorizontalScrollView by lazy (SmartTagScrollViewGetter(this))
    private val tagListSingleLine: ChipGroup by lazy (SmartTagListGetter(this))
    private val tagListMultiLine: ChipGroup by lazy (SmartTagMultiLineGetter(this))
    private val lookingTagListView: ChipGroup by lazy (SmartTagChipGroupGetter(this))
    private val lookingView: Group by lazy (SmartTagGroupGetter(this))

    private fun createTagChip(tagText: String, textList: List<String>): View {
        // A Chip needs a Material Components theme, so its context is wrapped with one instead of
        // relying on the host's theme.
        val chip = Chip(ContextThemeWrapper(this.context, StyleRes.Theme_MaterialComponents_Light)).apply {
            text = tagText
            setChipBackgroundColorResource(ColorRes2.cms_color_black_350)
            setTextColor(CmsColorManager.getInstance().getKeyWordTagTextColor())
            textAlignment = TEXT_ALIGNMENT_CENTER
            setOnClickListener(SmartTagChipClickListener(this, tagText, this@SmartTagView, textList))
        }
        return chip
    }

    fun showTags(tags: List<Android_smartTagDataQuery.Tag>?, singleLine: Boolean) {
        // If either group already holds chips, tags count as shown and later calls are ignored,
        // even with different tags; a call with null or empty tags adds nothing, so a later call
        // can still fill the groups.
        if (tagListSingleLine.childCount > 0 || tagListMultiLine.childCount > 0) return
        // Non-empty tags give full width and wrapped height; null or empty tags set the height to
        // 0, so the view takes no space.
        if (!tags.isNullOrEmpty())
            this.layoutParams = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT) else
            this.layoutParams = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0)
        // In single-line mode the multi-line group is hidden and chips go into the single-line
        // group; otherwise the single-line scroll view is hidden and chips go into the multi-line
        // group.
        if (singleLine) {
            with(tagListMultiLine) {
                visibility = GONE
            }
            with(tagListSingleLine) {
                isSingleLine = singleLine
                tags?.forEach {
                   addView(createTagChip(it.text, it.textList))
                }
            }
        } else {
            with(tagListSingleLineScrollView) {
                visibility = GONE
            }
            with(tagListMultiLine) {
                tags?.forEach {
                    addView(createTagChip(it.text, it.textList))
                }
            }
        }
    }

    /**
     * Nothing guards this method, so each call makes the look group visible and appends more
     * chips; calling it twice with ["a"] leaves two "a" chips. Each chip's list is built from its
     * own text by ListUtils.toList.
     */
    fun setCurrentLook(input: List<String>) {
        lookingView.visibility = VISIBLE
        input.forEach {
            lookingTagListView.addView(createTagChip(it, ListUtils.toList(it)))
        }
    }
}
