/*
 * A product sale page bottom bar that shows either two purchase buttons (add to cart and buy now)
 * or one status button whose text, colors, enabled state and click handler come from a ButtonMode
 * passed to setMode. The constructor inflates the layout and gives each purchase button a result
 * listener. It also attaches a hidden badge to the cart area, which follows the shared shopping
 * cart count when the context is a LifecycleOwner. While a purchase runs, onProcessing shows a
 * modal progress dialog and onResult dismisses it, then logs add-to-cart analytics from salePage.
 * setMode reads isShare, isHiddenSalePage and buttonActionListener, so they must be set before it
 * is called.
 */
package com.torlanix.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.LifecycleOwner;

import com.torlanix.data.model.apiresponse.ReturnCode;
import com.torlanix.data.model.salepagev2info.SalePageWrapper;

import widgets.AddToCartMode;
import app.analytics2.BottomButtonClickListener;
import widgets.BuyNowMode;
import app.customui.BadgeObserver;
import app.fragment.helper.FragmentHelper;
import app.resources4.AppContext;
import resources.ColorRes2;
import app.resources4.DrawableIds;
import app.resources4.IdRes2;
import app.resources4.LayoutRes;
import app.resources4.StringIds;
import app.salepage.util.CmsColorManager;
import app.shop.ui.ShoppingCartCountHelper;
import app.util.BadgeView;
import app.util.PromotionUtils;

import analytics.EventTracker;

import style.ViewStyleUtil;

public class ProductBottomButton extends LinearLayout {

    /**
     * Stands in for both purchase buttons in every non-purchase mode; setMode rewrites its text
     * and state on each call, and sets its background and click listener in most modes, so
     * settings from an earlier mode can remain where a branch leaves them alone.
     */
    public Button allStatusButton;

    public AddShoppingCartButton addToCartButton;
    public AddShoppingCartButton buyNowButton;
    /**
     * Read only by trackAddToCart; while it is null, purchase results still dismiss the dialog but
     * send no analytics.
     */
    public SalePageWrapper salePage;
    /**
     * Picks the first SKU and the first main image for analytics, so the SKU list must hold at
     * least one entry when tracking runs.
     */
    public static final int DEFAULT_INDEX = 0;
    /**
     * Consulted only in Share2Buy mode: true shows the normal purchase buttons, false shows the
     * share status button instead.
     */
    public boolean isShare = false;
    /**
     * Consulted only in Share2Buy mode when isShare is false: true gives the status button the
     * disabled share background and no click listener.
     */
    public boolean isHiddenSalePage = false;

    /**
     * onResult ignores the ReturnCode, so tracking runs for every result; add is false here, which
     * sends the second event through logFacebookAddToCart with a quantity of 1.
     */
    public AddShoppingCartButton.AddShoppingCartResultListener addToCartListener = new AddShoppingCartButton.AddShoppingCartResultListener() {

        @Override
        public void onResult(ReturnCode code) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }

            trackAddToCart(ProductBottomButton.this, Boolean.FALSE);
        }

        @Override
        public void onProcessing() {
            showProcessingDialog();
        }
    };

    /**
     * Same flow as addToCartListener, but add is true, so the second event goes through
     * logFacebookAddToCartAlt, which takes no quantity.
     */
    public AddShoppingCartButton.AddShoppingCartResultListener buyNowListener = new AddShoppingCartButton.AddShoppingCartResultListener() {

        @Override
        public void onResult(ReturnCode code) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            trackAddToCart(ProductBottomButton.this, Boolean.TRUE);

        }

        @Override
        public void onProcessing() {
            showProcessingDialog();
        }
    };

    /**
     * setMode attaches the status button's click handler for Not_Start, Back_In_Stock_Alert,
     * Cancel_Back_In_Stock_Alert and Sold_Out_Choose_Nearby_Retail_Store only when this is
     * non-null at that moment; setting it afterwards does not wire the button.
     */
    public ButtonActionListener buttonActionListener;
    /**
     * Built when the view is constructed, from the view's own context, and shared by
     * showProcessingDialog and both result listeners so that one dialog is shown and dismissed.
     */
    public ProgressDialog progressDialog = new ProgressDialog(this.getContext());

    /**
     * setMode has a branch for every value except Close, so passing Close leaves the bar as the
     * previous mode left it.
     */
    public enum ButtonMode {
        Share2Buy,
        Normal,
        Not_Start,
        Sold_Out,
        Close,
        Not_Choose,
        Back_In_Stock_Alert,
        Cancel_Back_In_Stock_Alert,
        Sold_Out_No_Restock,
        Sold_Out_Restock,
        Sold_Out_Choose_Nearby_Retail_Store
    }

    public interface SaleButtonClickListener {

        void onClick(Boolean isBuyNow);
    }

    public interface ButtonActionListener {
        void onBackInStockAlertClick(View view);

        void onCancelBackInStockAlertClick(View view);

        void onNearbyRetailStoreClick(View view);

        void onShareClick();

        void onShoppingCartClick(View view);

        void onAddToCart(View view);

        void onBuyNow(View view);
    }

    public ProductBottomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot is true, so the returned view is this layout, and the lookups below search
        // its inflated children.
        View view = LayoutInflater.from(getContext()).inflate(LayoutRes.product_info_bottom_button, this, true);

        allStatusButton = (Button) view.findViewById(IdRes2.product_salepage_allstatus_btn);
        ViewCompat.setBackground(allStatusButton, ViewStyleUtil.getButtonBackground());

        addToCartButton = (AddShoppingCartButton) view.findViewById(IdRes2.product_salepage_add_shoppingcart_btn);
        addToCartButton.setMode(new AddToCartMode());
        addToCartButton.setonAddShoppingCartListener(addToCartListener);
        // Add to cart takes the CMS secondary button colors and buy now takes the primary colors
        // below.
        CmsColorManager.getInstance().applySecondButton(addToCartButton);

        buyNowButton = (AddShoppingCartButton) view.findViewById(IdRes2.product_salepage_buynow_btn);
        buyNowButton.setMode(new BuyNowMode());
        buyNowButton.setonAddShoppingCartListener(buyNowListener);
        CmsColorManager.getInstance().applyPrimaryButton(buyNowButton);

        ConstraintLayout cartParentLayout = (ConstraintLayout) this.findViewById(IdRes2.shopping_cart_layout);
        // The cart area uses BottomButtonClickListener with 2; setMode builds the same class with
        // 0, 1 and 3 for its status actions.
        cartParentLayout.setOnClickListener(new BottomButtonClickListener(this, 2));

        // The badge starts hidden; size and offset are set, then it is redrawn before and after
        // showBadge is turned off.
        BadgeView badgeView = new BadgeView(this.getContext());
        badgeView.attachTo(cartParentLayout);
        badgeView.badgeTextSize = PromotionUtils.dpToPx(badgeView.getContext(), 11f);
        badgeView.initialize();
        badgeView.invalidate();
        badgeView.setOffset(0f, true);
        badgeView.showBadge = false;
        badgeView.invalidate();

        // The observer is bound to the context's lifecycle; with any other context nothing updates
        // the badge, so it stays hidden.
        if (this.getContext() instanceof LifecycleOwner) {
            ShoppingCartCountHelper.shoppingCartCount.observe((LifecycleOwner)this.getContext(), new BadgeObserver(badgeView, 1));
        }
    }

    /**
     * Returns without logging when the context or salePage is null; otherwise it sends one generic
     * add-to-cart event and then one of two Facebook events, both carrying the same generated uuid
     * so they can be matched.
     */
    public static void trackAddToCart(ProductBottomButton holder, Boolean add) {
        Context context = holder.getContext();
        if (context != null && holder.salePage != null) {
            String uuId = EventTracker.getInstance2().generateUuid();
            EventTracker.getInstance2().refreshUserData();
            // The SKU id is taken from the first SKU entry; the image link falls back to an empty
            // string when the main image list is empty.
            EventTracker.getInstance2().logAddToCart(1L, String.valueOf(holder.salePage.getSalePageId()),
                    holder.salePage.getTitle(), holder.salePage.getPrice().doubleValue(), String.valueOf(holder.salePage.getSKUPropertySetList().get(DEFAULT_INDEX).SaleProductSKUId),
                    "", holder.getContext().getString(StringIds.fa_sale_page),
                    holder.salePage.getShopCategoryText(), holder.salePage.getMainImageList().isEmpty() ? "" : holder.salePage.getMainImageList().get(DEFAULT_INDEX).PicUrl, //product image link
                    uuId);

            // add is TRUE only from buyNowListener and FALSE only from addToCartListener.
            if (add) {
                EventTracker.getInstance2().logFacebookAddToCartAlt(context, holder.salePage.getPrice().doubleValue(),
                        holder.salePage.getShopCategoryId(), holder.salePage.getSalePageId(), holder.salePage.getTitle(),
                        uuId);
            } else {
                EventTracker.getInstance2().logFacebookAddToCart(context, holder.salePage.getPrice().doubleValue(),
                        holder.salePage.getShopCategoryId(), holder.salePage.getSalePageId(), holder.salePage.getTitle(),
                        1, uuId);
            }
        }
    }

    public final void showAllStatusButton() {
        addToCartButton.setVisibility(View.GONE);
        buyNowButton.setVisibility(View.GONE);
        allStatusButton.setVisibility(View.VISIBLE);
    }

    /**
     * Shows both purchase buttons and hides the status button; only addToCartButton is explicitly
     * re-enabled here.
     */
    public final void showCartButtons() {
        addToCartButton.setVisibility(View.VISIBLE);
        buyNowButton.setVisibility(View.VISIBLE);

        allStatusButton.setVisibility(View.GONE);

        addToCartButton.setEnabled(true);

        addToCartButton.setEnabled(true);
    }

    /**
     * Shared by the three sold-out modes: a disabled status button with the sold-out background,
     * the given text and grey text color.
     */
    public final void showDisabledButton(String buttonText) {
        showAllStatusButton();

        ViewCompat.setBackground(allStatusButton, FragmentHelper.getSoldOutDrawable());

        allStatusButton.setText(buttonText);
        allStatusButton.setEnabled(false);
        allStatusButton.setTextColor(0xFF999999);
    }

    /**
     * The isShowing check prevents a second show while a request is pending; the dialog cannot be
     * cancelled, so it stays up until a result listener dismisses it.
     */
    public void showProcessingDialog() {
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.setTitle(StringIds.add_cart_data_processing);
            progressDialog.setCancelable(false);
            progressDialog.show();
        }
    }

    /**
     * Both purchase buttons share the same listener.
     */
    public void setButtonClickListener(SaleButtonClickListener listener) {
        addToCartButton.setAddShoppingCartListener(listener);
        buyNowButton.setAddShoppingCartListener(listener);
    }

    public SalePageWrapper getSalePage() {
        return salePage;
    }

    public void setIsHiddenSalePage(boolean isHidden) {
        isHiddenSalePage = isHidden;
    }

    public void setIsShare(boolean isShare) {
        this.isShare = isShare;
    }

    /**
     * set mode
     * @param mode Buy Button Type
     */
    public void setMode(ButtonMode mode) {

        // Each branch first chooses which buttons are visible, then sets up the status button. For
        // example, Share2Buy with isShare false and isHiddenSalePage true gives an enabled status
        // button with the disabled share background and no text or click listener.
        if (mode == ButtonMode.Share2Buy) {
            if (isShare) {
                showCartButtons();

            } else {
                showAllStatusButton();
                // The text is cleared first, so the hidden sale page branch shows no label while
                // the other branch sets the share label.
                allStatusButton.setText("");
                allStatusButton.setTextColor(ContextCompat.getColor(this.getContext(), ColorRes2.white));
                allStatusButton.setEnabled(true);
                if (isHiddenSalePage) {
                    ViewCompat.setBackground(allStatusButton, AppContext.getAppResources().getDrawable(DrawableIds.btn_item_share_fb_2_buy_disable));
                    // Removing the listener keeps taps on the enabled button from doing anything.
                    allStatusButton.setOnClickListener(null);
                } else {
                    ViewCompat.setBackground(allStatusButton, AppContext.getAppResources().getDrawable(DrawableIds.btn_item_share_fb_2_buy));
                    allStatusButton.setContentDescription(getResources().getString(StringIds.qe_btn_label_fb_share));
                    allStatusButton.setText(StringIds.qe_btn_label_fb_share);
                    allStatusButton.setOnClickListener(new ProductBottomButtonNullableClickListener(this));
                }
            }
        } else if (mode == ButtonMode.Normal) {

            showCartButtons();

        } else if (mode == ButtonMode.Not_Start) {

            showAllStatusButton();

            allStatusButton.setText(StringIds.btn_label_selling_notify_me);
            allStatusButton.setEnabled(true);

            CmsColorManager.getInstance().applyPrimaryButton(allStatusButton);

            if (buttonActionListener != null) {
                // Not_Start uses its own listener class rather than BottomButtonClickListener.
                allStatusButton.setOnClickListener(new ProductBottomButtonClickListener(this));
            }

        } else if (mode == ButtonMode.Sold_Out) {
            showDisabledButton(this.getContext().getString(StringIds.salepage_sold_out_out_of_stock));

        } else if (mode == ButtonMode.Not_Choose) {

            showAllStatusButton();

            allStatusButton.setText(StringIds.promotion_empty_basket);
            // Not_Choose is the only non-sold-out mode whose status button is disabled; it uses
            // basket-specific colors instead of the CMS colors.
            allStatusButton.setEnabled(false);
            allStatusButton.setTextColor(this.getContext().getColor(ColorRes2.basket_can_not_buy));
            allStatusButton.setBackground(this.getContext().getDrawable(DrawableIds.bg_basket_can_not_buy));
        } else if (mode == ButtonMode.Back_In_Stock_Alert) {
            showAllStatusButton();

            allStatusButton.setText(this.getContext().getString(StringIds.btn_back_in_stock_alert));
            allStatusButton.setEnabled(true);

            CmsColorManager.getInstance().applyPrimaryButton(allStatusButton);

            if (buttonActionListener != null) {
                allStatusButton.setOnClickListener(new BottomButtonClickListener(this, 1));
            }
        } else if (mode == ButtonMode.Cancel_Back_In_Stock_Alert) {
            showAllStatusButton();

            allStatusButton.setText(this.getContext().getString(StringIds.btn_cancel_back_in_stock_alert));
            allStatusButton.setEnabled(true);

            CmsColorManager.getInstance().applySecondButton(allStatusButton);

            if (buttonActionListener != null) {
                allStatusButton.setOnClickListener(new BottomButtonClickListener(this, 3));
            }
        } else if (mode == ButtonMode.Sold_Out_No_Restock) {
            showDisabledButton(this.getContext().getString(StringIds.salepage_sold_out_no_restock));
        } else if (mode == ButtonMode.Sold_Out_Restock) {
            showDisabledButton(this.getContext().getString(StringIds.salepage_sold_out_restock));
        } else if (mode == ButtonMode.Sold_Out_Choose_Nearby_Retail_Store) {
            // Performs the same steps as showAllStatusButton, but unlike the sold-out modes the
            // button stays enabled with white text and CMS primary colors.
            addToCartButton.setVisibility(View.GONE);
            buyNowButton.setVisibility(View.GONE);
            allStatusButton.setVisibility(View.VISIBLE);

            allStatusButton.setText(this.getContext().getString(StringIds.nearby_retail_store_stocks_popup_product_page_no_stock));
            allStatusButton.setTextColor(ContextCompat.getColor(this.getContext(), ColorRes2.white));
            allStatusButton.setEnabled(true);

            CmsColorManager.getInstance().applyPrimaryButton(allStatusButton);

            if (buttonActionListener != null) {
                allStatusButton.setOnClickListener(new BottomButtonClickListener(this, 0));
            }
        }
    }

    /**
     * Only stores the listener; call it before setMode so that the status button gets its click
     * handler.
     */
    public void setOnButtonClickListener(ButtonActionListener listener) {
        buttonActionListener = listener;
    }
}
