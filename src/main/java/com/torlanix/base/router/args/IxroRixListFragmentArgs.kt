/*
 * Carries an optional string array between screens inside a Bundle under the key "brandData".
 * Arrays compare by identity, so equals, hashCode and toString use the content functions to
 * compare, hash and print the elements instead.
 */
package com.torlanix.base.router.args

import android.os.Bundle
import bundles.getArgumentOrNull
import bundles.putArgument
import router.BundleArgs

class IxroRixListFragmentArgs(
  val brandData: Array<String>? = null,
) : BundleArgs {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as IxroRixListFragmentArgs

    // Two null arrays count as equal; a null array and an empty array do not.
    if (!brandData.contentEquals(other.brandData)) return false

    return true
  }

  override fun hashCode(): Int {
    // A null array hashes to 0, which agrees with equals treating two nulls as equal.
    return brandData.contentHashCode()
  }

  override fun toString(): String {
    return "IxroRixListFragmentArgs(brandData=${brandData.contentToString()})"
  }

  override fun toBundle(): Bundle {
    val bundle = Bundle()
    Array<String>::class.java.putArgument(bundle, brandData, "brandData")
    return bundle
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): IxroRixListFragmentArgs {
      var _brandData: Array<String>?
      _brandData = bundle.getArgumentOrNull(Array<String>::class.java, "brandData")
      return IxroRixListFragmentArgs(brandData = _brandData)
    }
  }
}
