/*
 * Sets launch flags so the started activity stays out of recents and an existing instance in the
 * task is brought to the front.
 */
package coupon.take.viewmodel

import android.content.Intent
import app.navigation3.ActivityNavigator

object ActivityConfigLambda : Function1<ActivityNavigator, Unit> {
    override fun invoke(navigator: ActivityNavigator) {
        navigator.setFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
    }
}
