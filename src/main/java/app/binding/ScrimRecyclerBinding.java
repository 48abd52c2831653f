package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torlanix.base.views.custom.ScrimView;

/**
 * The root is a plain View, so any view type may serve. The scrim and list are fixed at
 * construction.
 */
public final class ScrimRecyclerBinding implements ViewBinding {

    @NonNull
    public final View rootView;

    @NonNull
    public final RecyclerView fastBackList;

    @NonNull
    public final ScrimView scrimView;

    /**
     * Takes the scrim before the list, the reverse of field declaration order.
     */
    public ScrimRecyclerBinding(@NonNull View rootView, @NonNull ScrimView scrimView,
                                @NonNull RecyclerView fastBackList) {
        this.rootView = rootView;
        this.scrimView = scrimView;
        this.fastBackList = fastBackList;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
