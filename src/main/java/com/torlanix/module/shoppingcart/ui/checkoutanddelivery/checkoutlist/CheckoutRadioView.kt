package com.torlanix.module.shoppingcart.ui.checkoutanddelivery.checkoutlist

import android.content.Context
import android.util.AttributeSet
import android.widget.RadioButton

/**
 * One choice of the checkout list (a pay or delivery type). Its detail link goes to [listener];
 * its declaration link (ClickDispatcher kind 13) hands the declaration's key to
 * [declarationListener].
 */
class CheckoutRadioView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : RadioButton(context, attrs) {

    interface Listener {
        fun onDetailClick()
    }

    interface DeclarationListener {
        fun onDeclarationClick(declaration: String)
    }

    var listener: Listener? = null
    var declarationListener: DeclarationListener? = null
}
