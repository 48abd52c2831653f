/*
 * Keeps the row kinds of a RecyclerView in four parallel lists, where index i of each list comes
 * from the same register call and that index serves as the view type. getItemViewType maps an item
 * to its index, and onCreateViewHolder turns the index into a holder and a tap handler. Fill items
 * and register every kind before rows are made.
 */
package recycler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of a list: its items, and for each item class the holder class and layout that show
 * it, and the listener that hears a tap on such a row. A holder is made through its (View)
 * constructor.
 */
public class AdapterDataSet<Base> {
    public List<Base> items = new ArrayList<>();

    private final List<Class<?>> itemClasses = new ArrayList<>();
    private final List<Class<? extends BaseViewHolder>> holderClasses = new ArrayList<>();
    private final List<Integer> layouts = new ArrayList<>();
    private final List<OnItemClickListener> listeners = new ArrayList<>();

    public void register(Class<?> itemClass, Class<? extends BaseViewHolder> holderClass, int layout) {
        register(itemClass, holderClass, layout, null);
    }

    public void register(Class<?> itemClass, Class<? extends BaseViewHolder> holderClass, int layout, OnItemClickListener listener) {
        itemClasses.add(itemClass);
        holderClasses.add(holderClass);
        layouts.add(layout);
        listeners.add(listener);
    }

    public int getItemCount() {
        return items.size();
    }

    public int getItemViewType(int position) {
        // Matches the exact runtime class with equals, so an instance of a subclass of a
        // registered class gives -1, and a class registered twice resolves to its first index.
        return itemClasses.indexOf(items.get(position).getClass());
    }

    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layouts.get(viewType), parent, false);
        final BaseViewHolder holder;
        try {
            // getConstructor finds only a public (View) constructor; any reflective failure is
            // rethrown as an IllegalStateException.
            holder = holderClasses.get(viewType).getConstructor(View.class).newInstance(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        final OnItemClickListener listener = listeners.get(viewType);
        if (listener != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time rather than captured here, because one
                    // holder is reused for many rows. NO_POSITION means the row is being removed
                    // or is not laid out yet, and the tap is then dropped.
                    int position = holder.getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        listener.onItemClick(items.get(position), position);
                    }
                }
            });
        }
        return holder;
    }
}
