package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The employee referral code popup: shop logo, title, name, code, its QR code and the close
 * button.
 */
public final class EmployeeReferralCodePopupBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    @NonNull public final TextView closeBtn;
    @NonNull public final TextView employeeCode;
    @NonNull public final TextView name;
    @NonNull public final ImageView qrCode;
    @NonNull public final ImageView shopLogo;
    @NonNull public final TextView title;

    public EmployeeReferralCodePopupBinding(@NonNull ConstraintLayout root, @NonNull TextView closeBtn, @NonNull TextView employeeCode, @NonNull TextView name, @NonNull ImageView qrCode, @NonNull ImageView shopLogo, @NonNull TextView title) { this.root = root; this.closeBtn = closeBtn; this.employeeCode = employeeCode; this.name = name; this.qrCode = qrCode; this.shopLogo = shopLogo; this.title = title; }

    @Override @NonNull public View getRoot() { return root; }
}
