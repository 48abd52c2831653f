/*
 * Inflates the store list popup layout and binds seven required children. Only two are typed: the
 * address text and the store RecyclerView; the other five stay plain views. inflate finds every id
 * before it casts anything, so a missing id fails before a wrong type does. Unlike the row
 * binding, its ids come from the app.resources4 classes rather than R.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.IdRes2;
import app.resources4.LayoutRes;

/**
 * Binding for the delivery store list popup: the address, the close icon, the store list and the
 * content, loading, empty and progress views, all required children looked up by id.
 */
public final class RetailStoreListPopupBinding implements ViewBinding {
    @NonNull public final View root;
    @NonNull public final TextView deliveryAddress;
    @NonNull public final View closeIcon;
    @NonNull public final RecyclerView storeList;
    @NonNull public final View contentView;
    @NonNull public final View loadingView;
    @NonNull public final View emptyView;
    @NonNull public final View progressView;

    private RetailStoreListPopupBinding(@NonNull View root, @NonNull TextView deliveryAddress, @NonNull View closeIcon,
                                        @NonNull RecyclerView storeList, @NonNull View contentView, @NonNull View loadingView,
                                        @NonNull View emptyView, @NonNull View progressView) {
        this.root = root;
        this.deliveryAddress = deliveryAddress;
        this.closeIcon = closeIcon;
        this.storeList = storeList;
        this.contentView = contentView;
        this.loadingView = loadingView;
        this.emptyView = emptyView;
        this.progressView = progressView;
    }

    @NonNull
    public static RetailStoreListPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(LayoutRes.retail_store_list_popup, parent, attachToParent);
        // Position i here is views[i] in the constructor call below. For example, index 2
        // (store_list) is cast to RecyclerView, and index 3 becomes contentView.
        int[] ids = {IdRes2.delivery_address, IdRes2.close_icon, IdRes2.store_list, IdRes2.content_view,
                IdRes2.loading_view, IdRes2.empty_view, IdRes2.progress_view};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            // The lookup stops at the first absent id, so later ids go unchecked; the exception
            // names that id by its full resource name.
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        // Only indexes 0 and 2 are cast; a view of another type at either one throws
        // ClassCastException, after all seven ids were found.
        return new RetailStoreListPopupBinding(view, (TextView) views[0], views[1], (RecyclerView) views[2], views[3],
                views[4], views[5], views[6]);
    }

    @Override @NonNull public View getRoot() { return root; }
}
