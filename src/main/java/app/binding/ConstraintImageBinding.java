/*
 * Holds a ConstraintLayout root and one ImageView, both supplied by the caller. getRoot returns
 * the root so it can be attached or used as an item view.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintImageBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    @NonNull public final ImageView image;

    public ConstraintImageBinding(@NonNull ConstraintLayout root, @NonNull ImageView image) { this.root = root; this.image = image; }
    @Override @NonNull public View getRoot() { return root; }
}
