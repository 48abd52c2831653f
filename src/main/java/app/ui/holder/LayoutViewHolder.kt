/*
 * A sealed family of RecyclerView holders, each typed by the kind of data it shows, so a `when`
 * over them can be exhaustive. The picture holder finds its image view and attaches a click
 * dispatcher that is given the holder itself. The owner holder keeps a view-model store owner and
 * a lifecycle owner next to a product card slot. The count holder exposes the title view for the
 * sale page count.
 */
package app.ui.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import app.clicks.ClickDispatcher
import app.resources4.IdRes2
import com.torlanix.data.model.layout.LayoutTemplateData
import preload.ImagePreloader
import productcard.ProductCardEntity
import salepage.SalePage2

sealed class LayoutViewHolder<T>(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    class PictureViewHolder(itemView: View) : LayoutViewHolder<LayoutTemplateData>(itemView) {

        /**
         * Starts null until something assigns it.
         */
        var item: ListItem<LayoutTemplateData>? = null
        val imageView: ImageView = itemView.findViewById(IdRes2.pic)

        init {
            // Turns on the shared preloader flag each time any picture holder is created, and
            // nothing here turns it off again.
            ImagePreloader.isActive = true
            itemView.setOnClickListener(ClickDispatcher(itemView, this))
        }

        companion object {
            const val VIEW_TYPE = 0
        }
    }

    class OwnerViewHolder(
        itemView: View,
        val viewModelOwner: ViewModelStoreOwner,
        val lifecycleOwner: LifecycleOwner
    ) : LayoutViewHolder<ProductCardEntity>(itemView) {
        var binding: ProductCardEntity? = null
    }

    class CountViewHolder(itemView: View) : LayoutViewHolder<SalePage2>(itemView) {
        var countView: TextView = itemView.findViewById(IdRes2.salepage_list_count_title)
    }

}
