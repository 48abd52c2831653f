/*
 * Holds the views of the point transfer bottom sheet. With no inflate or bind, the caller builds
 * it by passing the root layout, the close icon, the confirm button, the card list and the title.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.torlanix.base.views.custom.IconTextView;

/**
 * The sheet that picks the card to move points to.
 */
public final class MemberCardPointTransferBottomSheetBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    @NonNull public final IconTextView close;
    @NonNull public final TextView confirmBtn;
    @NonNull public final RecyclerView list;
    @NonNull public final TextView title;

    public MemberCardPointTransferBottomSheetBinding(@NonNull ConstraintLayout root, @NonNull IconTextView close, @NonNull TextView confirmBtn, @NonNull RecyclerView list, @NonNull TextView title) { this.root = root; this.close = close; this.confirmBtn = confirmBtn; this.list = list; this.title = title; }

    @Override @NonNull public View getRoot() { return root; }
}
