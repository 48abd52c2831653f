package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanix.R;

/**
 * Binding for the nearby-stock popup: its close icon and headline, the note that the member's store
 * isn't listed (content), the store list (recycler), the empty state (group, with its icon and
 * subtitle) and the progress, all required children looked up by id.
 */
public final class NearbyRetailStoreStocksPopupBinding implements ViewBinding {
    @NonNull public final View root;
    @NonNull public final View close;
    @NonNull public final TextView headline;
    @NonNull public final View content;
    @NonNull public final RecyclerView recycler;
    @NonNull public final View group;
    @NonNull public final ImageView icon;
    @NonNull public final TextView subtitle;
    @NonNull public final View progress;

    private NearbyRetailStoreStocksPopupBinding(@NonNull View root, @NonNull View[] views) {
        this.root = root;
        this.close = views[0];
        this.headline = (TextView) views[1];
        this.content = views[2];
        this.recycler = (RecyclerView) views[3];
        this.group = views[4];
        this.icon = (ImageView) views[5];
        this.subtitle = (TextView) views[6];
        this.progress = views[7];
    }

    @NonNull
    public static NearbyRetailStoreStocksPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.nearby_retail_store_stocks_popup, parent, attachToParent);
        int[] ids = {R.id.nearby_stocks_close, R.id.nearby_stocks_headline, R.id.nearby_stocks_content, R.id.nearby_stocks_list,
                R.id.nearby_stocks_empty, R.id.nearby_stocks_empty_icon, R.id.nearby_stocks_empty_subtitle, R.id.nearby_stocks_progress};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        return new NearbyRetailStoreStocksPopupBinding(view, views);
    }

    @Override @NonNull public View getRoot() { return root; }
}
