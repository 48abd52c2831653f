/*
 * Calls showRegionList on the owner's overseasSheetDialog, then passes the item's shippingAreaId
 * and deliveryId to callback.
 */
package checkout.footer

import shipping.area.ShippingData

class ItemSelectedCallback(private val owner: FooterShippingViewHolder, private val callback: (Long, Int) -> Unit) : (ShippingData) -> Unit {
    override fun invoke(item: ShippingData) {
        owner.overseasSheetDialog.showRegionList()
        callback(item.shippingAreaId, item.deliveryId)
    }
}
