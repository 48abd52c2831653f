/*
 * Wraps an optional SalePageWrapper for a Bundle: toBundle stores it with putParcelable, so the
 * type must be Parcelable, and fromBundle reads the same key back with getArgumentOrNull.
 */
package com.torlanix.base.router.args

import android.os.Bundle
import com.torlanix.data.model.salepagev2info.SalePageWrapper
import bundles.getArgumentOrNull
import router.BundleArgs

data class StoreStockQueryFragmentArg(
  val salePageWrapper: SalePageWrapper?,
) : BundleArgs {
  override fun toBundle(): Bundle {
    val bundle = Bundle()
    // This key string must match the one read in fromBundle.
    bundle.putParcelable("salePageWrapper", salePageWrapper)
    return bundle
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): StoreStockQueryFragmentArg {
      return StoreStockQueryFragmentArg(
        salePageWrapper = bundle.getArgumentOrNull(SalePageWrapper::class.java, "salePageWrapper"),
      )
    }
  }
}
