package app.viewholder;

import android.view.View;

/**
 * A row of the product page's list: {@link recycler.BaseViewHolder} under the name that the
 * product page's content holders use.
 */
public abstract class BaseViewHolder extends recycler.BaseViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
