/*
 * Compound view that inflates the dotted-text layout into itself and passes text, given either as
 * a string resource id or as a character sequence, to the one label view found in that layout.
 */
package com.torlanix.product.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import app.resources4.IdRes2;
import app.resources4.LayoutRes;

public class ProductDottedTextView extends FrameLayout {

    public TextView label;

    public ProductDottedTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Attaching to this view (third argument true) lets the findViewById below search the new
        // children.
        LayoutInflater.from(getContext()).inflate(LayoutRes.layout_product_dotted_textview, this, true);

        label = findViewById(IdRes2.layout_dotted_textview_label_textview);
    }

    public void setText(@StringRes int resId) {
        label.setText(resId);
    }

    public void setText(@NonNull CharSequence text) {
        label.setText(text);
    }
}
