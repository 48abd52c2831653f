/*
 * On a chip tap, logs a select-content event for the tag module and then opens TagCategoryFragment
 * with the tag list as its arguments.
 */
package app.category.ui

import android.view.View
import app.resources4.StringIds
import analytics.EventTracker
import com.google.android.material.chip.Chip
import com.torlanix.category.tagcategory.TagCategoryFragment
import com.torlanix.category.ui.SmartTagView
import navigation.ActivityNavigator
import android.os.Bundle

class SmartTagChipClickListener(
    private val chip: Chip,
    private val tagName: String?,
    private val tagView: SmartTagView,
    private val tagList: List<String>?
) : View.OnClickListener {
    override fun onClick(v: View) {
        val sourceCode = chip.context.getString(StringIds.fa_tag_module)

        // All whitespace is removed from the tag name, so "Summer Sale" is logged as "SummerSale";
        // a null name stays null.
        EventTracker.getInstance().logSelectContent(
            sourceCode,
            null,
            tagName?.replace("\\s".toRegex(), ""),
            tagView.title,
            tagView.subtitle,
            null
        )
        // tagList must be non-null here; its contents are copied into a new String array for the
        // bundle.
        val tags = tagList?.let { it.toList().toTypedArray() }!!
        val args = Bundle().apply {
            putStringArray("com.torlanix.extra.tagCategoryKey", tags)
        }
        ActivityNavigator.create(TagCategoryFragment::class.java)
            .apply {
                bundle = args
            }
            .start(chip.context)
    }
}
