/*
 * Holds a titled list: a TextView title and a RecyclerView under a ConstraintLayout root.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RecyclerTextBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView sidebarTitle;

    @NonNull
    public final RecyclerView sidebarList;

    /**
     * The second ConstraintLayout parameter is a title container separate from rootView, and the
     * trailing View is a divider; both must be non-null like the rest.
     */
    public RecyclerTextBinding(@NonNull ConstraintLayout rootView, @NonNull TextView sidebarTitle,
                        @NonNull ConstraintLayout titleContainer, @NonNull RecyclerView sidebarList,
                        @NonNull View divider) {
        this.rootView = rootView;
        this.sidebarTitle = sidebarTitle;
        this.sidebarList = sidebarList;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
