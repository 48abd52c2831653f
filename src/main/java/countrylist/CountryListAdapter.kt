/*
 * Builds each row in code as a padded TextView instead of inflating a layout. Each bind writes the
 * country's alias code into the row and marks the row whose id matches the selected country. The
 * holder keeps the bound country, and the ClickDispatcher is given that holder along with the
 * listener.
 */
package countrylist

import android.content.Context
import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.click.ClickDispatcher
import app.country.CountrySelectedListener
import app.country.CountryViewHolder
import com.torlanix.data.model.login.CountryProfile

/**
 * The login country list: one row a country, showing its code, the selected one in bold. A tap
 * hands the row's country to the listener.
 */
class CountryListAdapter(
    private val context: Context,
    private val countryList: List<CountryProfile>,
    private val selectedCountry: CountryProfile,
    private val listener: CountrySelectedListener,
) : RecyclerView.Adapter<CountryViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryViewHolder {
        val row = TextView(context)
        row.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // 16dp is converted to pixels and truncated. At density 2.0 that is 32px per side; at 1.33
        // it is 21.28, which becomes 21.
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        row.setPadding(padding, padding, padding, padding)
        return CountryViewHolder(row)
    }

    override fun getItemCount(): Int = countryList.size

    override fun onBindViewHolder(holder: CountryViewHolder, position: Int) {
        val country = countryList[position]
        // This is set on every bind because holders are recycled; otherwise it would keep the
        // country the row showed before.
        holder.countryProfile = country
        val row = holder.itemView as TextView
        row.text = country.aliasCode
        // Countries are compared by id, not by reference, so a separate instance with the same id
        // still counts as selected.
        val selected = country.id == selectedCountry.id
        row.isSelected = selected
        // Both branches set the style, so a recycled row that was bold goes back to normal.
        row.setTypeface(null, if (selected) Typeface.BOLD else Typeface.NORMAL)
        // A new dispatcher is made on each bind and tied to the current holder.
        row.setOnClickListener(ClickDispatcher(holder, listener))
    }
}
