package app.search

import app.navigation.BundleBuilder

internal object InfoBlockInitializer : (BundleBuilder) -> Unit {
    override fun invoke(builder: BundleBuilder) {
        // Attaches the recents-excluding, reorder-to-front activity flags to this bundle.
        builder.setActivityInfo(ActivityInfoInitializer)
    }
}
