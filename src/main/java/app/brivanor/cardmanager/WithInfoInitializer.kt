package app.brivanor.cardmanager

import app.navigation.BundleBuilder

/**
 * This is an object of function type, so it can be passed anywhere a BundleBuilder callback is
 * expected.
 */
object WithInfoInitializer : (BundleBuilder) -> Unit {
    override fun invoke(bundleBuilder: BundleBuilder) {
        bundleBuilder.setConfigurator(MemberCardFragmentConfigurator)
    }
}
