/*
 * Wraps a ConstraintLayout root. The content view and ShapeableImageView passed to the constructor
 * are not kept, so the binding exposes only the root.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

public final class ShapeableImageBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;

    public ShapeableImageBinding(@NonNull ConstraintLayout root, @NonNull View contentView, @NonNull ShapeableImageView image) { this.root = root; }
    @Override @NonNull public View getRoot() { return root; }
}
