/*
 * Carries the privacy policy URL to its page as a Bundle under "url", and rebuilds it from one.
 */
package com.torlanix.base.router.args

import android.os.Bundle
import bundles.putArgument
import bundles.requireArgument
import router.BundleArgs

/** The privacy policy page of a member card. */
data class MemberCardPrivacyPolicyArgs @JvmOverloads constructor(
    val url: String,
) : BundleArgs {
    override fun toBundle(): Bundle {
        val bundle = Bundle()
        String::class.java.putArgument(bundle, url, "url")
        return bundle
    }

    companion object {
        /**
         * Required read of "url"; the key must stay the same as the one written in toBundle.
         */
        @JvmStatic
        fun fromBundle(args: Bundle): MemberCardPrivacyPolicyArgs {
            return MemberCardPrivacyPolicyArgs(
                url = args.requireArgument(String::class.java, "url"),
            )
        }
    }
}
