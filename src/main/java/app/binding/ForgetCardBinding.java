package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The views of the forgotten member card's verify-code step (fragment_forget_member_card_verify_code).
 */
public final class ForgetCardBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    @NonNull public final TextView allVerifyDisable;
    @NonNull public final TextView cellphone;
    @NonNull public final TextView cellphoneTitle;
    @NonNull public final View divider;
    @NonNull public final ConstraintLayout moreVerifyCodeActionLayout;
    @NonNull public final TextView nextStepBtn;
    @NonNull public final ProgressBar progressbar;
    @NonNull public final TextView resendVerifyCodeBtn;
    @NonNull public final TextView smsCountdownTimer;
    @NonNull public final TextView smsNotReceiveBtn;
    @NonNull public final TextView verifyCodeByVoiceBtn;
    @NonNull public final TextView verifyCodeCountdownTimer;
    @NonNull public final EditText verifyCodeField;
    @NonNull public final TextView verifyCodeFieldWarning;
    @NonNull public final TextView verifyCodeTitle;

    public ForgetCardBinding(@NonNull ConstraintLayout root, @NonNull TextView allVerifyDisable, @NonNull TextView cellphone,
            @NonNull TextView cellphoneTitle, @NonNull View divider, @NonNull ConstraintLayout moreVerifyCodeActionLayout,
            @NonNull TextView nextStepBtn, @NonNull ProgressBar progressbar, @NonNull TextView resendVerifyCodeBtn,
            @NonNull TextView smsCountdownTimer, @NonNull TextView smsNotReceiveBtn, @NonNull TextView verifyCodeByVoiceBtn,
            @NonNull TextView verifyCodeCountdownTimer, @NonNull EditText verifyCodeField, @NonNull TextView verifyCodeFieldWarning,
            @NonNull TextView verifyCodeTitle) {
        this.root = root;
        this.allVerifyDisable = allVerifyDisable;
        this.cellphone = cellphone;
        this.cellphoneTitle = cellphoneTitle;
        this.divider = divider;
        this.moreVerifyCodeActionLayout = moreVerifyCodeActionLayout;
        this.nextStepBtn = nextStepBtn;
        this.progressbar = progressbar;
        this.resendVerifyCodeBtn = resendVerifyCodeBtn;
        this.smsCountdownTimer = smsCountdownTimer;
        this.smsNotReceiveBtn = smsNotReceiveBtn;
        this.verifyCodeByVoiceBtn = verifyCodeByVoiceBtn;
        this.verifyCodeCountdownTimer = verifyCodeCountdownTimer;
        this.verifyCodeField = verifyCodeField;
        this.verifyCodeFieldWarning = verifyCodeFieldWarning;
        this.verifyCodeTitle = verifyCodeTitle;
    }

    @Override @NonNull public View getRoot() { return root; }
}
