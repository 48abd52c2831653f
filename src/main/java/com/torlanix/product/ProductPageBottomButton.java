/*
 * Bottom bar of the product page that inflates its layout and forwards sale page data to whichever
 * of two optional button holders is present. Neither field is assigned here; both are public and
 * nullable, and each method skips any that is null, so calls made while both are unset do nothing.
 */
package com.torlanix.product;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlanix.data.model.salepage.SalePageBrireDex;
import com.torlanix.data.model.salepagev2info.SalePageWrapper;
import com.torlanix.product.addshoppingcart.ShoppingCartAddShoppingCartBtn;
import com.torlanix.ui.ProductBottomButton;

import resources.R;

import java.util.List;

public class ProductPageBottomButton extends FrameLayout {

    @Nullable
    public ProductBottomButton bottomButton;
    @Nullable
    public ShoppingCartAddShoppingCartBtn addToCartButton;

    public ProductPageBottomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_product_bottom_button, this, true);
    }

    /**
     * Both inner buttons of bottomButton get the same sale page, delivery info and member ids, and
     * bottomButton also keeps the sale page itself; addToCartButton takes all four arguments, the
     * close listener included, in a single call.
     */
    public void bindSalePage(SalePageWrapper salePage,
                             @Nullable SalePageBrireDex sshipBrireDexInfo,
                             @NonNull List<String> memberCollection,
                             ShoppingCartAddShoppingCartBtn.OnCloseListener onCloseListener) {
        if (bottomButton != null) {
            bottomButton.addToCartButton.setSalePageWrapper(salePage);
            bottomButton.addToCartButton.setSalePageBrireDex(sshipBrireDexInfo);
            bottomButton.addToCartButton.setMemberCollectionIds(memberCollection);
            bottomButton.buyNowButton.setSalePageWrapper(salePage);
            bottomButton.buyNowButton.setSalePageBrireDex(sshipBrireDexInfo);
            bottomButton.buyNowButton.setMemberCollectionIds(memberCollection);
            bottomButton.salePage = salePage;
        }
        if (addToCartButton != null) {
            addToCartButton
                    .setSalePage(salePage, sshipBrireDexInfo, memberCollection, onCloseListener);
        }
    }

    /**
     * The hidden and shared flags reach only bottomButton; addToCartButton is not told about them.
     */
    public void setIsHiddenSalePage(boolean isHiddenSalePage) {
        if (bottomButton != null) {
            bottomButton.setIsHiddenSalePage(isHiddenSalePage);
        }
    }

    public void setIsShared(boolean isShared) {
        if (bottomButton != null) {
            bottomButton.setIsShare(isShared);
        }
    }
}
