/*
 * Finds the child views of a customer-service contact row. It exposes them as typed views so an
 * adapter can fill them in, and passes its Context to ContactClickListener for launches. The
 * children are looked up through ViewBinder delegates keyed by layout ids.
 */
package app.customservice

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.resources4.IdRes2
import app.ui.ViewBinder

class CustomServiceViewHolder(view: View) : BaseViewHolder(view) {
    /**
     * Taken from the row view, so launches and resource lookups use the same Context as the
     * inflated layout.
     */
    val context: Context = view.context

    private val customerIcon by ViewBinder.childView<View>(view, IdRes2.customer_icon)
    private val itemTitle by ViewBinder.childView<View>(view, IdRes2.item_title)
    private val itemTitleContent by ViewBinder.childView<View>(view, IdRes2.item_title_content)
    private val itemSubTitleContent by ViewBinder.childView<View>(view, IdRes2.item_sub_title_content)
    private val itemMessageContent by ViewBinder.childView<View>(view, IdRes2.item_message_content)
    private val itemDescription by ViewBinder.childView<View>(view, IdRes2.item_description)

    /**
     * The casts in these getters throw ClassCastException if the layout's view under that id is of
     * another type.
     */
    fun getItemTitle() = itemTitle as TextView

    fun getItemTitleContent() = itemTitleContent as TextView

    fun getItemSubTitleContent() = itemSubTitleContent as TextView

    fun getItemDescription() = itemDescription as TextView

    fun getCustomerIcon() = customerIcon as ImageView
}
