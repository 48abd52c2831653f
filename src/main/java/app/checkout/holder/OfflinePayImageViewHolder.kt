/*
 * Fills a title, a remotely loaded image and a divider from a title item, with the views found in
 * itemView through bindView and ShoppingCartIds.
 */
package app.checkout.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import offlinepay.OfflinePayItem
import app.resources2.ShoppingCartIds
import app.ui.ImageLoader
import ui.bindView

class OfflinePayImageViewHolder(view: View) : BindableViewHolder(view){

    private val divider by itemView.bindView<View>(ShoppingCartIds.divider)
    private val title by itemView.bindView<TextView>(ShoppingCartIds.custom_offline_pay_declaration_title)
    private val image by itemView.bindView<ImageView>(ShoppingCartIds.custom_offline_pay_declaration_image)

    override fun bind(wrapper: OfflinePayItem) {
        // Other item types are skipped, so the views keep whatever they showed before.
        if (wrapper is OfflinePayItem.OfflinePayTitleItem) {
            title.text = wrapper.title
            // The image is fetched from imageUrl through the ImageLoader instance for this view's
            // context.
            ImageLoader.getInstance(itemView.context).displayImage(wrapper.imageUrl, image)
            // INVISIBLE keeps the divider's space even when hidden.
            divider.visibility = if(wrapper.showDivider) View.VISIBLE else View.INVISIBLE
        }
    }
}
