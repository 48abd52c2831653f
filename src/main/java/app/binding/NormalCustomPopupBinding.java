package app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The member zone's plain popup: title, message and two buttons.
 */
public final class NormalCustomPopupBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    @NonNull public final TextView message;
    @NonNull public final TextView negativeBtn;
    @NonNull public final TextView positiveBtn;
    @NonNull public final TextView title;

    public NormalCustomPopupBinding(@NonNull ConstraintLayout root, @NonNull TextView message, @NonNull TextView negativeBtn, @NonNull TextView positiveBtn, @NonNull TextView title) { this.root = root; this.message = message; this.negativeBtn = negativeBtn; this.positiveBtn = positiveBtn; this.title = title; }

    @Override @NonNull public View getRoot() { return root; }
}
