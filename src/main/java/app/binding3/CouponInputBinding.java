/*
 * Holds direct references to the views of a coupon entry form, so callers reach them without
 * repeated lookups. The amount, code and note sections each have an input, a title and a Group. A
 * hint text, a help icon, a divider and a submit button sit alongside them. getRoot hands back the
 * top-level ConstraintLayout.
 */
package app.binding3;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.torlanix.base.views.custom.IconTextView;

public final class CouponInputBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Each section's Group lets the views it references be shown or hidden together, since a
     * ConstraintLayout Group applies its visibility to every view it references.
     */
    @NonNull
    public final Group amountGroup;

    @NonNull
    public final EditText amountInput;

    @NonNull
    public final TextView amountTitle;

    @NonNull
    public final Group codeGroup;

    @NonNull
    public final EditText codeInput;

    @NonNull
    public final TextView codeTitle;

    @NonNull
    public final View divider;

    @NonNull
    public final IconTextView helpIcon;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final Group noteGroup;

    @NonNull
    public final EditText noteInput;

    @NonNull
    public final TextView noteTitle;

    @NonNull
    public final Button submitButton;

    /**
     * Arguments are positional and do not follow the field order above; for example divider comes
     * second and submitButton is next to last. Swapping two neighbouring TextView or EditText
     * arguments would still compile but bind the wrong view to a field.
     */
    public CouponInputBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull View divider,
            @NonNull EditText amountInput,
            @NonNull IconTextView iconView,
            @NonNull Group amountGroup,
            @NonNull TextView amountTitle,
            @NonNull TextView firstLabel,
            @NonNull IconTextView helpIcon,
            @NonNull TextView hintText,
            @NonNull EditText codeInput,
            @NonNull Group codeGroup,
            @NonNull TextView codeTitle,
            @NonNull TextView secondLabel,
            @NonNull EditText noteInput,
            @NonNull Group noteGroup,
            @NonNull TextView noteTitle,
            @NonNull TextView thirdLabel,
            @NonNull TextView fourthLabel,
            @NonNull Button submitButton,
            @NonNull TextView fifthLabel) {
        this.rootView = rootView;
        this.amountGroup = amountGroup;
        this.amountInput = amountInput;
        this.amountTitle = amountTitle;
        this.codeGroup = codeGroup;
        this.codeInput = codeInput;
        this.codeTitle = codeTitle;
        this.divider = divider;
        this.helpIcon = helpIcon;
        this.hintText = hintText;
        this.noteGroup = noteGroup;
        this.noteInput = noteInput;
        this.noteTitle = noteTitle;
        this.submitButton = submitButton;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the layout passed as the first constructor argument, as the ViewBinding contract
        // requires.
        return this.rootView;
    }
}
