package coupon.ui

import com.torlanix.nineyirouter.BundleBuilder

/**
 * DSL lambda for withInfo that configures the target activity.
 */
internal val DesignInfoInit: BundleBuilder.() -> Unit
    get() = {
        activity(ActivityFlagsInit)
    }
