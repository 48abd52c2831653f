/*
 * Wraps a ConstraintLayout root. The spacer view and ImageView passed to the constructor are not
 * stored, so getRoot is the binding's only access.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ViewImageBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;

    public ViewImageBinding(@NonNull ConstraintLayout root, @NonNull View spacer, @NonNull ImageView image) { this.root = root; }
    @Override @NonNull public View getRoot() { return root; }
}
