/*
 * A vertical container of promotions. filterPromotions appends to the promotions field those
 * entries from the given list that pass the condition checks, in the input order.
 */
package com.torlanix.module.shoppingcart.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.torlanix.data.model.shoppingcart.v4.SalePagePromotionList;

import java.util.ArrayList;

import app.shop.ui.PromotionConditionChecker;

public class ShoppingCartActivitiesView extends LinearLayout {

    public ArrayList<SalePagePromotionList> promotions;

    public ShoppingCartActivitiesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setOrientation(LinearLayout.VERTICAL);
    }

    /**
     * The promotions field must already hold a list before this is called. Entries are appended
     * without clearing first, so a second call with the same input adds the same promotions again.
     */
    public final void filterPromotions(ArrayList<SalePagePromotionList> list) {
        for (SalePagePromotionList promotion : list) {
            String mType = promotion.getPromotionConditionTypeDef();
            String mDiscountType = promotion.getPromotionConditionDiscountTypeDef();

            // The exclusion check runs first, so an excluded condition is dropped even when the
            // promotion is an engine promotion.
            if (PromotionConditionChecker.isExcludedCondition(mType, mDiscountType)) {
                continue;
            }

            // Promotion-engine entries are kept without checking the four condition kinds below.
            if (promotion.isPromotionEngine()) {
                promotions.add(promotion);
                continue;
            }

            // A promotion is kept if it matches any one of the discount, gift, free-shipping or
            // price conditions; all others fall through and are skipped.
            if (PromotionConditionChecker.isDiscountCondition(promotion.getPromotionConditionTypeDef(), promotion.getPromotionConditionDiscountTypeDef())
                    || PromotionConditionChecker.isGiftCondition(mType, mDiscountType)
                    ||  PromotionConditionChecker.isFreeShippingCondition(mType, mDiscountType)
                    ||  PromotionConditionChecker.isPriceCondition(mType, mDiscountType)) {
                promotions.add(promotion);
                continue;
            }
        }
    }

}
