/*
 * Sets the activity enter animation to enter_bottom and the exit animation to none_anim on the
 * given router bundle.
 */
package app.router

import app.res.AnimRes
import com.torlanix.nineyirouter.BundleBuilder

object BottomAnimConfigE : Function1<BundleBuilder, Unit> {
    override fun invoke(builder: BundleBuilder) {
        builder.activity {
            enterAnim = AnimRes.enter_bottom
            exitAnim = AnimRes.none_anim
        }
    }
}
