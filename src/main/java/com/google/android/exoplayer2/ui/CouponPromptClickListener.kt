package com.google.android.exoplayer2.ui

import android.content.DialogInterface
import android.widget.RadioButton
import listeners.ResultListener
import app.coupon.keyin.CouponKeyInPresenter
import coupon.list.CouponListStateHolder
import navigation.NavigationHelper

/**
 * The coupon pages' log-in prompt (the app's own listener, not ExoPlayer's): its
 * button keeps the coupon to be taken, or the code to be keyed in, for after log-in, and opens the
 * log-in.
 */
class CouponPromptClickListener private constructor(private val kind: Int, private val target: Any, private val pending: Any?) : DialogInterface.OnClickListener {

    /** Taking a coupon of the coupon list; a null id only opens the log-in. */
    constructor(couponId: Long?, holder: CouponListStateHolder) : this(0, holder, couponId)

    /** Keying in a coupon code. */
    constructor(presenter: CouponKeyInPresenter, code: String) : this(1, presenter, code)

    /** The exchange way of a points coupon: through the shopping cart when its button is checked. */
    constructor(callback: ResultListener, shoppingCart: RadioButton) : this(2, callback, shoppingCart)

    override fun onClick(dialog: DialogInterface, which: Int) {
        when (kind) {
            0 -> {
                val holder = target as CouponListStateHolder
                (pending as Long?)?.let { holder.viewModel.repo.localCouponStore.pendingCollectCouponId = it }
                NavigationHelper.navigateToLogin(holder.context)
            }
            2 -> (target as ResultListener).onResult((pending as RadioButton).isChecked)
            else -> {
                val presenter = target as CouponKeyInPresenter
                presenter.viewModel.repo.repository.pendingCollectCouponCode = pending as String
                NavigationHelper.navigateToLogin(presenter.context)
            }
        }
    }
}
