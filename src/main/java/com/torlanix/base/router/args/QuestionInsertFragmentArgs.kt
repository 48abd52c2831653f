/*
 * Round-trips an optional target URL and tab for the question form through a Bundle.
 */
package com.torlanix.base.router.args

import android.os.Bundle
import bundles.putArgument
import bundles.getArgumentOrNull
import router.BundleArgs

/** The question form; an optional page and tab to open. */
data class QuestionInsertFragmentArgs @JvmOverloads constructor(
    val targetUrl: String? = null,
    val tab: String? = null,
) : BundleArgs {
    override fun toBundle(): Bundle {
        val bundle = Bundle()
        // Both values may be null and are passed on as they are.
        String::class.java.putArgument(bundle, targetUrl, "targetUrl")
        String::class.java.putArgument(bundle, tab, "tab")
        return bundle
    }

    companion object {
        /**
         * Each key is read with getArgumentOrNull, so either one may be missing. An empty bundle
         * gives (null, null), the same as the no-argument constructor.
         */
        @JvmStatic
        fun fromBundle(args: Bundle): QuestionInsertFragmentArgs {
            return QuestionInsertFragmentArgs(
                targetUrl = args.getArgumentOrNull(String::class.java, "targetUrl"),
                tab = args.getArgumentOrNull(String::class.java, "tab"),
            )
        }
    }
}
