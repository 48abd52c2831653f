package app.multitype;

import app.recycler.Bindable;
import recycler.BaseViewHolder;
import recycler.OnItemClickListener;
import recycler.SimpleRecyclerAdapter;

/**
 * {@link SimpleRecyclerAdapter} under the name that the product page's dialogs use, whose rows
 * hand a tapped item to a {@link Bindable}.
 */
public class MultiTypeAdapter<T> extends SimpleRecyclerAdapter<T> {

    public void register(Class<?> itemClass, Class<? extends BaseViewHolder> holderClass, int layout, Bindable listener) {
        register(itemClass, holderClass, layout, (OnItemClickListener) listener::bind);
    }
}
