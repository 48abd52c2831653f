/*
 * Wraps a member card row. bind finds the content view, a guideline and the MemberCardView under
 * the given root and builds the binding, which keeps all of them except the guideline.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.torlanix.ui.MemberCardView;

public final class MemberCardBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    @NonNull public final View contentView;
    @NonNull public final MemberCardView memberCard;

    /**
     * The guideline is accepted as an argument but not stored.
     */
    public MemberCardBinding(@NonNull ConstraintLayout root, @NonNull View contentView, @NonNull Guideline guideline, @NonNull MemberCardView memberCard) { this.root = root; this.contentView = contentView; this.memberCard = memberCard; }
    @Override @NonNull public View getRoot() { return root; }

    /** Finds the views of a member_zone_big_member_card_item row. */
    @NonNull
    public static MemberCardBinding bind(@NonNull View rootView) {
        // The cast requires rootView to be the row's ConstraintLayout. The three ids come from
        // app.resources4.R rather than IdRes2.
        return new MemberCardBinding((ConstraintLayout) rootView,
                rootView.findViewById(app.resources4.R.id.content_view),
                rootView.findViewById(app.resources4.R.id.member_card_guideline),
                rootView.findViewById(app.resources4.R.id.member_card));
    }
}
