/*
 * Sets an elevated spacer row's height from a CounterAttribute's count, as HeightHolder does but
 * with elevation.
 */
package app.product.holder;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;

import app.base.BaseViewHolder;
import product.firstscreen.items.CounterAttribute;

public class SpacerHolder extends BaseViewHolder {

    public SpacerHolder(View itemView) {
        super(itemView);

        ViewCompat.setElevation(itemView, 1f);
    }

    @Override
    public void bind(Object item, int position) {
        CounterAttribute model = (CounterAttribute) item;

        ViewGroup.LayoutParams params = itemView.getLayoutParams();
        //做空判断，防止程序崩溃
        if (params != null) {
            // count becomes the height in pixels; a count of 0 collapses the row to zero height.
            params.height = model.count;
            itemView.setLayoutParams(params);
        }
    }
}
