/*
 * Binds a list of ServicePageWrapper items to rows that show each title. The row at
 * selectedPosition gets black bold text and a visible right icon, and every other row gets
 * cms_color_black_20 text with the icon gone. list is lateinit, so it must be assigned before the
 * RecyclerView asks for items. Each row's click goes to a CmsClickListener built from this adapter
 * and the row's position.
 */
package servicedropdown

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.binding.ImageTextBinding
import app.resources4.ColorRes2
import app.resources4.IdRes2
import app.resources4.LayoutRes
import app.cms.ui.CmsClickListener
import com.torlanix.px.salepagelist.data.ServicePageWrapper

class ServicePageAdapter : RecyclerView.Adapter<ServicePageAdapter.ServicePageViewHolder>() {

    /**
     * Reading this before assignment, including through getItemCount, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var list: List<ServicePageWrapper>

    /**
     * Position drawn as selected; the default 0 marks the first row. Changing it here does not
     * rebind any row by itself.
     */
    var selectedPosition = 0
    var onPageSelected: ((Int, ServicePageWrapper) -> Unit)? = null

    inner class ServicePageViewHolder(val binding: ImageTextBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ServicePageViewHolder, position: Int) {
        val item = list[position]
        holder.binding.viewCaptionText.text = item.title
        if (holder.adapterPosition == selectedPosition) {
            holder.binding.apply {
                viewCaptionText.setTextColor(ContextCompat.getColor(root.context, ColorRes2.black))
                viewCaptionText.typeface = Typeface.DEFAULT_BOLD
                rightIcon.visibility = View.VISIBLE
            }
        } else {
            holder.binding.apply {
                viewCaptionText.setTextColor(ContextCompat.getColor(root.context, ColorRes2.cms_color_black_20))
                viewCaptionText.typeface = Typeface.DEFAULT
                rightIcon.visibility = View.GONE
            }
        }
        /**
         * A fresh listener is set on every bind, so the captured position always matches the row
         * now shown.
         */
        holder.itemView.setOnClickListener(CmsClickListener(this, position))


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServicePageViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(LayoutRes.salepage_list_service_dropdown_item, parent, false)
        // binds the item layout's child views, failing on the first one that is missing
        var id = IdRes2.check
        val image = ViewBindings.findChildViewById<ImageView>(view, id)
        if (image != null) {
            id = IdRes2.service_text
            val text = ViewBindings.findChildViewById<TextView>(view, id)
            if (text != null) {
                // The cast throws ClassCastException if the inflated layout's root is not a
                // ConstraintLayout.
                return ServicePageViewHolder(ImageTextBinding(view as ConstraintLayout, image, text))
            }
        }
        // id still holds the ID of the lookup that failed, so the error names the missing view;
        // for example, if check is found but service_text is not, id is service_text.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun getItemCount(): Int = list.size
}
