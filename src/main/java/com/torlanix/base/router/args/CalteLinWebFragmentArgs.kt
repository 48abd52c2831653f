/*
 * Writes the url and the isCalteLin flag into a Bundle and reads both back with requireArgument,
 * each under its property's name.
 */
package com.torlanix.base.router.args

import android.os.Bundle
import bundles.putArgument
import bundles.requireArgument
import router.BundleArgs

/** The delivery and payment web page, and whether it is the renovated one. */
data class CalteLinWebFragmentArgs @JvmOverloads constructor(
    val url: String,
    val isCalteLin: Boolean,
) : BundleArgs {
    override fun toBundle(): Bundle {
        val bundle = Bundle()
        String::class.java.putArgument(bundle, url, "url")
        // Both keys must stay the same here and in fromBundle. A renamed property still goes by
        // its old key string.
        Boolean::class.java.putArgument(bundle, isCalteLin, "isCalteLin")
        return bundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(args: Bundle): CalteLinWebFragmentArgs {
            return CalteLinWebFragmentArgs(
                url = args.requireArgument(String::class.java, "url"),
                isCalteLin = args.requireArgument(Boolean::class.java, "isCalteLin"),
            )
        }
    }
}
