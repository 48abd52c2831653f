package app.barcode

import app.navigation3.ActivityNavigator

/** Sets the activity request code to `9999`. */
internal object ActivityRequestLambda : Function1<ActivityNavigator, Unit> {
    /**
     * A stateless singleton, so one instance serves every call.
     */
    override fun invoke(navigator: ActivityNavigator) {
        navigator.requestCode = 9999
    }
}
