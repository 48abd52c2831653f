package app.adapter;

import android.view.View;

import com.torlanix.product.ProductItem;

/**
 * A row of the product page's list that binds one kind of entry: the list hands it each item as
 * that kind.
 */
public abstract class BaseViewHolder<T extends ProductItem> extends recycler.BaseViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(T element, int position);

    @Override
    @SuppressWarnings("unchecked")
    public void bind(Object item, int itemPosition) {
        bind((T) item, itemPosition);
    }
}
