package app.wallet.ui

import androidx.fragment.app.FragmentActivity
import kotlin.jvm.internal.Lambda

/** Adapter lambda that wraps a `(FragmentActivity) -> Unit` consumer for use as a FragmentActivity callback. */
class FragmentActivityCallbackLambda(
    private val callback: (FragmentActivity) -> Unit,
) : Lambda<Unit>(1), (FragmentActivity) -> Unit {

    /**
     * Passes the activity through unchanged and returns the callback's result, which is Unit.
     */
    override fun invoke(activity: FragmentActivity) = callback(activity)
}
