/*
 * Displays a section heading: the constructor looks up the title TextView once, and each bind sets
 * the text from the model's title field, so binding does no further view lookups.
 */
package app.product.viewholder;

import android.view.View;
import android.widget.TextView;

import app.product.model.ProductSectionTitle;
import app.resources4.IdRes2;
import app.viewholder.BaseViewHolder;

public class SectionTitleViewHolder extends BaseViewHolder {

    public TextView titleView;

    public SectionTitleViewHolder(View view) {
        super(view);
        this.titleView = view.findViewById(IdRes2.viewholder_product_hotsale_section_title_textview);
    }

    @Override
    public void bind(Object viewModel, int position) {
        ProductSectionTitle productSectionTitle = (ProductSectionTitle) viewModel;
        titleView.setText(productSectionTitle.title);
    }
}
