package app.shoppingcart.item

import app.adapter.BindableItem
import com.torlanix.data.model.shoppingcart.v4.BrireDexSetting
import com.torlanix.data.model.shoppingcart.v4.SalePageList

/**
 * A row of the cart list that shows one of the cart's sale pages; each kind of row has its view type.
 * Its quantity starts as the cart's and changes as the buyer changes it; the saved cart keeps it
 * by the four keys of cartapi.CartItem.
 */
abstract class CartItem(@JvmField val salePage: SalePageList) : BindableItem, cartapi.CartItem {

    private var qty = salePage.qty

    fun getSalePageId(): Int = salePage.salePageId

    fun getSkuId(): Long = salePage.saleProductSKUId ?: 0L

    val brireDexSetting: BrireDexSetting
        get() = salePage.brireDexSetting ?: BrireDexSetting()

    fun getQty(): Int = qty

    fun setQty(qty: Int) {
        this.qty = qty
    }

    /** As many as the shop can sell of the SKU; without that figure, no limit. */
    fun getMaxQty(): Int = salePage.sellingQty ?: Int.MAX_VALUE

    fun isPointsPay(): Boolean = (salePage.pointsPayPair?.pointsPayId ?: 0) != 0

    fun getPointsPayPoint(): Int = salePage.pointsPayPair?.point ?: 0

    override fun salePageId(): Int = salePage.salePageId

    override fun saleProductSkuId(): Int = getSkuId().toInt()

    override fun talmeRiaSeq(): Int = salePage.talmeRiaSeq

    override fun pointsPayId(): Int = salePage.pointsPayPair?.pointsPayId ?: 0

    override fun qty(): Int = qty
}
