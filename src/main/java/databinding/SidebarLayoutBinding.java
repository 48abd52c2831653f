/*
 * Builds the side bar screen in code rather than from a layout file. inflate creates a
 * ConstraintLayout root and five children and gives them ids. It ties each child to the parent or
 * to the view above it, adds them in drawing order and wraps them in the binding. The fields hand
 * those views to the screen's code, and the private constructor leaves inflate as the only way to
 * make one.
 */
package databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torlanix.R;
import com.torlanix.px.service.ServiceDropDownView;

/**
 * The side bar screen: the toolbar on top, the service drop-down under it, the list filling the
 * rest, a go-to-top button over the list's bottom end and the loading bar over its middle. The
 * views are built here in code.
 */
public final class SidebarLayoutBinding implements ViewBinding {

    /**
     * Private, and read through getRoot, which returns it typed as ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Toolbar activityMainToolbar;

    @NonNull
    public final ServiceDropDownView serviceDropDownView;

    @NonNull
    public final RecyclerView sidebarRecyclerView;

    @NonNull
    public final ImageView sidebarGoToTop;

    @NonNull
    public final ProgressBar sidebarProgressBar;

    private SidebarLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Toolbar activityMainToolbar,
                                 @NonNull ServiceDropDownView serviceDropDownView,
                                 @NonNull RecyclerView sidebarRecyclerView, @NonNull ImageView sidebarGoToTop,
                                 @NonNull ProgressBar sidebarProgressBar) {
        this.rootView = rootView;
        this.activityMainToolbar = activityMainToolbar;
        this.serviceDropDownView = serviceDropDownView;
        this.sidebarRecyclerView = sidebarRecyclerView;
        this.sidebarGoToTop = sidebarGoToTop;
        this.sidebarProgressBar = sidebarProgressBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SidebarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        Context context = inflater.getContext();
        ConstraintLayout root = new ConstraintLayout(context);
        // Match-parent params on the root mean it asks for the full size of any parent it is added
        // to.
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Toolbar toolbar = new Toolbar(context);
        // The toolbar and the drop-down get resource ids because later constraints name them. The
        // drop-down hangs under R.id.activity_main_toolbar and the list under
        // R.id.service_drop_down_view, so without these ids those anchors would not resolve.
        toolbar.setId(R.id.activity_main_toolbar);
        ServiceDropDownView serviceDropDownView = new ServiceDropDownView(context);
        serviceDropDownView.setId(R.id.service_drop_down_view);
        RecyclerView recyclerView = new RecyclerView(context);
        // Nothing anchors to the list or to the arrow, so runtime ids from generateViewId are
        // enough; code reaches those views through the fields.
        recyclerView.setId(View.generateViewId());
        ImageView goToTop = new ImageView(context);
        goToTop.setId(View.generateViewId());
        goToTop.setImageResource(android.R.drawable.arrow_up_float);
        // The arrow starts gone, taking no space until it is made visible.
        goToTop.setVisibility(View.GONE);
        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setId(R.id.sidebar_progress_bar);

        // Width 0 means match constraint, so the toolbar stretches between the parent's start and
        // end instead of wrapping its content.
        ConstraintLayout.LayoutParams toolbarParams = new ConstraintLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        toolbarParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        toolbarParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        toolbarParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        root.addView(toolbar, toolbarParams);

        ConstraintLayout.LayoutParams dropDownParams = new ConstraintLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        dropDownParams.topToBottom = R.id.activity_main_toolbar;
        dropDownParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        dropDownParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        root.addView(serviceDropDownView, dropDownParams);

        // Both sizes are 0, so the list fills the space from the drop-down's bottom to the
        // parent's bottom and across the full width.
        ConstraintLayout.LayoutParams listParams = new ConstraintLayout.LayoutParams(0, 0);
        listParams.topToBottom = R.id.service_drop_down_view;
        listParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        listParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        listParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        root.addView(recyclerView, listParams);

        // Tied only to the parent's bottom and end, the arrow sits in the bottom-end corner at its
        // own size.
        ConstraintLayout.LayoutParams goToTopParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        goToTopParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        goToTopParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        root.addView(goToTop, goToTopParams);

        // Tied to all four parent sides at wrap size, the bar is centred. Because it is added
        // last, it draws above the list and the arrow.
        ConstraintLayout.LayoutParams progressParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        progressParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        progressParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        progressParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        progressParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        root.addView(progressBar, progressParams);

        // When attachToParent is true but there is no parent, the root is simply returned
        // unattached.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new SidebarLayoutBinding(root, toolbar, serviceDropDownView, recyclerView, goToTop, progressBar);
    }
}
