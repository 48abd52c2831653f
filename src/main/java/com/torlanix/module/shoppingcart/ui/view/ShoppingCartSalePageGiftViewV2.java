/*
 * Rebuilds a vertical list of gift rows from a gift list. Each row's title is styled by stock
 * level. A selling quantity of 0 greys both texts and adds a sold-out prefix, a quantity below 10
 * adds a quantity prefix, and anything else shows the plain title.
 */
package com.torlanix.module.shoppingcart.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torlanix.data.model.shoppingcart.v4.SalePageGiftList;

import java.util.List;

import cartresources.LayoutRes;
import app.resources2.ShoppingCartIds;
import app.resources2.StringResourceIds;

import appresources.ColorRes2;

public class ShoppingCartSalePageGiftViewV2 extends LinearLayout{
    public ShoppingCartSalePageGiftViewV2(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setOrientation(VERTICAL);
    }

    @SuppressLint("SetTextI18n")
    public void setupGiftView(List<SalePageGiftList> giftLists) {
        // Clearing first makes each call replace the rows rather than add to them.
        removeAllViews();
        for (SalePageGiftList giftItem : giftLists) {
            // Inflated without a parent, so XML root layout params are dropped and addView gives
            // the row default LinearLayout params.
            View view = LayoutInflater.from(getContext()).inflate(LayoutRes.shoppingcart_gift_view_layout, null);
            TextView itemGiftTitle = view.findViewById(ShoppingCartIds.item_gift_title);
            TextView shoppingCartGiftText = view.findViewById(ShoppingCartIds.shopping_cart_gift_text);
            if (giftItem.getSellingQty() == 0) {
                itemGiftTitle.setTextColor(view.getContext().getResources().getColor(ColorRes2.shoppingcart_gift_sold_out));
                // Only the sold-out branch recolours the gift text. Every row is freshly inflated,
                // so other rows keep the layout's own colour and nothing carries over from earlier
                // calls.
                shoppingCartGiftText.setTextColor(view.getContext().getResources().getColor(ColorRes2.shoppingcart_gift_sold_out));
                itemGiftTitle.setText(TextUtils.concat(view.getContext().getString(StringResourceIds.shoppingcart_gift_sold_out), giftItem.getTitle()));
            } else if (giftItem.getSellingQty() < 10) {
                // Covers quantities 1 to 9, and negatives too, since only 0 is caught above. For a
                // quantity of 3, the selling-qty string is formatted with "3" and the title is
                // appended after it.
                itemGiftTitle.setTextColor(view.getContext().getResources().getColor(ColorRes2.shoppingcart_gift_title));
                itemGiftTitle.setText(new StringBuilder(
                        getContext().getString(StringResourceIds.shoppingcart_gift_selling_qty,
                                String.valueOf(giftItem.getSellingQty())))
                        .append(giftItem.getTitle()).toString());
            } else {
                // Quantities of 10 and above show the title alone, in the normal title colour.
                itemGiftTitle.setTextColor(view.getContext().getResources().getColor(ColorRes2.shoppingcart_gift_title));
                itemGiftTitle.setText(giftItem.getTitle());
            }
            this.addView(view);
        }
    }
}
