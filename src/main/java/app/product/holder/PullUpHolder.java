/*
 * Shows or hides a pull-up prompt according to a FlagAttribute's enabled flag.
 */
package app.product.holder;

import android.view.View;
import android.widget.TextView;

import app.base.BaseViewHolder;
import app.resources4.IdRes2;

import product.firstscreen.items.FlagAttribute;

public class PullUpHolder extends BaseViewHolder {
    public TextView pullUpView;

    public PullUpHolder(View itemView) {
        super(itemView);

        pullUpView = itemView.findViewById(IdRes2.viewholder_product_please_pull_up_textview);
    }

    @Override
    public void bind(Object item, int position) {
        FlagAttribute attr = (FlagAttribute) item;

        if (attr.enabled) {
            pullUpView.setVisibility(View.VISIBLE);
        }
        else {
            // INVISIBLE keeps the text's space, so the row height is the same whether or not the
            // prompt shows.
            pullUpView.setVisibility(View.INVISIBLE);
        }
    }
}
