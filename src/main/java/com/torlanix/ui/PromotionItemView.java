/*
 * Builds a white, slightly raised promotion card by inflating a layout into itself and caching its
 * image pager, title, price, struck-through suggested price and add-to-cart button. setData fills
 * those views from one sale page summary and gives the cart button red-toned text and outline. It
 * also attaches one click handler to both the image pager and the whole card. That handler acts
 * only after setAddShoppingCartListener has supplied a listener, which it casts to AddCartListener
 * to read the row's view holder and position. It then posts a SalePageListClickEvent on the
 * default EventBus.
 */
package com.torlanix.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.torlanix.base.views.productinfo.ProductImagePagerView;
import com.torlanix.data.model.apiresponse.ReturnCode;
import com.torlanix.data.model.salepage.SalePageShort;
import com.torlanix.event.salepagelistevent.SalePageListClickEvent;

import java.util.Arrays;

import de.greenrobot.event.EventBus;
import listener.AddShoppingCartListener;
import app.shop.ui.PriceLabels;
import resources.ColorRes;
import resources.IdRes;
import app.resources4.LayoutRes;
import app.fragment.helper.AddCartListener;
import app.fragment.helper.SalePageListAdapter;
import app.salepage.util.CmsColorManager;
import app.salepage.util.DimensionUtils;
import app.analytics2.DisplayItem;

public class PromotionItemView extends RelativeLayout {

    public TextView priceView;
    public TextView suggestPriceView;
    public TextView titleView;
    public View contentView;

    public ProductImagePagerView imagePager;
    public AddShoppingCartButton addShoppingCartButton;

    public View mustBuyLine;
    public AddShoppingCartListener addShoppingCartListener;

    public PromotionItemView(Context context) {
        super(context);
        // With attachToRoot true, the layout's views become children of this view and inflate
        // returns this view itself, so contentView is the card.
        contentView = LayoutInflater.from(getContext()).inflate(LayoutRes.promotion_item_layout, this, true);
        this.setBackgroundColor(Color.WHITE);
        ViewCompat.setElevation(this, 1.0f);
        mustBuyLine = contentView.findViewById(IdRes.must_buy_item_line);
        imagePager = contentView.findViewById(IdRes.promotion_item_pic);
        titleView = contentView.findViewById(IdRes.promotion_item_title);
        priceView = contentView.findViewById(IdRes.promotion_item_price);
        suggestPriceView = contentView.findViewById(IdRes.promotion_item_suggest_price);
        // OR-ing in the strike-through flag keeps the text view's other paint flags intact.
        suggestPriceView.setPaintFlags(suggestPriceView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        addShoppingCartButton = contentView.findViewById(IdRes.promotion_item_add_shopping_cart);
    }

    public View getImagePagerView() {
        return imagePager;
    }

    public void setAddShoppingCartBtnMode(DisplayItem displayItem) {
        addShoppingCartButton.setMode(displayItem);
    }

    public void setAddShoppingCartListener(AddShoppingCartListener addShoppingCartListener) {
        this.addShoppingCartListener = addShoppingCartListener;
    }

    public void setData(SalePageShort sps) {
        imagePager.setImageUrls(Arrays.asList(sps.PicList));
        titleView.setText(sps.Title);
        new PriceLabels(priceView, suggestPriceView).setPrices(sps.Price, sps.SuggestPrice);

        Button addShoppingCartButton;
        addShoppingCartButton = this.addShoppingCartButton;
        // The text color starts from the font_item_addtobuy resource and goes through
        // CmsColorManager's regular red lookup. The border stroke below uses the same pair.
        addShoppingCartButton.setTextColor(CmsColorManager.getInstance().getRegularRedColor(ContextCompat.getColor(getContext(), ColorRes.font_item_addtobuy)));

        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(Color.parseColor("#ffffff"));

        // The stroke is 1 dp wide and the corners 5 dp in radius, each converted to pixels with
        // the current display metrics.
        final float dpDensity = 1;
        gradientDrawable.setStroke(DimensionUtils.dpToPx(dpDensity, getResources().getDisplayMetrics()), CmsColorManager.getInstance().getRegularRedColor(getResources().getColor(ColorRes.font_item_addtobuy)));
        gradientDrawable.setCornerRadius(DimensionUtils.dpToPx(5, getResources().getDisplayMetrics()));
        this.addShoppingCartButton.setBackground(gradientDrawable);
        this.addShoppingCartButton.setSalePageId(sps.SalePageId);
        this.addShoppingCartButton.setFocusable(false);
        this.addShoppingCartButton.setTag(sps);
        this.addShoppingCartButton.setSalePageId(sps.SalePageId);

        this.addShoppingCartButton.setonAddShoppingCartListener(new AddShoppingCartButton.AddShoppingCartResultListener() {
            @Override
            public void onAddShoppingCartResult(ReturnCode returnCode) {
                // The add-to-cart result needs no further handling here.
            }
        });

        // A new listener is built on each setData call. It reads addShoppingCartListener when
        // clicked, not when built, so a listener set after setData still applies.
        OnClickListener clickListener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (addShoppingCartListener != null) {
                    // The cast fails with a ClassCastException for any AddShoppingCartListener
                    // that is not an AddCartListener.
                    AddCartListener listener = (AddCartListener) addShoppingCartListener;
                    SalePageListAdapter.SalePageViewHolder holder = listener.viewHolder;
                    // The event carries the holder's sale page, image pager and position, not the
                    // sps passed to setData. The two match only while the holder is bound to this
                    // card.
                    EventBus.getDefault().post(new SalePageListClickEvent(holder.salePage, holder.salePageView.getImagePagerView(), listener.position));
                }
            }
        };

        imagePager.setOnClickListener(clickListener);
        // Because contentView is this card, a tap anywhere on it posts the same event as a tap on
        // the image pager.
        contentView.setOnClickListener(clickListener);
    }
}
