/*
 * Passes the first SellingQty entry's quantity to the callback; an empty list makes no call.
 */
package app.promotion.basket

import com.torlanix.data.model.salepage.SellingQty
import app.rx.PointDisposableObserver

class SellingQtySubscriber(private val callback: QuantityCallback) : PointDisposableObserver<Any?>() {

    override fun onNext(value: Any?) {
        // A null or non-ArrayList value fails this cast.
        val skuList: ArrayList<SellingQty> = value as ArrayList<SellingQty>
        if (skuList.isNotEmpty()) {
            callback.onQuantity(skuList[0].SellingQty)
        }
    }
}
