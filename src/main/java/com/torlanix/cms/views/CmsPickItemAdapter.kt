/*
 * Keeps its own copy of the pick items and shows each item's name in a one-line platform list row.
 */
package com.torlanix.cms.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.torlanix.data.model.cms.model.data.CmsPickItem

/**
 * The choices of a reservation picker's dialog, one name a row.
 */
class CmsPickItemAdapter : BaseAdapter() {
    private val items = mutableListOf<CmsPickItem>()

    /**
     * Copies the list, so later changes to the caller's list show only after another submit.
     */
    fun submitList(list: List<CmsPickItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    operator fun get(position: Int): CmsPickItem = items[position]

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): Any = items[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reuses convertView; the TextView cast holds because the root of simple_list_item_1 is a
        // TextView.
        val view = convertView ?: LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)
        (view as TextView).text = items[position].name
        return view
    }
}
