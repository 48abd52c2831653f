/*
 * Turns each ProductCardState it observes into UI in the given context. AddToCartState opens the
 * SKU dialog fragment, ErrorMessage shows a toast and ToastMessage shows a message dialog.
 * LoadingState shows a progress dialog and EmptyState hides it. That single dialog lives as long
 * as the observer, so both states must reach the same observer instance for show and dismiss to
 * pair up.
 */
package productsku

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import app.dialog2.showMessageDialogCompat
import app.product.price.ProgressDialog2
import app.ui.ToastHelper
import com.torlanix.product.sku.ProductSKUDialogFragment
import productcard2.ProductCardState
import productcard2.ProductCardState.AddToCartState
import productcard2.ProductCardState.EmptyState
import productcard2.ProductCardState.ErrorMessage
import productcard2.ProductCardState.IdleState
import productcard2.ProductCardState.LoadingState
import productcard2.ProductCardState.ToastMessage

/**
 * Observer to handle ProductCardState
 */
class SkuStateObserver(
    val context: Context,
) : Observer<ProductCardState> {
    private val loadingDialog = ProgressDialog2(context)
    var onDismissCallback: (() -> Unit)? = null

    override fun onChanged(state: ProductCardState) {
        when (state) {
            IdleState -> {
                // Idle only runs the optional callback and leaves the progress dialog as it is.
                onDismissCallback?.invoke()
            }
            is AddToCartState -> {
                (context as? AppCompatActivity)?.supportFragmentManager?.let {
                    // Shown only when the context is an AppCompatActivity; with any other context
                    // this state is silently ignored.
                    val dialogFragment = ProductSKUDialogFragment.newInstance(
                        state.salePageWrapper,
                        state.salePageBrireDex,
                        state.addShoppingCartMode,
                        list = null,
                        state.memberCollectionIds
                    )
                    dialogFragment.show(
                        it,
                        "SkuFragment"
                    )
                }
            }
            EmptyState -> {
                // This check and the one at LoadingState make repeats harmless: a second
                // LoadingState does not show the dialog again, and EmptyState without a prior load
                // does nothing.
                if (loadingDialog.isShowing) loadingDialog.dismiss()
            }
            is ErrorMessage -> ToastHelper.show(
                context,
                state.message
            )
            LoadingState -> {
                if (!loadingDialog.isShowing) loadingDialog.show()
            }
            is ToastMessage -> {
                showMessageDialogCompat(
                    context,
                    state.message,
                    null, 0
                )
            }
        }
    }
}
