/*
 * Builds a binding by inflating a scrim view and a RecyclerView straight into a caller's
 * ViewGroup, which then serves as the binding's root. inflate adds the layout and looks up both
 * children by id. If either lookup comes back null, it fails at once with the missing id's name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanix.base.views.custom.ScrimView;

import app.resources4.IdRes2;
import app.resources4.LayoutRes;

public final class ScrimRecyclerBinding implements ViewBinding {

    @NonNull
    public final View rootView;

    @NonNull
    public final RecyclerView fastBackList;

    @NonNull
    public final ScrimView scrimView;

    public ScrimRecyclerBinding(@NonNull View rootView, @NonNull ScrimView scrimView,
                                @NonNull RecyclerView fastBackList) {
        this.rootView = rootView;
        this.scrimView = scrimView;
        this.fastBackList = fastBackList;
    }

    /**
     * Inflates the scrim and the list into parent, which becomes the root.
     */
    @NonNull
    public static ScrimRecyclerBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is true, so the layout's views are added to parent; parent itself is
        // therefore the root handed to the constructor.
        inflater.inflate(LayoutRes.scrim_recycler_view, parent, true);
        ScrimView scrim = ViewBindings.findChildViewById(parent, IdRes2.scrim_view);
        RecyclerView list = ViewBindings.findChildViewById(parent, IdRes2.fast_back_list);
        if (scrim == null || list == null) {
            // When both views are missing, the scrim id is reported, because the scrim is checked
            // first.
            int id = scrim == null ? IdRes2.scrim_view : IdRes2.fast_back_list;
            throw new NullPointerException("Missing required view with ID: ".concat(parent.getResources().getResourceName(id)));
        }
        return new ScrimRecyclerBinding(parent, scrim, list);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
