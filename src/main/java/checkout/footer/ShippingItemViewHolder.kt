/*
 * Holds one shipping row's radio button and divider, looked up once by id so ShippingAreaAdapter's
 * onBindViewHolder can set them directly.
 */
package checkout.footer

import android.view.View
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import app.resources2.ShoppingCartIds

internal class ShippingItemViewHolder(
    itemView: View,
) : RecyclerView.ViewHolder(itemView) {
    val radioButton: RadioButton = itemView.findViewById(
        ShoppingCartIds.overseaShippingItem,
    )
    val divider: View = itemView.findViewById(
        ShoppingCartIds.overseaShippingItemDivider,
    )
}
