/*
 * Routes a back press through the activity's back-pressed dispatcher, so any enabled registered
 * callbacks receive it first.
 */
package app.wallet.ui

import androidx.fragment.app.FragmentActivity

object BackPressAction : (FragmentActivity) -> Unit {
    override fun invoke(activity: FragmentActivity) {
        activity.onBackPressedDispatcher.onBackPressed()
    }
}
