package coupon.ui

import routing.BundleBuilder

/**
 * DSL lambda for withInfo that configures the target activity.
 */
internal val DesignInfoInit: BundleBuilder.() -> Unit
    get() = {
        activity(ActivityFlagsInit)
    }
