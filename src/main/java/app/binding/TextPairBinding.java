/*
 * Holds a ConstraintLayout root and two text views, one primary and one secondary.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torlanix.base.views.custom.IconTextView;

public final class TextPairBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    @NonNull public final TextView primaryText;
    @NonNull public final TextView secondaryText;

    /**
     * The IconTextView passed between the two texts is not stored, so position matters:
     * primaryText is the second argument and secondaryText the fourth.
     */
    public TextPairBinding(@NonNull ConstraintLayout root, @NonNull TextView primaryText, @NonNull IconTextView icon, @NonNull TextView secondaryText) { this.root = root; this.primaryText = primaryText; this.secondaryText = secondaryText; }
    @Override @NonNull public View getRoot() { return root; }
}
