package app.shoppingcart.item

import app.adapter.BindableItem
import com.torlanix.data.model.shoppingcart.v4.BrireDexSetting
import com.torlanix.data.model.shoppingcart.v4.SalePageList

/** A row of the cart list that shows one of the cart's sale pages; each kind of row has its view type. */
abstract class CartItem(@JvmField val salePage: SalePageList) : BindableItem {

    fun getSalePageId(): Int = salePage.salePageId

    fun getSkuId(): Long = salePage.saleProductSKUId ?: 0L

    val brireDexSetting: BrireDexSetting
        get() = salePage.brireDexSetting ?: BrireDexSetting()
}
