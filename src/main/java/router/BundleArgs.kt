package router

import android.os.Bundle

/** Route arguments that a screen reads back from its extras. */
interface BundleArgs {
    fun toBundle(): Bundle
}
