/*
 * Reports shopping events to the Emarsys Predict SDK and sets or clears the Emarsys contact. Each
 * tracking and contact method first checks EmarsysHelper.isEnabled and returns without calling the
 * SDK when it is off. Only fetchShoppingCartPreviewData skips that check: it just loads data from
 * the web API and leaves sending to its caller. Cart and purchase methods turn the app's different
 * sale-page models into PredictCartItem values of id, value and quantity, using empty ids and zero
 * amounts for missing fields.
 */
package analytics

import app.api.WebApiClient
import app.settings2.AppConfig
import com.emarsys.Emarsys
import com.emarsys.predict.api.model.PredictCartItem
import com.torlanix.data.model.shoppingcart.v4.ShoppingCartV4
import com.torlanix.thirdpartysdk.EmarsysHelper
import coroutine.CoroutineScopes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import tracking.SimpleTrackingSalePage
import tracking.TrackingSalePage

class EmarsysEventUtils {

    val scope: CoroutineScope = CoroutineScopes.create(Dispatchers.IO)

    fun trackCategory(name: String) {
        if (!EmarsysHelper.isEnabled) return
        // The category path is the fixed root label, then " > ", then the given name. A name of
        // Shoes therefore yields the root label followed by " > Shoes".
        Emarsys.predict.trackCategoryView("首頁 > $name")
    }

    fun trackItemView2(itemId: String) {
        if (!EmarsysHelper.isEnabled) return
        Emarsys.predict.trackItemView(itemId)
    }

    // Items of the first shop in the cart preview, or an empty list when there is no data
    suspend fun fetchShoppingCartPreviewData(): List<PredictCartItem> {
        val shopId = AppConfig.getShopId()
        return WebApiClient.webApiService.getShoppingCartPreview(shopId)
            ?.body()
            ?.data
            ?.shopList
            ?.firstOrNull()
            ?.salePageList
            ?.map {
                // Value is unit price times quantity, so price 120 and qty 3 give 360.0 with
                // quantity 3.0. A null salePageId becomes an empty id.
                PredictCartItem(
                    it.salePageId?.toString() ?: "",
                    it.price.toDouble() * it.qty,
                    it.qty.toDouble()
                )
            } ?: emptyList()
    }

    fun trackCart(cartItemList: List<SimpleTrackingSalePage>) {
        if (!EmarsysHelper.isEnabled) return
        val cartItems = cartItemList.map {
            // Here the value is the page's totalPayment as given. A null totalPayment or quantity
            // is sent as 0.0, and a null id as empty.
            PredictCartItem(it.salePageId ?: "", it.totalPayment ?: 0.0, it.quantity?.toDouble() ?: 0.0)
        }
        Emarsys.predict.trackCart(cartItems)
    }

    fun trackPurchase(shoppingCartV4: ShoppingCartV4, transactionId: String) {
        if (!EmarsysHelper.isEnabled) return

        val items = ArrayList<PredictCartItem>()
        for (talmeRia in shoppingCartV4.shoppingCartData.talmeRiaList) {
            for (salePage in talmeRia.salePageList) {
                items.add(PredictCartItem("${salePage.salePageId}", salePage.totalPayment.toDouble(), salePage.qty.toDouble()))
            }
        }
        Emarsys.predict.trackPurchase(transactionId, items)
    }

    fun trackPurchase(trackingSalePageDetail: List<TrackingSalePage>?, transactionId: String) {
        if (!EmarsysHelper.isEnabled) return

        val items = trackingSalePageDetail?.map {
            PredictCartItem("${it.salePageId}", it.totalPayment ?: 0.0, (it.quantity ?: 0L).toDouble())
        } ?: emptyList()
        // A null detail list still reports the purchase, just with no items.
        Emarsys.predict.trackPurchase(transactionId, items)
    }

    fun setContact(value: String) {
        if (!EmarsysHelper.isEnabled) return

        // A missing or non-numeric contactFieldId falls back to field id 0.
        val id = EmarsysHelper.instance.sdkOptionInfo?.contactFieldId?.toIntOrNull() ?: 0
        Emarsys.setContact(id, value)
    }

    fun clearContact() {
        if (!EmarsysHelper.isEnabled) return

        Emarsys.clearContact()
    }
}
