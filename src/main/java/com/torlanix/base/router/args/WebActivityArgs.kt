/*
 * Bundles what a web screen needs: a target name, a nested Bundle of arguments for that target,
 * optional HTML and URL strings, and three flags. @JvmOverloads gives Java callers constructors
 * that take the trailing defaults. toBundle writes all seven keys every time, and fromBundle reads
 * targetName, targetArguments and the flags with requireArgument, so it expects a Bundle shaped
 * like the one toBundle produces.
 */
package com.torlanix.base.router.args

import android.os.Bundle
import bundles.getArgumentOrNull
import bundles.putArgument
import bundles.requireArgument
import router.BundleArgs

data class WebActivityArgs @JvmOverloads constructor(
  val targetName: String,
  val targetArguments: Bundle = Bundle(),
  val extraHtml: String? = null,
  val extraUrl: String? = null,
  val isOpenFromCart: Boolean = false,
  val isModifyTitle: Boolean = true,
  val shouldLoadHomeBtn: Boolean = false,
) : BundleArgs {
  override fun toBundle(): Bundle {
    val bundle = Bundle()
    String::class.java.putArgument(bundle, targetName, "targetName")
    // extraHtml and extraUrl may be null here, and fromBundle reads them back with
    // getArgumentOrNull.
    String::class.java.putArgument(bundle, extraHtml, "extraHtml")
    String::class.java.putArgument(bundle, extraUrl, "extraUrl")
    Boolean::class.java.putArgument(bundle, isOpenFromCart, "isOpenFromCart")
    Boolean::class.java.putArgument(bundle, isModifyTitle, "isModifyTitle")
    Boolean::class.java.putArgument(bundle, shouldLoadHomeBtn, "shouldLoadHomeBtn")
    // Nesting the target's arguments under one key keeps their keys apart from this class's own
    // keys.
    Bundle::class.java.putArgument(bundle, targetArguments, "targetArguments")
    return bundle
  }

  companion object {
    @JvmStatic
    fun fromBundle(args: Bundle): WebActivityArgs {
      var _targetName: String
      _targetName = args.requireArgument(String::class.java, "targetName")
      var _targetArguments: Bundle
      // The constructor defaults do not apply when reading, so a Bundle missing targetArguments or
      // isModifyTitle does not fall back to an empty Bundle or to true.
      _targetArguments = args.requireArgument(Bundle::class.java, "targetArguments")
      var _extraHtml: String?
      _extraHtml = args.getArgumentOrNull(String::class.java, "extraHtml")
      var _extraUrl: String?
      _extraUrl = args.getArgumentOrNull(String::class.java, "extraUrl")
      var _isOpenFromCart: Boolean
      _isOpenFromCart = args.requireArgument(Boolean::class.java, "isOpenFromCart")
      var _isModifyTitle: Boolean
      _isModifyTitle = args.requireArgument(Boolean::class.java, "isModifyTitle")
      var _shouldLoadHomeBtn: Boolean
      _shouldLoadHomeBtn = args.requireArgument(Boolean::class.java, "shouldLoadHomeBtn")
      return WebActivityArgs(targetName = _targetName, targetArguments = _targetArguments, extraHtml
          = _extraHtml, extraUrl = _extraUrl, isOpenFromCart = _isOpenFromCart, isModifyTitle =
          _isModifyTitle, shouldLoadHomeBtn = _shouldLoadHomeBtn)
    }
  }
}
