package app.router.routes

import app.navigation3.ActivityNavigator
import com.torlanix.nineyirouter.BundleBuilder
import kotlin.jvm.internal.Lambda

class InfoBlockLambda(val block: ((ActivityNavigator) -> Unit)?) :
    Lambda<Unit>(1), (BundleBuilder) -> Unit {
    /**
     * A null block leaves the builder's activity info unset.
     */
    override fun invoke(withInfo: BundleBuilder) {
        block?.let(withInfo::activity)
    }
}
