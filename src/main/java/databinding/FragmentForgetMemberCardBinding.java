/*
 * Holds the views of the fragment_forget_member_card layout. inflate creates the layout and passes
 * it to bind. bind looks up the three children by id and stops at the first one that is absent.
 * The fields then give typed access to those views.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources4.R;

/**
 * The forgotten card screen: the hint over the member columns and the send-code button.
 */
public final class FragmentForgetMemberCardBinding implements ViewBinding {
    /**
     * The inflated layout itself, which getRoot returns; the other three fields are views found
     * below it.
     */
    @NonNull public final View root;
    @NonNull public final TextView cellphoneTitle;
    @NonNull public final LinearLayout memberInfoContainer;
    @NonNull public final TextView sendVerifyCode;

    public FragmentForgetMemberCardBinding(@NonNull View root, @NonNull TextView cellphoneTitle, @NonNull LinearLayout memberInfoContainer, @NonNull TextView sendVerifyCode) { this.root = root; this.cellphoneTitle = cellphoneTitle; this.memberInfoContainer = memberInfoContainer; this.sendVerifyCode = sendVerifyCode; }

    @NonNull
    public static FragmentForgetMemberCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false, so the parent only supplies layout params. The view is added
        // to the parent in a separate step, only when asked, and bind always runs on the inflated
        // view rather than on the parent.
        View view = inflater.inflate(R.layout.fragment_forget_member_card, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each child by its id; a missing one fails with the id's resource name.
     */
    @NonNull
    public static FragmentForgetMemberCardBinding bind(@NonNull View view) {
        // findChildViewById searches the subtrees of the view's children, so the root view itself
        // is never matched.
        TextView cellphoneTitle = ViewBindings.findChildViewById(view, R.id.cellphone_title);
        if (cellphoneTitle == null) throw missing(view, R.id.cellphone_title);
        LinearLayout memberInfoContainer = ViewBindings.findChildViewById(view, R.id.member_info_container);
        if (memberInfoContainer == null) throw missing(view, R.id.member_info_container);
        TextView sendVerifyCode = ViewBindings.findChildViewById(view, R.id.send_verify_code);
        if (sendVerifyCode == null) throw missing(view, R.id.send_verify_code);
        return new FragmentForgetMemberCardBinding(view, cellphoneTitle, memberInfoContainer, sendVerifyCode);
    }

    /**
     * Only builds the exception, and each caller throws it. The message reads like "Missing
     * required view with ID: <package>:id/send_verify_code".
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    @Override @NonNull public View getRoot() { return root; }
}
