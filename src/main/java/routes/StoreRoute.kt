/*
 * Opens the store detail screen through ActivityNavigator, with the store id as an int extra.
 */
package routes

import android.content.Context
import android.os.Bundle
import com.torlanix.pelsato.dotNet.O2OStoreDetailFragment
import navigation.ActivityNavigator

/** A retail store's detail page, by the store's id. */
class StoreRoute(val storeId: String) {
    fun navigate(context: Context) {
        ActivityNavigator.of(O2OStoreDetailFragment::class.java).apply {
            // A storeId that is not a whole number, such as "A12", is sent as 0.
            bundle = Bundle().apply { putInt("com.torlanix.pelsato.shopDetail", storeId.toIntOrNull() ?: 0) }
        }.navigate(context)
    }
}
