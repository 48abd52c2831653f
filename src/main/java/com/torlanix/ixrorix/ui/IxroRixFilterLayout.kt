/*
 * Filter bar built on a RadioGroup: updateFilter appends one IxroRixRadioButton per filter, all
 * sharing clickListener, and then marks one as the default selection. getDefaultSelectedItem
 * reports that default. The dropdown and item listener are only stored here for other code to
 * read, and the search shown and hidden callbacks do nothing.
 */
package com.torlanix.ixrorix.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioGroup
import com.torlanix.ixrorix.order.ISearchDropdownView
import itemlistener.StaffBoardItemListener
import ui.listener2.ClickHandler
import orderview.RadioGroupLookup
import app.resources4.LayoutRes
import resources.StyleRes
import search.SearchDropdownHost
import search.SearchViewListener
import app.talrebex.IxroRixFilter

class IxroRixFilterLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs, 0), SearchViewListener, SearchDropdownHost {

    private val rootView: View = LayoutInflater.from(context).inflate(
        LayoutRes.search_order_layout, this, true
    )
    private val radioGroup: RadioGroup by lazy(RadioGroupLookup(this))

    override fun setISearchDropdownView(searchDropdownView: ISearchDropdownView?) {
        dropdown = searchDropdownView
    }

    var dropdown: ISearchDropdownView? = null
    /**
     * The setter's JVM name is changed because the generated setter would clash with
     * setItemClickListener below, which has the same signature.
     */
    @set:JvmName("itemClickListenerProperty") var itemClickListener: StaffBoardItemListener? = null
    private var defaultSelectedItem: IxroRixFilter? = null

    fun setItemClickListener(listener: StaffBoardItemListener) {
        itemClickListener = listener
    }

    private fun setDefaultSelectedItem(index: Int?) {
        if (radioGroup.childCount == 0) return
        // A null index falls back to DEFAULT_INDEX, which is 0. An index past the last child makes
        // getChildAt return null, which leaves the default unchanged.
        val radioButton = radioGroup.getChildAt(index ?: DEFAULT_INDEX) as IxroRixRadioButton?
        this.defaultSelectedItem = radioButton?.data
        radioButton?.checked = true
    }

    /**
     * Returns a fresh empty IxroRixFilter while no button has been selected.
     */
    fun getDefaultSelectedItem(): IxroRixFilter = defaultSelectedItem ?: IxroRixFilter()

    override fun onSearchHidden() {
    }

    override fun onSearchShown() {
    }

    /**
     * Each button reads this when it is created, so replacing it later does not affect buttons
     * already added.
     */
    var clickListener: View.OnClickListener = ClickHandler(this)

    fun updateFilter(filter: List<IxroRixFilter>, selected: IxroRixFilter?) {
        filter.forEach { filterItem ->
            IxroRixRadioButton(context, null, StyleRes.OrderRadioButtonStyle).apply {
                data = filterItem
                setButtonText(filterItem.displayValue ?: "")
                setOnClickListener(clickListener)
            }.let(radioGroup::addView)
        }
        // Picks the first filter whose data equals selected.data. If the third filter matches,
        // defaultIndex is 2; a null selected or no match gives null, and so the first button.
        val defaultIndex = selected?.let {
            filter.withIndex().firstOrNull { selected.data == it.value.data }?.index
        }
        setDefaultSelectedItem(defaultIndex)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
