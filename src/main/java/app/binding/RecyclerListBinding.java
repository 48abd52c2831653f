/*
 * Holds a ConstraintLayout root with an icon, a label and a RecyclerView for a list screen, all
 * passed in by the caller.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torlanix.base.views.custom.IconTextView;

public final class RecyclerListBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    @NonNull public final IconTextView iconText;
    @NonNull public final TextView label;
    @NonNull public final RecyclerView recyclerView;

    /**
     * The last argument, extraLabel, is not kept, so only the first label is reachable as a field.
     * The two TextView arguments are told apart only by position.
     */
    public RecyclerListBinding(@NonNull ConstraintLayout root, @NonNull IconTextView iconText, @NonNull TextView label, @NonNull RecyclerView recyclerView, @NonNull TextView extraLabel) { this.root = root; this.iconText = iconText; this.label = label; this.recyclerView = recyclerView; }
    @Override @NonNull public View getRoot() { return root; }
}
