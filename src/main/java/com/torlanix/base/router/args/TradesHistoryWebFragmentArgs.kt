/*
 * Carries a history page URL through a Bundle under the key "tradesHistoryUrl".
 */
package com.torlanix.base.router.args

import android.os.Bundle
import router.BundleArgs
import app.url.ApiUrls.getOuterSalesOrderUrl

data class TradesHistoryWebFragmentArgs(
  val tradesHistoryUrl: String,
) : BundleArgs {
  override fun toBundle(): Bundle {
    val bundle = Bundle()
    bundle.putString("tradesHistoryUrl", tradesHistoryUrl)
    return bundle
  }

  companion object {
    @JvmStatic
    fun fromBundle(args: Bundle): TradesHistoryWebFragmentArgs {
      return TradesHistoryWebFragmentArgs(
        tradesHistoryUrl = args.getString("tradesHistoryUrl") ?: getOuterSalesOrderUrl(
          "consumption-history", null
        ),
      )
    }
  }
}
