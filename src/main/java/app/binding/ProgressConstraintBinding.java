/*
 * Holds a ConstraintLayout root and its ProgressBar so callers can show or hide progress. getRoot
 * returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.component.ComponentView;

public final class ProgressConstraintBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    @NonNull public final ProgressBar progressBar;

    /**
     * The FrameLayout and ComponentView arguments are not stored, so the progress bar is the only
     * child reachable from this binding.
     */
    public ProgressConstraintBinding(@NonNull ConstraintLayout root, @NonNull FrameLayout frameLayout, @NonNull ComponentView componentView, @NonNull ProgressBar progressBar) { this.root = root; this.progressBar = progressBar; }
    @Override @NonNull public View getRoot() { return root; }
}
