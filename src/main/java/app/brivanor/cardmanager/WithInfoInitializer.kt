/*
 * Function object that passes MemberCardFragmentConfigurator to the builder's fragment call.
 */
package app.brivanor.cardmanager

import com.torlanix.nineyirouter.BundleBuilder

object WithInfoInitializer : (BundleBuilder) -> Unit {
    override fun invoke(bundleBuilder: BundleBuilder) {
        bundleBuilder.fragment(MemberCardFragmentConfigurator)
    }
}
