package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources4.R;

/**
 * The member card binding screen: the card code field with its warning, the configured columns and
 * the confirm button.
 */
public final class FragmentMemberBindCardBinding implements ViewBinding {
    @NonNull public final View root;
    @NonNull public final TextView bindMemberCardDescription;
    @NonNull public final EditText memberCardCodeField;
    @NonNull public final TextView cardCodeFieldWarning;
    @NonNull public final LinearLayout memberInfoContainer;
    @NonNull public final TextView forgetMemberCardCode;
    @NonNull public final TextView confirmBtn;

    public FragmentMemberBindCardBinding(@NonNull View root, @NonNull TextView bindMemberCardDescription, @NonNull EditText memberCardCodeField, @NonNull TextView cardCodeFieldWarning, @NonNull LinearLayout memberInfoContainer, @NonNull TextView forgetMemberCardCode, @NonNull TextView confirmBtn) { this.root = root; this.bindMemberCardDescription = bindMemberCardDescription; this.memberCardCodeField = memberCardCodeField; this.cardCodeFieldWarning = cardCodeFieldWarning; this.memberInfoContainer = memberInfoContainer; this.forgetMemberCardCode = forgetMemberCardCode; this.confirmBtn = confirmBtn; }

    @NonNull
    public static FragmentMemberBindCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_member_bind_card, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each child by its id; a missing one fails with the id's resource name.
     */
    @NonNull
    public static FragmentMemberBindCardBinding bind(@NonNull View view) {
        TextView bindMemberCardDescription = ViewBindings.findChildViewById(view, R.id.bind_member_card_description);
        if (bindMemberCardDescription == null) throw missing(view, R.id.bind_member_card_description);
        EditText memberCardCodeField = ViewBindings.findChildViewById(view, R.id.member_card_code_field);
        if (memberCardCodeField == null) throw missing(view, R.id.member_card_code_field);
        TextView cardCodeFieldWarning = ViewBindings.findChildViewById(view, R.id.card_code_field_warning);
        if (cardCodeFieldWarning == null) throw missing(view, R.id.card_code_field_warning);
        LinearLayout memberInfoContainer = ViewBindings.findChildViewById(view, R.id.member_info_container);
        if (memberInfoContainer == null) throw missing(view, R.id.member_info_container);
        TextView forgetMemberCardCode = ViewBindings.findChildViewById(view, R.id.forget_member_card_code);
        if (forgetMemberCardCode == null) throw missing(view, R.id.forget_member_card_code);
        TextView confirmBtn = ViewBindings.findChildViewById(view, R.id.confirm_btn);
        if (confirmBtn == null) throw missing(view, R.id.confirm_btn);
        return new FragmentMemberBindCardBinding(view, bindMemberCardDescription, memberCardCodeField, cardCodeFieldWarning, memberInfoContainer, forgetMemberCardCode, confirmBtn);
    }

    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    @Override @NonNull public View getRoot() { return root; }
}
