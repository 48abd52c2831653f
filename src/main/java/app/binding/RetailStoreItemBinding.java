/*
 * Inflates the store-row layout and binds its three required text views. inflate looks up each id
 * in a fixed order and throws at the first one that is absent, so the private constructor is
 * reached only when all three were found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.R;

/**
 * Binding for one store of the delivery store list popup: its name, distance and current-store
 * mark, all required children looked up by id.
 */
public final class RetailStoreItemBinding implements ViewBinding {
    @NonNull public final View root;
    @NonNull public final TextView storeName;
    @NonNull public final TextView distance;
    @NonNull public final TextView currentStoreTitle;

    private RetailStoreItemBinding(@NonNull View root, @NonNull TextView storeName, @NonNull TextView distance, @NonNull TextView currentStoreTitle) {
        this.root = root;
        this.storeName = storeName;
        this.distance = distance;
        this.currentStoreTitle = currentStoreTitle;
    }

    @NonNull
    public static RetailStoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true and a non-null parent, LayoutInflater returns the parent, so
        // root and the lookups below are the parent rather than the row itself.
        View view = inflater.inflate(R.layout.retail_store_list_popup_item, parent, attachToParent);
        // The order must match the constructor's arguments: index 0 becomes storeName, index 1
        // distance and index 2 currentStoreTitle.
        int[] ids = {R.id.store_name, R.id.distance, R.id.current_store_title};
        TextView[] views = new TextView[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        return new RetailStoreItemBinding(view, views[0], views[1], views[2]);
    }

    @Override @NonNull public View getRoot() { return root; }
}
