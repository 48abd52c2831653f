/*
 * A recycler adapter for the product page that delegates holder creation to its data set and wires
 * three listeners into each product page holder. The listener fields must be set before holders
 * are created. They are copied into each holder at creation time, and later changes do not reach
 * existing holders. On a partial bind, an Integer payload moves the holder's image pager to that
 * page before the normal bind runs.
 */
package product.firstscreen.handler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import recycler.BaseViewHolder;
import app.product.holder.ProductPageViewHolder;
import app.product.image.ProductImageAdapter;

import com.torlanix.product.GenericRecyclerAdapter;

import java.util.List;

public class ProductPagerAdapter extends GenericRecyclerAdapter<Object> {

    public ProductImageAdapter.ImageListener pagerListener;
    public ProductPageViewHolder.PageCallback pageChangeListener;
    public ProductPageViewHolder.PositionListener clickListener;

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder baseViewHolder = dataSet.onCreateViewHolder(parent, viewType);
        if (baseViewHolder instanceof ProductPageViewHolder) {
            ProductPageViewHolder holder = (ProductPageViewHolder) baseViewHolder;
            holder.imageListener = pagerListener;
            holder.pageCallback = pageChangeListener;
            // The external click listener is cleared on every holder this adapter creates.
            holder.externalClickListener = null;
            holder.positionListener = clickListener;
        }
        return baseViewHolder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        // An Integer payload moves the image pager to that page
        if (payloads != null &&
                !payloads.isEmpty() &&
                payloads.get(0) instanceof Integer &&
                holder instanceof ProductPageViewHolder) {
            // Only the first payload is inspected, so an Integer later in the list is ignored.
            Integer newPosition = (Integer) payloads.get(0);
            ProductPageViewHolder newHolder = (ProductPageViewHolder) holder;
            newHolder.binding.pager.setCurrentItem(newPosition);
            newHolder.pageChangeListener.onPageSelected(newPosition);
        }
        super.onBindViewHolder(holder, position, payloads);
    }
}
