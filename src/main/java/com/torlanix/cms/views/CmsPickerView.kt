/*
 * Shows a titled, tappable row that holds a list of CmsPickItem choices. Tapping the row opens an
 * AlertDialog listing them, and choosing one updates the shown name, the selected id and the left
 * icon, then notifies the ItemClickListener. setItems must run first, because it loads the list,
 * preselects the first item without notifying, and installs the tap handler; selectItemById
 * changes the choice from code and does notify.
 */
package com.torlanix.cms.views

import android.app.AlertDialog
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.torlanix.data.model.catering.CateringServiceType
import com.torlanix.data.model.cms.model.data.CmsPickItem
import resources.R

class CmsPickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    /**
     * The dialog adapter is handed this same list on every tap; setItems refills it in place
     * rather than replacing it.
     */
    val pickItems: MutableList<CmsPickItem> = mutableListOf()

    var selectedItemId: String? = null

    /**
     * Returns "" when nothing is selected, for example after setItems with an empty list.
     */
    fun getPickedItemId(): String = selectedItemId ?: ""

    private val pickerTitle by lazy {
        findViewById<TextView>(R.id.picker_title)
    }

    private val pickerText by lazy {
        findViewById<TextView>(R.id.picker_text)
    }

    private val leftIcon by lazy {
        findViewById<ImageView>(R.id.picker_left_image)
    }

    var dialog: AlertDialog? = null

    init {
        inflate(
            context,
            R.layout.cms_picker_view,
            this
        )
    }

    /**
     * Only the two catering service type ids map to an icon; any other id, including null, yields
     * null, so callers hide the icon.
     */
    private fun getIconResId(id: String?) = when (id) {
        CateringServiceType.TakeoutOrDelivery.value -> R.drawable.ic_takeout_or_delivery
        CateringServiceType.TableReservation.value -> R.drawable.ic_reservation_book
        else -> null
    }

    fun showLeftIcon(resId: Int) {
        leftIcon.visibility = View.VISIBLE
        leftIcon.setImageDrawable(context.getDrawable(resId))
    }

    fun hideLeftIcon() {
        leftIcon.visibility = View.GONE
    }

    /**
     * An id not in pickItems is ignored, leaving text, selection and listener untouched; unlike
     * setItems this fires the listener, which lets dependent pickers refresh.
     */
    fun selectItemById(id: String) {
        pickItems.firstOrNull { it.id == id }?.let {
            pickerText.text = it.name
            selectedItemId = it.id
            itemClickListener?.onItemPicked(it.id)
            getIconResId(it.id)?.let { resId -> showLeftIcon(resId) } ?: hideLeftIcon()
        }
    }

    /**
     * The first item is preselected, or null for an empty list, and the listener is not called, so
     * dependents stay stale until selectItemById or a dialog pick.
     */
    fun setItems(title: String, data: List<CmsPickItem>) {
        pickItems.clear()
        pickItems.addAll(data)

        val defaultItem = pickItems.firstOrNull()
        selectedItemId = defaultItem?.id

        pickerTitle.text = title
        pickerText.text = pickItems.firstOrNull()?.name ?: ""
        getIconResId(selectedItemId)?.let { showLeftIcon(it) } ?: hideLeftIcon()

        // Each tap builds a fresh adapter, ListView and dialog; the dialog field then points at
        // the newest one so onItemClick can dismiss it.
        setOnClickListener {
            val listAdapter = CmsPickItemAdapter()
            listAdapter.submitList(pickItems)

            val listView = ListView(context)
            listView.dividerHeight = 0
            listView.adapter = listAdapter
            listView.onItemClickListener = AdapterView.OnItemClickListener { _, view, pos, _ ->
                onItemClick(listAdapter.get(pos), view)
            }

            dialog = AlertDialog.Builder(context)
                .setTitle(title)
                .setView(listView)
                .create()

            dialog?.show()
        }
    }

    /**
     * Does the same updates as selectItemById, then dismisses the open dialog; the listener runs
     * before the dismiss.
     */
    fun onItemClick(item: CmsPickItem, view: View) {
        pickerText.text = item.name
        selectedItemId = item.id
        itemClickListener?.onItemPicked(item.id)
        dialog?.dismiss()

        getIconResId(item.id)?.let { showLeftIcon(it) } ?: hideLeftIcon()
    }

    interface ItemClickListener {
        fun onItemPicked(itemId: String)
    }

    /**
     * Holds one listener; setting another replaces it.
     */
    private var itemClickListener: ItemClickListener? = null

    fun setItemClickListener(onClickListener: ItemClickListener) {
        this.itemClickListener = onClickListener
    }

    companion object {
        /** The index of the item setItems preselects: the first. */
        const val DEFAULT_INDEX = 0
    }
}
