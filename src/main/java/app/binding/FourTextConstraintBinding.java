/*
 * Wraps a ConstraintLayout root for a layout that has four text views.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FourTextConstraintBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;

    /**
     * Only the root is stored. The four text arguments are not kept as fields, so this binding
     * exposes nothing but getRoot.
     */
    public FourTextConstraintBinding(@NonNull ConstraintLayout root, @NonNull TextView firstText, @NonNull TextView secondText, @NonNull TextView thirdText, @NonNull TextView fourthText) { this.root = root; }
    @Override @NonNull public View getRoot() { return root; }
}
