/*
 * A BundleBuilder callback that, when invoked, registers an ActivityInfoLambda carrying the same
 * enter and exit animation ids.
 */
package app.router.routes

import com.torlanix.nineyirouter.BundleBuilder
import kotlin.jvm.internal.Lambda

class ActivityInfoWrapperLambda(
    val enterAnim: Int,
    val exitAnim: Int
) : Lambda<Unit>(1), (BundleBuilder) -> Unit {
    override fun invoke(withInfo: BundleBuilder) {
        withInfo.activity(ActivityInfoLambda(enterAnim, exitAnim))
    }
}
