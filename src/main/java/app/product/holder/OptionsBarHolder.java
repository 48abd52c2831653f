/*
 * Shows the select-SKU options bar on a product page with fixed text, whose colour follows whether
 * the ToggleAttribute is selected.
 */
package app.product.holder;

import android.view.View;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import app.base.BaseViewHolder;
import app.resources4.ColorRes2;
import app.resources4.IdRes2;
import app.resources4.StringIds;

import product.firstscreen.items.ToggleAttribute;

public class OptionsBarHolder extends BaseViewHolder {
    public TextView optionsTitleView;

    public OptionsBarHolder(View itemView) {
        super(itemView);

        ViewCompat.setElevation(itemView, 1f);

        optionsTitleView = itemView.findViewById(IdRes2.viewholder_product_options_bar_title_textview);
    }

    @Override
    public void bind(Object item, int position) {
        ToggleAttribute model = (ToggleAttribute) item;

        // A colour state list is used so the enabled flag set below picks the text colour; a plain
        // colour would not change with that flag.
        optionsTitleView.setTextColor(itemView.getContext().getColorStateList(ColorRes2.product_sku_viewholder_textcolor));
        optionsTitleView.setText(itemView.getContext().getString(StringIds.product_select_sku));

        // Selected models enable the view and unselected ones disable it, which changes the state
        // the colour list resolves against.
        optionsTitleView.setEnabled(model.selected);
    }
}
