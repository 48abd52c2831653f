/*
 * Holds a ConstraintLayout root, a LinearLayout and a text view supplied by the caller. Each is a
 * public final field and the root comes back through getRoot, so a screen can update the text and
 * attach the layout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LinearTextBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    @NonNull public final LinearLayout linearLayout;
    @NonNull public final TextView textView;

    public LinearTextBinding(@NonNull ConstraintLayout root, @NonNull LinearLayout linearLayout, @NonNull TextView textView) { this.root = root; this.linearLayout = linearLayout; this.textView = textView; }
    @Override @NonNull public View getRoot() { return root; }
}
