/*
 * Carries one optional string through a Bundle under the key "directToInfo"; fromBundle reads the
 * same key, so a missing entry comes back as null.
 */
package com.torlanix.base.router.args

import android.os.Bundle
import router.BundleArgs

data class StampPointPageWebFragmentArg(
  val directToInfo: String?,
) : BundleArgs {
  override fun toBundle(): Bundle {
    val bundle = Bundle()
    bundle.putString("directToInfo", directToInfo)
    return bundle
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): StampPointPageWebFragmentArg {
      return StampPointPageWebFragmentArg(
        directToInfo = bundle.getString("directToInfo"),
      )
    }
  }
}
