package app.ui.adapter;

import android.view.View;

/**
 * A row of a list that binds one item: {@link recycler.BaseViewHolder} under the name that the
 * product page's text rows use.
 */
public abstract class BaseViewHolder extends recycler.BaseViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
