package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.torlanix.ui.MemberCardView;

/**
 * ConstraintLayout root with a content view and a member card view.
 */
public final class MemberCardBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    @NonNull public final View contentView;
    @NonNull public final MemberCardView memberCard;

    /**
     * The guideline sits between contentView and memberCard in the argument list. All four must be
     * non-null.
     */
    public MemberCardBinding(@NonNull ConstraintLayout root, @NonNull View contentView, @NonNull Guideline guideline, @NonNull MemberCardView memberCard) { this.root = root; this.contentView = contentView; this.memberCard = memberCard; }
    @Override @NonNull public View getRoot() { return root; }
}
