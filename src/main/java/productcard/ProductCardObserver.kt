/*
 * Applies one kind of view-model output to a product card view. Each instance is bound to a single
 * type code, and on every change it casts the emitted value to the type that code expects and
 * updates the card. The codes cover add-to-cart toasts and dialogs, the cart button and its count
 * badge, stock styling, the SKU dialog, quick add-to-cart analytics, the loading dialog, and
 * favorite, brand, SKU and product-info bindings. Values are cast without checks, so the observer
 * must be registered on a source emitting exactly the matching type, or onChanged throws
 * ClassCastException.
 */
package productcard

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import analytics.EventTracker
import com.torlanix.category.productcardcomponent.ProductCardComponentView
import com.torlanix.data.model.cms.model.data.CmsProductCardEdge
import com.torlanix.data.model.salepage.SKUPropertySet
import com.torlanix.data.model.salepage.SalePageImage
import com.torlanix.product.sku.ProductSKUDialogFragment
import app.productcard.ProductCardConfig
import app.dialog2.showMessageDialogCompat
import fonts.IconFont
import resources.ColorRes2
import app.resources4.StringIds
import app.settings2.AppConfig
import app.settings2.StockStatus
import app.salepage.util.CmsColorManager
import util.ToastUtils

/**
 * type is fixed per instance and should be one of the companion constants; any other value selects
 * the favorite-state branch.
 */
class ProductCardObserver(
    private val cardView: ProductCardComponentView,
    private val type: Int,
) : Observer<Any> {
    override fun onChanged(t: Any) {
        when (type) {
            SHOW_TOAST_MESSAGE -> {
                val addToCartState = t as AddToCartState

                // User data is refreshed on every add-to-cart result, failures included, before
                // the message is chosen.
                EventTracker.getInstance().refreshUserData()

                when (addToCartState) {
                    AddToCartState.NotStarted -> {
                        ToastUtils.show(cardView.context, StringIds.salepage_not_start)
                    }

                    AddToCartState.SoldOut -> {
                        ToastUtils.show(cardView.context, StringIds.btn_label_soldout)
                    }

                    AddToCartState.NotAvailable -> {
                        ToastUtils.show(cardView.context, StringIds.salepage_not_available)
                    }

                    AddToCartState.ShareToBuy -> {
                        ToastUtils.show(cardView.context, StringIds.share_to_buy_dialog_title)
                    }

                    AddToCartState.AddSuccess -> {
                        ToastUtils.show(cardView.context, StringIds.add_cart_success)

                        // On success, the cart button also gets a TextBuilder that is shown in
                        // addition to the toast.
                        val textBuilder =
                            TextBuilder(cardView.context, cardView.addToShoppingCartButton)
                        textBuilder.show()
                    }

                    is AddToCartState.Failed -> {
                        // Failed carries its own text and shows it in a message dialog; every
                        // other state uses a fixed string resource in a toast.
                        showMessageDialogCompat(cardView.context, addToCartState.message, null, 0)
                    }
                }
            }
            SHOW_ADD_TO_CART_BTN -> {
                // false hides the button with GONE, so it takes no layout space; true defers to
                // showAddToCartButton.
                val needShowAddToCartBtn = t as Boolean
                if (needShowAddToCartBtn) {
                    cardView.showAddToCartButton()
                } else {
                    cardView.addToShoppingCartButton.visibility = View.GONE
                }
            }
            STOCK_STATUS -> {
                // Expects a Triple of (Boolean, Boolean, StockStatus); the parts are cast only
                // where they are read, so isSoldOut is cast only in the else path and stockStatus
                // only when the card is sold out.
                val (enabled, isSoldOut, stockStatus) = t as Triple<*, *, *>
                // Because of &&, ProductCardConfig is built only when enabled is true; when both
                // conditions hold, the sold-out flag is ignored and the card is refreshed with
                // applyRedPriceColor.
                if (enabled as Boolean &&
                    ProductCardConfig(cardView.context).isEnableComingSoon
                ) {
                    cardView.refreshView()
                    cardView.releaseResources()
                    cardView.applyRedPriceColor()
                } else {
                    // The reset comes first so that the sold-out or normal styling below starts
                    // from the reset state.
                    cardView.resetState()
                    if (isSoldOut as Boolean) {
                        cardView.showSoldOutState(stockStatus as StockStatus)
                        // Sold-out cards get their price color from CmsColorManager, which is
                        // passed the cms_color_black_40 resource color.
                        cardView.priceView.setTextColor(
                            CmsColorManager.getInstance()
                                .getBlack40Color(cardView.resources.getColor(ColorRes2.cms_color_black_40))
                        )
                    } else {
                        cardView.releaseResources()
                        cardView.applyRedPriceColor()
                    }
                }
            }
            UPDATE_SHOPPING_COUNT -> {
                val shoppingCount = t as Int
                cardView.addToShoppingCartButton.let {
                    // Returns from onChanged when the button is not a TextView, leaving the count
                    // unset.
                    if (it !is TextView) {
                        return
                    }

                    // There are three ranges: above 99 shows "99+" in bold with wrap-content width
                    // and 6dp side padding; 1 to 99 shows the number in a 32dp-wide button; 0 or
                    // below shows the cart icon glyph. For example, 150 gives "99+", 7 gives "7",
                    // and 0 gives the icon.
                    if (shoppingCount > 99) {
                        it.typeface = Typeface.DEFAULT_BOLD
                        it.text = "99+"
                        it.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                        it.setPadding(cardView.dpToPx(6f), 0, cardView.dpToPx(6f), 0)
                    } else if (shoppingCount > 0) {
                        it.typeface = Typeface.DEFAULT_BOLD
                        it.text = shoppingCount.toString()
                        it.layoutParams.width = cardView.dpToPx(32f)
                    } else {
                        it.typeface = IconFont.getTypeface(cardView.context)
                        it.text = cardView.context.getString(StringIds.icon_cart)
                        it.layoutParams.width = cardView.dpToPx(32f)
                    }
                    // The width was changed by editing layoutParams in place, which does not start
                    // a layout pass by itself, so requestLayout is needed.
                    it.requestLayout()
                }
            }
            SHOW_TOAST_MESSAGE_STATE -> {
                // Empty returns without showing anything; Warning and Failed open the same message
                // dialog.
                when (val state = t as MessageState) {
                    is MessageState.Warning -> {
                        showMessageDialogCompat(cardView.context, state.message, null, 0)
                    }
                    is MessageState.Failed -> {
                        showMessageDialogCompat(cardView.context, state.message, null, 0)
                    }
                    else -> return
                }
            }
            SHOW_SKU_DIALOG -> {
                // The first two components of ProductDetailHost go to the SKU dialog together with
                // the card's add-to-cart mode.
                val (salePageWrapper, salePageBrireDex) = t as ProductDetailHost

                val skuDialog = ProductSKUDialogFragment.newInstance(
                    salePageWrapper,
                    salePageBrireDex,
                    cardView.addToShoppingCardMode,
                    null
                )

                try {
                    // The listener is attached only when the feature toggle is on; otherwise the
                    // dialog is shown without a SkuDialogListener.
                    if (AppConfig.FeatureToggles.isAddToCartCallbackEnabled()) {
                        val listener =
                            SkuDialogListener(skuDialog, cardView)
                        skuDialog.setSkuDialogListener(listener)
                    }

                    val context = cardView.context
                    // The cast throws when the card's context is not an AppCompatActivity, and the
                    // catch then skips showing the dialog.
                    val mgr = (context as AppCompatActivity).supportFragmentManager
                    skuDialog.show(mgr, "TagSKU")
                } catch (ex: ClassCastException) {
                    // the card is not hosted by an AppCompatActivity
                }
            }
            QUICK_ADD_TO_CART_EVENT -> {
                // Reports a quick add-to-cart through four EventTracker calls, using quantity 1
                // and the same currency code throughout.
                val quickCheckoutClickEvent = t as QuickCheckoutClickEvent

                val salePageWrapper = quickCheckoutClickEvent.salePageWrapper
                EventTracker.getInstance().logProductEvent(salePageWrapper.salePageId, salePageWrapper.title)
                // Precondition: the SKU property set list is non-empty, because its first entry is
                // read without a check.
                val skuPropertySet = salePageWrapper.getSKUPropertySetList()[0] as SKUPropertySet
                val currency = EventTracker.getInstance().getCurrencyCode()
                EventTracker.getInstance().trackAddToCart(
                    cardView.context,
                    salePageWrapper.price.toDouble(),
                    salePageWrapper.shopCategoryId,
                    salePageWrapper.salePageId,
                    salePageWrapper.title,
                    1,
                    currency
                )
                // The image URL becomes an empty string when mainImageList is empty, and the sixth
                // argument is always an empty string.
                EventTracker.getInstance().logAddToCart(
                    1L,
                    salePageWrapper.salePageId.toString(),
                    salePageWrapper.title,
                    salePageWrapper.price.toDouble(),
                    skuPropertySet.SaleProductSKUId.toString(),
                    "",
                    cardView.addToCartTypeForFa,
                    salePageWrapper.shopCategoryText,
                    if (salePageWrapper.mainImageList.isNotEmpty()) {
                        (salePageWrapper.mainImageList[0] as SalePageImage).PicUrl
                    } else {
                        ""
                    },
                    currency
                )
                EventTracker.getInstance().logCategoryEvent(
                    cardView.context.getString(StringIds.ga_category_shoppingcart),
                    cardView.context.getString(StringIds.ga_addshoppingcart_nosku_action),
                    cardView.context.getString(StringIds.ga_addshoppingcart_label)
                )
            }
            UPDATE_LOADING_STATE -> {
                val state = t as ProgressState
                when (state) {
                    ProgressState.Show -> {
                        // The isShowing checks mean that repeated Show or Dismiss emissions
                        // neither show the dialog twice nor dismiss a dialog that is already
                        // hidden.
                        if (!cardView.loadingDialog.isShowing) {
                            cardView.loadingDialog.show()
                        }
                    }
                    ProgressState.Dismiss -> {
                        if (cardView.loadingDialog.isShowing) {
                            cardView.loadingDialog.dismiss()
                        }
                    }
                }
            }
            SHOW_FAV_STATE -> {
                val isAdd = t as Int
                cardView.addToFavButton.updateFavState(isAdd, false)
            }
            UPDATE_BRAND_NAME -> {
                val brandName = t as String
                // Blank or empty names return early, so the brand name shown last stays; the
                // null-safe call skips a card without a brand view.
                if (brandName.isBlank() || brandName.isEmpty()) {
                    return
                }
                cardView.getBrandName()?.text = brandName
            }
            UPDATE_SKU_INFO -> {
                val infoStr = t as String
                // Blank or empty text returns early and keeps the previous SKU info; a card
                // without that view is skipped.
                if (infoStr.isBlank() || infoStr.isEmpty()) {
                    return
                }
                cardView.getSkuInfo()?.text = infoStr
            }
            UPDATE_PRODUCT_INFO_CARD -> {
                // Expects a Pair of (CmsProductCardEdge, List<String>); the list cast is
                // unchecked, so its element type is not verified at runtime.
                val infoStr = t as Pair<*, *>
                cardView.bindProductCard(
                    infoStr.first as CmsProductCardEdge,
                    infoStr.second as List<String>
                )
            }
            else -> {
                // Every type not matched above lands here. showFavButton decides between binding
                // the button with title, price, image URL and sale page id, or hiding it.
                val favState = t as FavoriteState
                if (favState.showFavButton) {
                    cardView.bindFavoriteButton(
                        favState.title,
                        favState.price,
                        favState.imageUrl,
                        favState.salePageId,
                    )
                } else {
                    cardView.hideFavButton()
                }
            }
        }
    }

    /**
     * Codes 0 to 11 select the branches above; the favorite-state branch has no constant of its
     * own.
     */
    companion object {
        internal const val SHOW_TOAST_MESSAGE = 0
        internal const val SHOW_ADD_TO_CART_BTN = 1
        internal const val STOCK_STATUS = 2
        internal const val UPDATE_SHOPPING_COUNT = 3
        internal const val SHOW_TOAST_MESSAGE_STATE = 4
        internal const val SHOW_SKU_DIALOG = 5
        internal const val QUICK_ADD_TO_CART_EVENT = 6
        internal const val UPDATE_LOADING_STATE = 7
        internal const val SHOW_FAV_STATE = 8
        internal const val UPDATE_BRAND_NAME = 9
        internal const val UPDATE_SKU_INFO = 10
        internal const val UPDATE_PRODUCT_INFO_CARD = 11
    }
}
