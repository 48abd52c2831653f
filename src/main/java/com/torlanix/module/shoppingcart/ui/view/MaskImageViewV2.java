/*
 * A compound view that inflates the mask layout into itself. It exposes the item image, the
 * sold-out overlay, the customization overlay and their texts as public fields for callers to fill
 * and show.
 */
package com.torlanix.module.shoppingcart.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cartresources.LayoutRes;
import app.resources2.ShoppingCartIds;

public class MaskImageViewV2 extends RelativeLayout {

    public View contentView;

    public ImageView itemImage;
    public RelativeLayout soldOutLayout;
    public ConstraintLayout customizationLayout;
    public TextView soldOutText;
    public TextView customizationText;

    /**
     * This is the only constructor and it takes an AttributeSet, so the view is built through XML
     * layout inflation.
     */
    public MaskImageViewV2(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Inflated into this view, which inflate returns as contentView. The fields below point
        // at the children it adds.
        contentView = LayoutInflater.from(getContext()).inflate(LayoutRes.shoppingcart_maskview, this);

        // Each field is looked up in the children the mask layout added; an id missing from that
        // layout leaves its field null.
        itemImage = contentView.findViewById(ShoppingCartIds.item_image);
        soldOutLayout = contentView.findViewById(ShoppingCartIds.sold_out_layout);
        customizationLayout = contentView.findViewById(ShoppingCartIds.customization_layout);
        soldOutText = contentView.findViewById(ShoppingCartIds.item_sold_out_text);
        customizationText = contentView.findViewById(ShoppingCartIds.item_customization_text);
    }
}
