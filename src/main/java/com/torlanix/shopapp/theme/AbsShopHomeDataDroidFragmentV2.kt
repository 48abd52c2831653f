package com.torlanix.shopapp.theme

import app.hotsale.HotSaleData
import com.apollographql.apollo.api.Query
import com.torlanix.base.views.appcompat.PullToRefreshFragmentV3

/**
 * A shop home page that loads the hot-sale ranking first and its home data after it
 * (RxSwitchFunction kind 9 keeps the ranking here, then runs [getShopHomeRequest]).
 */
abstract class AbsShopHomeDataDroidFragmentV2 : PullToRefreshFragmentV3() {

    var hotSaleData: List<HotSaleData> = emptyList()

    /** The query of the page's home data. */
    abstract fun getShopHomeRequest(): Query<*, *, *>
}
