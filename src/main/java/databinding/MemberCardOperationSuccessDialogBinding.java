/*
 * Holds the views of a card operation's result popup. It has no inflate or bind, so whoever
 * creates it passes in the root and the five other views.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * A card operation's result popup: icon, title, message and its two buttons.
 */
public final class MemberCardOperationSuccessDialogBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    @NonNull public final TextView cancelBtn;
    @NonNull public final ImageView icon;
    @NonNull public final TextView message;
    @NonNull public final TextView okBtn;
    @NonNull public final TextView title;

    public MemberCardOperationSuccessDialogBinding(@NonNull ConstraintLayout root, @NonNull TextView cancelBtn, @NonNull ImageView icon, @NonNull TextView message, @NonNull TextView okBtn, @NonNull TextView title) { this.root = root; this.cancelBtn = cancelBtn; this.icon = icon; this.message = message; this.okBtn = okBtn; this.title = title; }

    /**
     * Hands back the ConstraintLayout root, typed as View.
     */
    @Override @NonNull public View getRoot() { return root; }
}
