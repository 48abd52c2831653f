/*
 * Holds the unbind popup's root layout and four text views, a message and three buttons, exactly
 * as they are handed to the public constructor. Nothing is inflated or looked up here, so whoever
 * builds it must pass views that have already been found.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The popup that unbinds a card with points: its message and its cancel, unbind-and-transfer and
 * unbind buttons.
 */
public final class UnbindAndTransferPointMemberCardPopupBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    @NonNull public final TextView cancelBtn;
    @NonNull public final TextView message;
    @NonNull public final TextView unbindAndTransferBtn;
    @NonNull public final TextView unbindBtn;

    public UnbindAndTransferPointMemberCardPopupBinding(@NonNull ConstraintLayout root, @NonNull TextView cancelBtn, @NonNull TextView message, @NonNull TextView unbindAndTransferBtn, @NonNull TextView unbindBtn) {
        this.root = root;
        this.cancelBtn = cancelBtn;
        this.message = message;
        this.unbindAndTransferBtn = unbindAndTransferBtn;
        this.unbindBtn = unbindBtn;
    }

    /**
     * Narrows ViewBinding's View return to ConstraintLayout, a covariant override, so callers get
     * the layout type without casting.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
