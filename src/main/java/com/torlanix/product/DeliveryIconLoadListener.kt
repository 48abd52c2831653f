package com.torlanix.product

import com.squareup.picasso.Callback

/** Lays the pay type icons out again once a loaded icon (the wallet's own) has come. */
class DeliveryIconLoadListener(private val layout: ProductDeliveryLayout) : Callback {
    override fun onSuccess() {
        layout.iconContainer.requestLayout()
    }

    override fun onError(e: Exception?) = Unit
}
