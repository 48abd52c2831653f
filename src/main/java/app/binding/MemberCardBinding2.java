package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources4.R;

/**
 * A card row of the card manager: the card's picture (shown as memberSmallCard, reset as cardImage),
 * title, code, its points and stored value, and its delete button.
 */
public final class MemberCardBinding2 implements ViewBinding {
    @NonNull public final View root;
    @NonNull public final View cardContainer;
    @NonNull public final View memberCardLayout;
    @NonNull public final ImageView memberSmallCard;
    @NonNull public final ImageView cardImage;
    @NonNull public final TextView cardTitle;
    @NonNull public final TextView cardCode;
    @NonNull public final View barcodeGroup;
    @NonNull public final View defaultCardIcon;
    @NonNull public final View defaultCardText;
    @NonNull public final View delete;
    @NonNull public final View pointTransferLayout;
    @NonNull public final TextView pointTransferBtn;
    @NonNull public final TextView pointTransferArrow;
    @NonNull public final TextView point;
    @NonNull public final TextView pointTransformValue;
    @NonNull public final View storedValueLayout;
    @NonNull public final TextView storedValue;

    private MemberCardBinding2(@NonNull View root) {
        this.root = root;
        cardContainer = find(root, R.id.card_container);
        memberCardLayout = find(root, R.id.member_card_layout);
        memberSmallCard = find(root, R.id.member_small_card);
        cardImage = memberSmallCard;
        cardTitle = find(root, R.id.card_title);
        cardCode = find(root, R.id.card_code);
        barcodeGroup = find(root, R.id.barcode_group);
        defaultCardIcon = find(root, R.id.default_card_icon);
        defaultCardText = find(root, R.id.default_card_text);
        delete = find(root, R.id.delete);
        pointTransferLayout = find(root, R.id.point_transfer_layout);
        pointTransferBtn = find(root, R.id.point_transfer_btn);
        pointTransferArrow = find(root, R.id.point_transfer_arrow);
        point = find(root, R.id.point);
        pointTransformValue = find(root, R.id.point_transform_value);
        storedValueLayout = find(root, R.id.stored_value_layout);
        storedValue = find(root, R.id.stored_value);
    }

    @NonNull
    public static MemberCardBinding2 bind(@NonNull View view) {
        return new MemberCardBinding2(view);
    }

    /** Finds a child by its id (the root itself included); a missing one fails with the id's name. */
    private static <T extends View> T find(View root, int id) {
        T view = root.getId() == id ? (T) root : ViewBindings.findChildViewById(root, id);
        if (view == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        return view;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
