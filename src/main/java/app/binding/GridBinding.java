/*
 * Wraps a ConstraintLayout root and the GridLayout inside it, built either directly or by bind
 * from an already inflated row.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;

public final class GridBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final GridLayout sidebarGrid;

    public GridBinding(@NonNull ConstraintLayout rootView, @NonNull GridLayout sidebarGrid) {
        this.rootView = rootView;
        this.sidebarGrid = sidebarGrid;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /** Finds the grid of a brivanor_dashboard_item row. */
    @NonNull
    public static GridBinding bind(@NonNull View rootView) {
        // Casting the root throws ClassCastException if it is not a ConstraintLayout; findViewById
        // also checks the root itself and yields null when no view carries the sidebar_grid id.
        return new GridBinding((ConstraintLayout) rootView, rootView.findViewById(app.resources4.R.id.sidebar_grid));
    }

}
