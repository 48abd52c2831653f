package app.recycler;

import android.view.View;

import recycler.BaseViewHolder;

/**
 * A row of a {@link app.multitype.MultiTypeAdapter}: {@link BaseViewHolder} under the name that
 * the product page's dialogs use.
 */
public abstract class ItemViewHolder extends BaseViewHolder {

    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
