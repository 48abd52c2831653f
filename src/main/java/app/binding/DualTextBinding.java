/*
 * Groups a ConstraintLayout root with a primary and a secondary text view so callers can set both
 * texts through one object. No lookup happens here: the caller passes views already found.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DualTextBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    @NonNull public final TextView primaryText;
    @NonNull public final TextView secondaryText;

    public DualTextBinding(@NonNull ConstraintLayout root, @NonNull TextView primaryText, @NonNull TextView secondaryText) { this.root = root; this.primaryText = primaryText; this.secondaryText = secondaryText; }
    @Override @NonNull public View getRoot() { return root; }
}
