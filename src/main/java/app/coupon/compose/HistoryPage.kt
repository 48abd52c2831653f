/*
 * Embeds the coupon history fragment in Compose. The AndroidView factory creates a FrameLayout,
 * adds a new fragment into it under a generated id, and stores the fragment in the view's tag so
 * onRelease can remove that same fragment. Without a fragment manager, an empty plain View is
 * shown instead and nothing is removed on release.
 */
package app.coupon.compose

import android.view.View
import android.widget.FrameLayout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentManager
import com.torlanix.module.coupon.ui.history.CouponHistoryFragment

@Composable
fun HistoryPage(
    fragmentManager: FragmentManager?,
    listener: CouponSelectListener = NoOpCouponCallback.EMPTY,
) {
    AndroidView(
        modifier = Modifier.fillMaxSize(),
        factory = { context ->
            fragmentManager?.let {
                CouponHistoryFragment().apply { goToCouponTabListener = listener; analyticsSent = true }
                    .run {
                        val container = FrameLayout(context)
                        container.apply {
                            // The generated id gives the transaction a container to attach to, so
                            // it must be set before add reads it.
                            id = View.generateViewId()
                            // onRelease finds the fragment to remove through this tag.
                            tag = this@run
                            // commitAllowingStateLoss lets the add proceed even after the host has
                            // saved its state, but that change may then be missing after a
                            // restore.
                            it.beginTransaction()
                                .add(id, this@run, "History")
                                .commitAllowingStateLoss()
                        }
                    }
            } ?: View(context)
        },
        onRelease = { view ->
            (view.tag as? CouponHistoryFragment)?.let { fragment ->
                fragmentManager?.beginTransaction()
                    ?.remove(fragment)
                    ?.commitAllowingStateLoss()
            }
        },
    )
}
