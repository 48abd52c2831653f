/*
 * Holds a list row whose inflated view is never changed, because bind only checks the model's
 * type.
 */
package app.product.viewholder;

import android.view.View;

import app.product.model.PlaceholderProductModel;
import app.viewholder.BaseViewHolder;

public class PlaceholderViewHolder extends BaseViewHolder {

    public PlaceholderViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(Object viewModel, int position) {
        // The cast throws ClassCastException for any other model type, and the cast result is not
        // used.
        PlaceholderProductModel viewData = (PlaceholderProductModel) viewModel;
    }
}
