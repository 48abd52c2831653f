package app.barcode

import com.torlanix.nineyirouter.BundleBuilder

/** Configures the `activity` block of a `withInfo` scope with [ActivityRequestLambda]. */
internal object InfoScopeLambda : Function1<BundleBuilder, Unit> {
    override fun invoke(builder: BundleBuilder) {
        // Delegates the whole activity block to ActivityRequestLambda; nothing else is set on the
        // builder.
        builder.activity(ActivityRequestLambda)
    }
}
