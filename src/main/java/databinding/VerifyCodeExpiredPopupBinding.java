/*
 * Holds the expired-code popup's root and its two buttons. inflate inflates the layout, letting
 * the inflater attach it when asked, and looks up the buttons by id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.resources4.R;

/**
 * The expired verify-code popup (verify_code_expired_popup): its resend and cancel buttons.
 */
public final class VerifyCodeExpiredPopupBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    @NonNull public final TextView cancelBtn;
    @NonNull public final TextView resendVerifyCodeBtn;

    /**
     * Public, so a caller can also build the binding from views it already has.
     */
    public VerifyCodeExpiredPopupBinding(@NonNull ConstraintLayout root, @NonNull TextView cancelBtn, @NonNull TextView resendVerifyCodeBtn) { this.root = root; this.cancelBtn = cancelBtn; this.resendVerifyCodeBtn = resendVerifyCodeBtn; }

    @NonNull
    public static VerifyCodeExpiredPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.verify_code_expired_popup, parent, attachToParent);
        // The inflated view is cast to ConstraintLayout. The buttons come from findViewById, which
        // searches that view and everything below it.
        return new VerifyCodeExpiredPopupBinding((ConstraintLayout) view,
                view.findViewById(R.id.cancel_btn), view.findViewById(R.id.resend_verify_code_btn));
    }

    @Override @NonNull public View getRoot() { return root; }
}
