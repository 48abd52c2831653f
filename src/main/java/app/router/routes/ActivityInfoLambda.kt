/*
 * A one-argument function object that copies its enter and exit animation ids onto an
 * ActivityNavigator when invoked.
 */
package app.router.routes

import app.navigation3.ActivityNavigator
import kotlin.jvm.internal.Lambda

class ActivityInfoLambda(
    val enterAnim: Int,
    val exitAnim: Int
) : Lambda<Unit>(1), (ActivityNavigator) -> Unit {
    override fun invoke(activity: ActivityNavigator) {
        activity.enterAnim = enterAnim
        activity.exitAnim = exitAnim
    }
}
