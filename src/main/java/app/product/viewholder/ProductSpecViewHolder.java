/*
 * Renders a product's spec list as rows inside the item view, which must itself be a LinearLayout.
 * Each bind clears the earlier rows, then inflates one table row per property, with the property
 * name as its title and its values joined as its content.
 */
package app.product.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import app.product.model.ProductSpecList;
import app.resources4.IdRes2;
import app.resources4.LayoutRes;
import app.viewholder.BaseViewHolder;

import com.torlanix.data.bffmodel.salepage.NotKeyProperty;

import java.util.List;

public class ProductSpecViewHolder extends BaseViewHolder {

    public LinearLayout specContainer;

    public ProductSpecViewHolder(View itemView) {
        super(itemView);
        ViewCompat.setElevation(itemView, 1.0f);
        // The cast throws unless the inflated root view is a LinearLayout.
        specContainer = (LinearLayout) itemView;
    }

    @Override
    public void bind(Object viewModel, int position) {
        ProductSpecList viewData = (ProductSpecList) viewModel;
        // Recycled holders still contain the previous item's rows, which would pile up without
        // this clear.
        specContainer.removeAllViews();
        List<NotKeyProperty> contents = viewData.properties;

        StringBuilder stringBuilder = new StringBuilder();
        View v;
        for (NotKeyProperty property : contents) {
            // The row is inflated without attaching, so it gets the container's layout params but
            // is only added at the end of the loop.
            v = LayoutInflater.from(itemView.getContext()).inflate(LayoutRes.product_salepage_product_spec_tablerow,
                    specContainer, false);
            ((TextView) v.findViewById(IdRes2.product_salepage_product_spec_title)).setText(property.name);

            // Values are concatenated with no separator, so ["Red", "Blue"] shows as "RedBlue".
            for (String content : property.values) {
                stringBuilder.append(content);
            }
            ((TextView) v.findViewById(IdRes2.product_salepage_product_spec_content)).setText(
                    stringBuilder.toString());
            // The builder is shared across the loop, so it is emptied here; otherwise the second
            // row would also show the first row's values.
            stringBuilder.delete(0, stringBuilder.length());
            specContainer.addView(v);
        }
    }
}
