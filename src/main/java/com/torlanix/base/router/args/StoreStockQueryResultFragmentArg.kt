/*
 * Packs a SKU id, a city id and an optional area id into a Bundle and rebuilds them. skuId and
 * cityId are always written and read with requireArgument, while areaId is written only when
 * present.
 */
package com.torlanix.base.router.args

import android.os.Bundle
import bundles.putArgument
import bundles.requireArgument
import router.BundleArgs

data class StoreStockQueryResultFragmentArg(
  val skuId: Long,
  val cityId: Int,
  val areaId: Int?,
) : BundleArgs {
  override fun toBundle(): Bundle {
    val bundle = Bundle()
    Long::class.java.putArgument(bundle, skuId, "skuId")
    Int::class.java.putArgument(bundle, cityId, "cityId")
    // Leaving the key out is how a null area is recorded.
    if (areaId != null) {
      Int::class.java.putArgument(bundle, areaId, "areaId")
    }
    return bundle
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): StoreStockQueryResultFragmentArg {
      var _skuId: Long
      _skuId = bundle.requireArgument(Long::class.java, "skuId")
      var _cityId: Int
      _cityId = bundle.requireArgument(Int::class.java, "cityId")
      var _areaId: Int?
      if (bundle.containsKey("areaId")) {
        _areaId = bundle.getInt("areaId")
      } else {
        _areaId = null
      }
      return StoreStockQueryResultFragmentArg(skuId = _skuId, cityId = _cityId, areaId = _areaId)
    }
  }
}
