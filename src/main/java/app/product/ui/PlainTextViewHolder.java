/*
 * List row holder whose whole item view is a TextView, showing the label of a LabelValue item.
 */
package app.product.ui;

import android.view.View;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import app.ui.adapter.BaseViewHolder;
import app.value.LabelValue;

public class PlainTextViewHolder extends BaseViewHolder {

    public TextView textView;

    public PlainTextViewHolder(View itemView) {
        super(itemView);
        textView = (TextView) itemView;
        ViewCompat.setElevation(itemView, 1);
    }

    @Override
    public void bind(Object item, int position) {
        // Bound items must be LabelValue; any other type throws ClassCastException.
        LabelValue data = (LabelValue) item;

        textView.setText(data.label);
    }
}
