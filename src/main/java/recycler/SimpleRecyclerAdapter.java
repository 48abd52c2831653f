/*
 * Shows a list of mixed items in a RecyclerView: register fills four parallel lists, and their
 * shared index is the view type. The recycler calls getItemViewType to pick that index.
 * onCreateViewHolder inflates the index's layout and builds the holder by reflection.
 * onBindViewHolder binds the item and sets or clears the row's tap handler. Register every item
 * class before items are shown.
 */
package recycler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a list of items, each in the row registered for its class: a view holder made from a
 * layout, and a listener that hears taps on the row.
 */
public class SimpleRecyclerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    public List<T> items = new ArrayList<>();

    private final List<Class<?>> itemClasses = new ArrayList<>();
    private final List<Class<? extends BaseViewHolder>> holderClasses = new ArrayList<>();
    private final List<Integer> layouts = new ArrayList<>();
    private final List<OnItemClickListener> listeners = new ArrayList<>();

    public void register(Class<?> itemClass, Class<? extends BaseViewHolder> holderClass, int layout, OnItemClickListener listener) {
        itemClasses.add(itemClass);
        holderClasses.add(holderClass);
        layouts.add(layout);
        listeners.add(listener);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** The index of the registration whose item class the item is an instance of. */
    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        for (int i = 0; i < itemClasses.size(); i++) {
            // isInstance also accepts subclasses, and the first matching registration wins, so
            // register a subclass before its base class. Example: with Object at index 0 and
            // String at 1, every item, strings included, gets type 0.
            if (itemClasses.get(i).isInstance(item)) {
                return i;
            }
        }
        throw new IllegalStateException("No row registered for " + item);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layouts.get(viewType), parent, false);
        try {
            // A holder class without a public (View) constructor fails here with an
            // IllegalStateException.
            return holderClasses.get(viewType).getConstructor(View.class).newInstance(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final BaseViewHolder holder, int position) {
        final Object item = items.get(position);
        holder.bind(item, position);
        final OnItemClickListener listener = listeners.get(holder.getItemViewType());
        // Set on every bind because the handler captures this bind's item, while the position is
        // read only at tap time. A null listener clears any handler that a recycled row still
        // carried.
        holder.itemView.setOnClickListener(listener == null ? null : new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int adapterPosition = holder.getAdapterPosition();
                if (adapterPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                listener.onItemClick(item, adapterPosition);
            }
        });
    }
}
