/*
 * Keeps an integer state and an untyped target, and plays the top leave or enter animation on the
 * target only when the target is a View. After the out animation the state is 2, and after the in
 * animation it is 1, so a repeated call in the same direction does nothing. With a Context as
 * target the cast fails, so nothing animates until target holds a View. The no-argument
 * constructor starts in state 1 with a null target. loadCountryProfiles reuses the state as a shop
 * id for the profile request.
 */
package app.ui.holder

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import animator.ViewAnimator
import app.hotsale.HotSaleData
import app.resources4.AnimationResourceIds
import app.resources4.applyDefaultTransform
import com.torlanix.data.model.login.GetCountryProfileListResponse
import com.torlanix.retrofit.TorlaNixApiClient
import io.reactivex.Flowable

open class ViewAnimationHelper : ViewAnimator {
    /**
     * 1 after animateIn and 2 after animateOut, and the same value is sent as the shop id.
     */
    var animationState: Int = 0
    /**
     * get() returns this, and the animations run only when it is a View.
     */
    var target: Any? = null

    constructor(animState: Int, context: Context) {
        this.animationState = animState
        this.target = context
    }

    constructor(context: HotSaleData, animState: Int) {
        this.target = context
        this.animationState = animState
    }

    constructor() {
        this.animationState = 1
    }

    open fun loadCountryProfiles(): Flowable<GetCountryProfileListResponse> {
        // The state doubles as the shop id; for example, state 1 requests the profiles of shop 1.
        val shopId = animationState
        return TorlaNixApiClient.instance.webApiService.getCountryProfileList(shopId)
            .applyDefaultTransform("getCountryProfileList(shopId)")
    }

    override fun get(): Any? {
        return this.target
    }

    open fun animateOut(context: Context) {
        (target as? View)?.let {
            // Already hidden, so the leave animation is not replayed.
            if (animationState == 2) {
                return
            }
            val startAnimation: Animation = AnimationUtils.loadAnimation(
                context, AnimationResourceIds.leave_top
            )
            it.startAnimation(startAnimation)
            // Recorded straight after starting, so a second call during the animation is ignored.
            animationState = 2
        }
    }

    open fun animateIn(context: Context) {
        (target as? View)?.let {
            // Already shown, so the enter animation is not replayed.
            if (animationState == 1) {
                return
            }
            val startAnimation: Animation = AnimationUtils.loadAnimation(
                context, AnimationResourceIds.enter_top
            )
            it.startAnimation(startAnimation)
            animationState = 1
        }
    }
}
