/*
 * Sets a spacer row's height from an IndexAttribute, using its index as the height.
 */
package app.product.holder;

import android.view.View;
import android.view.ViewGroup;

import app.base.BaseViewHolder;
import product.firstscreen.items.IndexAttribute;

public class HeightHolder extends BaseViewHolder {

    public HeightHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(Object item, int position) {
        IndexAttribute model = (IndexAttribute) item;

        ViewGroup.LayoutParams params = itemView.getLayoutParams();
        //做空判断，防止程序崩溃
        if (params != null) {
            // The value goes straight into LayoutParams.height, so it is read as pixels; -1 and -2
            // would mean MATCH_PARENT and WRAP_CONTENT.
            params.height = model.index;
            itemView.setLayoutParams(params);
        }
    }
}
