package com.torlanix.base.router.args

import android.os.Bundle
import router.BundleArgs

/** The main screen takes no arguments. */
class MainActivityArgs : BundleArgs {
    override fun toBundle() = Bundle()

    companion object {
        @JvmStatic
        fun fromBundle(args: Bundle) = MainActivityArgs()
    }
}
