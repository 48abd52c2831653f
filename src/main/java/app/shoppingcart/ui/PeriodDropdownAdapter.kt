/*
 * Builds the period options of a dropdown dialog in code, with no layout file. Each row is a
 * padded TextView whose weight marks the selected option. A tap passes that row's option to
 * onClick.
 */
package app.shoppingcart.ui

import android.graphics.Typeface
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import briredex.BrireDexPeriodOption

/** The period options of the dropdown dialog, one row each, the selected one in bold; a tap reports the option. */
class PeriodDropdownAdapter(
    private val periodList: List<BrireDexPeriodOption>,
    private val onClick: (BrireDexPeriodOption) -> Unit,
) : RecyclerView.Adapter<PeriodDropdownAdapter.PeriodViewHolder>() {

    class PeriodViewHolder(val textView: TextView, val onSelected: (BrireDexPeriodOption) -> Unit) : RecyclerView.ViewHolder(textView)

    override fun getItemCount(): Int = periodList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PeriodViewHolder {
        // Converts 16dp to pixels for the current screen, for example 32 px at density 2.0; the
        // same value pads all four sides.
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16F, parent.resources.displayMetrics).toInt()
        val textView = TextView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(padding, padding, padding, padding)
        }
        return PeriodViewHolder(textView, onClick)
    }

    override fun onBindViewHolder(holder: PeriodViewHolder, position: Int) {
        val option = periodList[position]
        holder.textView.text = option.name
        // Both weights are set explicitly, so a recycled row that was bold for a selected option
        // goes back to normal.
        holder.textView.setTypeface(null, if (option.isSelected) Typeface.BOLD else Typeface.NORMAL)
        // Set on every bind rather than at creation, so a reused row reports the option now at its
        // position.
        holder.textView.setOnClickListener { onClick(option) }
    }
}
