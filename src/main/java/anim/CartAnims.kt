package anim

import app.res.AnimRes
import com.torlanix.nineyirouter.BundleBuilder

/** The cart opened as the order's preview comes up from the bottom. */
object CartPreviewAnim : (BundleBuilder) -> Unit {
    override fun invoke(builder: BundleBuilder) {
        builder.activity {
            enterAnim = AnimRes.enter_bottom
            exitAnim = AnimRes.none_anim
        }
    }
}

/** The cart shown again after the pay step comes back in from the left. */
object CartReturnAnim : (BundleBuilder) -> Unit {
    override fun invoke(builder: BundleBuilder) {
        builder.activity {
            enterAnim = AnimRes.activity_enter_left
            exitAnim = AnimRes.none_anim
        }
    }
}
