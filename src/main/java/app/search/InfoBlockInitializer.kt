/*
 * Hands ActivityInfoInitializer to the builder's activity configuration and sets nothing else.
 */
package app.search

import com.torlanix.nineyirouter.BundleBuilder

internal object InfoBlockInitializer : (BundleBuilder) -> Unit {
    override fun invoke(builder: BundleBuilder) {
        builder.activity(ActivityInfoInitializer)
    }
}
