/*
 * Row holder that only raises its view's elevation. bind casts the item to IntAttribute, so any
 * other type throws ClassCastException, and otherwise changes nothing.
 */
package app.product.holder;

import android.view.View;

import androidx.core.view.ViewCompat;

import app.base.BaseViewHolder;
import product.firstscreen.items.IntAttribute;

public class PlaceholderHolder extends BaseViewHolder {

    public PlaceholderHolder(View itemView) {
        super(itemView);

        ViewCompat.setElevation(itemView, 1f);
    }

    @Override
    public void bind(Object item, int position) {
        IntAttribute model = (IntAttribute) item;
    }
}
