/*
 * Inflates the retail store service type action bar layout and holds its root ConstraintLayout
 * with the logo, title and triangle-down views. inflate looks each child up by id in a fixed order
 * and returns a binding only when all three exist. Otherwise it throws, naming the first missing
 * id. getRoot hands the root back to whoever attaches the bar.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanix.base.views.custom.IconTextView;

import app.resources4.IdRes2;
import app.resources4.LayoutRes;

public final class ActionbarRetailStoreServiceTypeBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    @NonNull public final ImageView logo;
    @NonNull public final TextView title;
    @NonNull public final IconTextView triangleDown;

    public ActionbarRetailStoreServiceTypeBinding(@NonNull ConstraintLayout root, @NonNull ImageView logo, @NonNull TextView title, @NonNull IconTextView triangleDown) { this.root = root; this.logo = logo; this.title = title; this.triangleDown = triangleDown; }

    @NonNull
    public static ActionbarRetailStoreServiceTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToParent false returns the layout's own root, not attached to
        // any view group. The cast to ConstraintLayout below relies on that root being one.
        View view = inflater.inflate(LayoutRes.actionbar_retail_store_service_type, null, false);
        // id is reassigned before each lookup, so after a failed check it still names the missing
        // view for the error message.
        int id = IdRes2.logo;
        ImageView logoView = ViewBindings.findChildViewById(view, id);
        if (logoView != null) {
            id = IdRes2.title;
            TextView titleView = ViewBindings.findChildViewById(view, id);
            if (titleView != null) {
                id = IdRes2.triangle_down;
                IconTextView triangleDownView = ViewBindings.findChildViewById(view, id);
                if (triangleDownView != null) {
                    return new ActionbarRetailStoreServiceTypeBinding((ConstraintLayout) view, logoView, titleView, triangleDownView);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override @NonNull public View getRoot() { return root; }
}
