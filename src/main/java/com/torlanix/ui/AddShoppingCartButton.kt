package com.torlanix.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import app.analytics2.AddCartClickListener
import app.analytics2.DisplayItem
import app.cart.AddToCartType
import app.router.routes.ProductPageRoutes.buildProductPageRoute
import app.routing.args.RouteMetaFactory
import androidx.fragment.app.FragmentActivity
import com.torlanix.data.model.apiresponse.ReturnCode
import com.torlanix.data.model.salepage.SalePageBrireDex
import com.torlanix.data.model.salepagev2info.SalePageWrapper
import com.torlanix.product.sku.ProductSKUDialogFragment

/**
 * The add-to-cart button of a product card or page. Its mode gives its text; a tap goes to the
 * page's own sale button listener when one is set (with whether this is the buy-now button), else
 * opens the option sheet of the sale page it was given, and otherwise opens the sale page, where the
 * member picks what to add.
 */
open class AddShoppingCartButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatButton(context, attrs) {

    /**
     * Hears an add-to-cart request: screens override the steps they show.
     */
    abstract class AddShoppingCartResultListener {
        open fun onProcessing() {}
        open fun onRequestStart() {}
        open fun onResult() {}
        open fun onResult(code: ReturnCode) {}
        open fun onAddResult(returnCode: ReturnCode) {}
        open fun onAddShoppingCartResult(apiReturnCode: ReturnCode) {}
    }

    @JvmField
    var resultListener: AddShoppingCartResultListener? = null

    private var mode: DisplayItem? = null
    private var salePageId: Int = 0
    private var saleButtonClickListener: ProductBottomButton.SaleButtonClickListener? = null
    private var salePageWrapper: SalePageWrapper? = null
    private var salePageBrireDex: SalePageBrireDex? = null
    private var memberCollectionIds: List<String> = emptyList()

    @JvmField
    val clickHandler = ClickHandler()

    init {
        setOnClickListener(AddCartClickListener(this, CLICK_DEBOUNCE_MS))
    }

    fun setMode(mode: DisplayItem?) {
        this.mode = mode
        mode?.let { text = it.getTitle(context) }
    }

    fun setSalePageId(salePageId: Int) {
        this.salePageId = salePageId
    }

    fun setSalePageId(salePageId: Long) {
        this.salePageId = salePageId.toInt()
    }

    fun setSalePageWrapper(wrapper: SalePageWrapper?) {
        salePageWrapper = wrapper
        wrapper?.let { salePageId = it.salePageId }
    }

    fun setSalePageBrireDex(brireDex: SalePageBrireDex?) {
        salePageBrireDex = brireDex
    }

    fun setMemberCollectionIds(ids: List<String>) {
        memberCollectionIds = ids
    }

    fun setonAddShoppingCartListener(listener: AddShoppingCartResultListener?) {
        resultListener = listener
    }

    fun setAddShoppingCartListener(listener: ProductBottomButton.SaleButtonClickListener?) {
        saleButtonClickListener = listener
    }

    inner class ClickHandler {
        fun handleClick() {
            val listener = saleButtonClickListener
            if (listener != null) {
                listener.onClick(mode?.icon == AddToCartType.BuyNow)
                return
            }
            val wrapper = salePageWrapper
            if (wrapper != null && context is FragmentActivity) {
                ProductSKUDialogFragment.newInstance(wrapper, salePageBrireDex, mode, null, memberCollectionIds)
                    .show((context as FragmentActivity).supportFragmentManager, ProductSKUDialogFragment::class.java.name)
                return
            }
            RouteMetaFactory.buildProductPageRoute(salePageId).navigate(context, null)
        }
    }

    companion object {
        private const val CLICK_DEBOUNCE_MS = 500L
    }
}
