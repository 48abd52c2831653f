/*
 * Shows a list of SKU options as chips in a ChipGroup and reports taps on them. submitList stores
 * the list and hands its size to the base adapter. The base adapter then uses createView to make
 * chips and bindChip to fill each one by position. createView gives each chip a state-list
 * background and a minimum width based on the parent's width. bindChip maps the option's flags
 * onto text colour, visibility, enabled, selected and strike-through, which together choose the
 * background.
 */
package app.sku.option

import android.graphics.Paint
import android.graphics.drawable.StateListDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import chipgroup.ChipGroupAdapter
import com.google.android.material.chip.ChipGroup
import resources.R
import app.salepage.util.CmsColorManager
import app.salepage.util.DimensionUtils

class ProductSkuOptionAdapter(chipGroup: ChipGroup) : ChipGroupAdapter(chipGroup) {

    /**
     * bindChip reads this list by position, so it must match the count that was last passed to the
     * base adapter.
     */
    var options: List<ProductSkuOptionWrapper> = emptyList()

    var onItemClickListener: ((ProductSkuOptionWrapper) -> Unit)? = null

    fun submitList(list: List<ProductSkuOptionWrapper>) {
        options = list
        notifyDataSetChanged(list.size)
    }

    override fun bindChip(chip: View, position: Int) {
        // A position past the end of the list, or a chip that is not a TextView, leaves that chip
        // exactly as it was.
        val option = options.getOrNull(position) ?: return
        val chipView = chip as? TextView ?: return

        // The first matching case wins. A selected option that is also struck through gets the
        // primary button text colour. An unselected one that is not struck through and is disabled
        // gets black_40.
        chipView.setTextColor(
            when {
                option.isSelected -> CmsColorManager.getInstance().getPrimaryBtnTextColor()
                option.isStrikeThrough -> chipView.context.getColor(R.color.cms_color_black_40)
                option.isEnable -> chipView.context.getColor(R.color.cms_color_black)
                else -> chipView.context.getColor(R.color.cms_color_black_40)
            }
        )
        chipView.text = option.name
        // INVISIBLE keeps the chip's space, so hiding one option does not move the others in the
        // group.
        chipView.visibility = if (option.isVisible) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }

        // These two states choose which background the state list drawable from createView shows.
        chipView.isEnabled = option.isEnable
        chipView.isSelected = option.isSelected

        // Only the strike-through bit is set or cleared and the other paint flags are kept.
        // Clearing it matters because a reused chip could still carry a strike from an earlier
        // option.
        val flags: Int = chipView.paintFlags
        chipView.paintFlags = if (option.isStrikeThrough) {
            flags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            flags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }

        // The lambda captures this option, and every rebind replaces it, so a tap always reports
        // the option bound last.
        chipView.setOnClickListener { onItemClickListener?.invoke(option) }
    }

    override fun createView(parent: ViewGroup, inflater: LayoutInflater): View {
        val view = inflater.inflate(R.layout.sku_product_option_item, parent, false)

        return view.apply {
            // Four chips per row once the parent has been measured
            viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    // The parent's width is zero until it is measured, so the listener stays until
                    // then. For example, if the parent is 1080 px and 24 dp comes to 72 px, the
                    // minimum width is (1080 − 72) / 4 = 252 px, using integer division.
                    if (parent.measuredWidth != 0) {
                        minimumWidth =
                            (parent.measuredWidth - DimensionUtils.dpToPx(
                                24f,
                                context.resources.displayMetrics
                            )) / 4
                        viewTreeObserver.removeOnPreDrawListener(this)
                    }
                    // Returning true lets the draw go ahead even on passes that still wait for a
                    // measured width.
                    return true
                }
            })

            val drawableCheck =
                CmsColorManager.getInstance().createPrimaryButtonBackground(this.context)
            // StateListDrawable uses the first entry whose states all match. Enabled, unselected
            // chips get btn_sku and enabled, selected ones get the primary background, whether
            // pressed or not. A disabled chip skips the first four entries and gets drawableCheck
            // if it is checked, otherwise btn_sku_disabled.
            background = StateListDrawable().apply {
                addState(
                    intArrayOf(
                        android.R.attr.state_pressed,
                        android.R.attr.state_enabled,
                        -android.R.attr.state_selected
                    ),
                    context.resources.getDrawable(R.drawable.btn_sku)
                )
                addState(
                    intArrayOf(
                        -android.R.attr.state_pressed,
                        android.R.attr.state_enabled,
                        -android.R.attr.state_selected
                    ),
                    context.resources.getDrawable(R.drawable.btn_sku)
                )
                addState(
                    intArrayOf(
                        android.R.attr.state_pressed,
                        android.R.attr.state_enabled,
                        android.R.attr.state_selected
                    ),
                    drawableCheck
                )
                addState(
                    intArrayOf(
                        -android.R.attr.state_pressed,
                        android.R.attr.state_enabled,
                        android.R.attr.state_selected
                    ),
                    drawableCheck
                )
                addState(
                    intArrayOf(android.R.attr.state_checked),
                    drawableCheck
                )
                addState(
                    intArrayOf(-android.R.attr.state_enabled),
                    context.resources.getDrawable(R.drawable.btn_sku_disabled)
                )
            }
        }
    }
}
