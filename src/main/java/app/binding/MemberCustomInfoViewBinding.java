package app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * One configured member column: its title and value.
 */
public final class MemberCustomInfoViewBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    @NonNull public final TextView title;
    @NonNull public final TextView value;

    public MemberCustomInfoViewBinding(@NonNull ConstraintLayout root, @NonNull TextView title, @NonNull TextView value) { this.root = root; this.title = title; this.value = value; }

    @Override @NonNull public View getRoot() { return root; }
}
