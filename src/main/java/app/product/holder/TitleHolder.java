/*
 * Holder whose whole item view is a TextView that shows the text of a StringAttribute.
 */
package app.product.holder;

import android.view.View;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import app.base.BaseViewHolder;
import product.firstscreen.items.StringAttribute;

public class TitleHolder extends BaseViewHolder {

    public TextView titleView;

    public TitleHolder(View itemView) {
        super(itemView);

        ViewCompat.setElevation(itemView, 1f);

        // The cast requires the inflated root view to be a TextView; any other root makes
        // construction throw ClassCastException.
        titleView = (TextView)itemView;
    }

    @Override
    public void bind(Object item, int position) {
        StringAttribute model = (StringAttribute) item;

        titleView.setText(model.text);
    }
}
