/*
 * Hosts an add-to-cart button from an inflated layout and switches its look and clickability by
 * sale page status. Construction inflates the layout, then fixes the button's mode, callback and
 * primary background once. Each setSalePage call maps the page's statusDef to a status: closed or
 * unlisted pages only notify the close listener, not-started and sold-out pages disable the button
 * with the sold-out background, and normal pages re-enable it and hand it the page, order and
 * member collection ids.
 */
package com.torlanix.product.addshoppingcart

import android.app.ProgressDialog
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import app.IdRes
import app.resources4.LayoutRes
import app.resources4.StringIds
import app.analytics2.ShoppingCartAddToCartAction
import app.cartbutton.ProgressDialogCallback
import app.salepage.util.CmsColorManager
import com.torlanix.data.model.salepage.SalePageBrireDex
import com.torlanix.data.model.salepagev2info.SalePageWrapper
import com.torlanix.ui.AddShoppingCartButton
import app.fragment.helper.getSoldOutDrawable
import payment.method.SalePageStatus
import style.ViewStyleUtil
import app.ui.applySoldOutText

class ShoppingCartAddShoppingCartBtn(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    /**
     * Resolved on first access, which happens in init after the layout is inflated into this view;
     * reading it before inflation would find no button.
     */
    private val mAddShoppingCartBtn: AddShoppingCartButton by lazy {
        this.findViewById(IdRes.button_shopping_id_cart)
    }
    var onAddShoppingCartListener: OnAddShoppingCartListener? = null
    var progressDialog = ProgressDialog(context)
    var inflatedView: View

    interface OnCloseListener {
        fun onClose()
    }

    interface OnAddShoppingCartListener {
        fun onAddShoppingCart()
    }

    init {
        inflatedView = LayoutInflater.from(context).inflate(
            LayoutRes.shoppingcart_addshopingcart_btn, this, true)
        // The mode, callback and primary background are set once here; setSalePage later changes
        // enabled state, text and background per status.
        mAddShoppingCartBtn.setMode(ShoppingCartAddToCartAction())
        mAddShoppingCartBtn.setonAddShoppingCartListener(ProgressDialogCallback(this))
        ViewCompat.setBackground(mAddShoppingCartBtn, ViewStyleUtil.primaryButtonBackground())
    }

    fun setSalePage(
        salePage: SalePageWrapper,
        order: SalePageBrireDex?,
        memberCollectionIds: List<String>,
        closeListener: OnCloseListener?
    ) {
        when (SalePageStatus.valueOf(salePage.statusDef)) {
            // Only the listener is notified; the button keeps whatever state it had before.
            SalePageStatus.IsClosed, SalePageStatus.UnListing -> closeListener?.onClose()
            SalePageStatus.NoStart -> {
                this.isEnabled = false
                // Consumes clicks without doing anything
                this.setOnClickListener { }
                mAddShoppingCartBtn.isEnabled = false
                ViewCompat.setBackground(mAddShoppingCartBtn, getSoldOutDrawable())
                mAddShoppingCartBtn.setText(StringIds.btn_label_selling_not_start)
                mAddShoppingCartBtn.setTextColor(TEXT_COLOR_FOR_DISABLE)
            }
            SalePageStatus.SoldOut -> {
                this.isEnabled = false
                // Unlike NoStart, the container's click listener is cleared instead of replaced by
                // a no-op.
                this.setOnClickListener(null)
                mAddShoppingCartBtn.isEnabled = false
                ViewCompat.setBackground(mAddShoppingCartBtn, getSoldOutDrawable())
                mAddShoppingCartBtn.applySoldOutText()
            }
            SalePageStatus.Normal -> {
                this.isEnabled = true
                this.setOnClickListener(null)
                mAddShoppingCartBtn.isEnabled = true
                // The button receives the page, order and collection ids only in the Normal case.
                mAddShoppingCartBtn.setSalePageWrapper(salePage)
                mAddShoppingCartBtn.setSalePageBrireDex(order)
                mAddShoppingCartBtn.setMemberCollectionIds(memberCollectionIds)
                mAddShoppingCartBtn.setText(StringIds.btn_label_addtocart)
                CmsColorManager.getInstance().apply {
                    applyPrimaryButton(mAddShoppingCartBtn)
                }
            }
            else -> Unit
        }

    }

    companion object {
        /**
         * Gray with all three channels at 153, used only for the not-started label.
         */
        private val TEXT_COLOR_FOR_DISABLE = Color.rgb(153, 153, 153)
    }
}
