/*
 * Provides a callback that opens the store detail screen for a stock result item, passing the
 * item's storeId as an int in a fresh Bundle and navigating from the host fragment's activity.
 */
package com.torlanix.storestock.result

import android.os.Bundle
import com.torlanix.data.model.storestock.StoreStockItemData
import com.torlanix.pelsato.dotNet.O2OStoreDetailFragment
import navigation.ActivityNavigator

class StoreStockResultNavToDetailFunction(
    val receiver: StoreStockQueryResultFragment
) : (StoreStockItemData) -> Unit {
    override fun invoke(itemData: StoreStockItemData) {
        with(ActivityNavigator.create(O2OStoreDetailFragment::class.java)) {
            bundle = Bundle().apply { putInt("com.torlanix.pelsato.shopDetail", itemData.storeId) }
            // requireActivity throws if the fragment is not attached.
            navigate(receiver.requireActivity())
        }
    }

}
