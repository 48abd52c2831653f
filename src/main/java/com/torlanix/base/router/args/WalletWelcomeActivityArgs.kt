/*
 * Carries a single required redirect URL through a Bundle. toBundle writes it with putArgument and
 * fromBundle reads it with requireArgument, both under the key "redirectUrl".
 */
package com.torlanix.base.router.args

import android.os.Bundle
import bundles.putArgument
import bundles.requireArgument
import router.BundleArgs

data class WalletWelcomeActivityArgs(
  val redirectUrl: String,
) : BundleArgs {
  override fun toBundle(): Bundle {
    val bundle = Bundle()
    String::class.java.putArgument(bundle, redirectUrl, "redirectUrl")
    return bundle
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WalletWelcomeActivityArgs {
      var _redirectUrl: String
      // The key must match the one written in toBundle.
      _redirectUrl = bundle.requireArgument(String::class.java, "redirectUrl")
      return WalletWelcomeActivityArgs(redirectUrl = _redirectUrl)
    }
  }
}
