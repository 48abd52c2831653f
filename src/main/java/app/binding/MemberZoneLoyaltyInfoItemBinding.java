package app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources4.R;
import com.torlanix.base.views.custom.IconTextView;

/**
 * The member zone's points row: loyalty points with their worth in money, stamp points, and the
 * member's favourite store.
 */
public final class MemberZoneLoyaltyInfoItemBinding implements ViewBinding {
    @NonNull public final View root;
    @NonNull public final Group loyaltyPointGroup;
    @NonNull public final TextView loyaltyPoint;
    @NonNull public final TextView pointsToDollars;
    @NonNull public final Group stickerPointGroup;
    @NonNull public final TextView stickerPoint;
    @NonNull public final Group favStoreGroup;
    @NonNull public final TextView favStoreName;
    @NonNull public final IconTextView favStoreArrow;

    public MemberZoneLoyaltyInfoItemBinding(@NonNull View root, @NonNull Group loyaltyPointGroup, @NonNull TextView loyaltyPoint, @NonNull TextView pointsToDollars, @NonNull Group stickerPointGroup, @NonNull TextView stickerPoint, @NonNull Group favStoreGroup, @NonNull TextView favStoreName, @NonNull IconTextView favStoreArrow) { this.root = root; this.loyaltyPointGroup = loyaltyPointGroup; this.loyaltyPoint = loyaltyPoint; this.pointsToDollars = pointsToDollars; this.stickerPointGroup = stickerPointGroup; this.stickerPoint = stickerPoint; this.favStoreGroup = favStoreGroup; this.favStoreName = favStoreName; this.favStoreArrow = favStoreArrow; }

    /**
     * Finds each child by its id; a missing one fails with the id's resource name.
     */
    @NonNull
    public static MemberZoneLoyaltyInfoItemBinding bind(@NonNull View view) {
        Group loyaltyPointGroup = ViewBindings.findChildViewById(view, R.id.loyalty_point_group);
        if (loyaltyPointGroup == null) throw missing(view, R.id.loyalty_point_group);
        TextView loyaltyPoint = ViewBindings.findChildViewById(view, R.id.loyalty_point);
        if (loyaltyPoint == null) throw missing(view, R.id.loyalty_point);
        TextView pointsToDollars = ViewBindings.findChildViewById(view, R.id.points_to_dollars);
        if (pointsToDollars == null) throw missing(view, R.id.points_to_dollars);
        Group stickerPointGroup = ViewBindings.findChildViewById(view, R.id.sticker_point_group);
        if (stickerPointGroup == null) throw missing(view, R.id.sticker_point_group);
        TextView stickerPoint = ViewBindings.findChildViewById(view, R.id.sticker_point);
        if (stickerPoint == null) throw missing(view, R.id.sticker_point);
        Group favStoreGroup = ViewBindings.findChildViewById(view, R.id.fav_store_group);
        if (favStoreGroup == null) throw missing(view, R.id.fav_store_group);
        TextView favStoreName = ViewBindings.findChildViewById(view, R.id.fav_store_name);
        if (favStoreName == null) throw missing(view, R.id.fav_store_name);
        IconTextView favStoreArrow = ViewBindings.findChildViewById(view, R.id.fav_store_arrow);
        if (favStoreArrow == null) throw missing(view, R.id.fav_store_arrow);
        return new MemberZoneLoyaltyInfoItemBinding(view, loyaltyPointGroup, loyaltyPoint, pointsToDollars, stickerPointGroup, stickerPoint, favStoreGroup, favStoreName, favStoreArrow);
    }

    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    @Override @NonNull public View getRoot() { return root; }
}
