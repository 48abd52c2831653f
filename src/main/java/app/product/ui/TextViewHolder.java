/*
 * List row holder whose item view is itself a TextView, showing a TextValue's text.
 */
package app.product.ui;

import android.view.View;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import app.ui.adapter.BaseViewHolder;
import app.value.TextValue;

public class TextViewHolder extends BaseViewHolder {

    public TextView textView;

    public TextViewHolder(View itemView) {
        super(itemView);
        ViewCompat.setElevation(itemView, 1);
        // The inflated root must be a TextView, otherwise this cast throws.
        textView = (TextView) itemView;
    }

    @Override
    public void bind(Object item, int position) {
        TextValue data = (TextValue) item;

        textView.setText(data.text);
    }
}
