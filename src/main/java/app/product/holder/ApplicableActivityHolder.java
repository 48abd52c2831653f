/*
 * Binds one applicable-activity row on a product page: a title, a tag label and, for gift
 * activities, either the gift image or a sold-out notice. bind takes the model from an
 * ApplicableActivityItem and uses the item's selected flag to pick the row background.
 */
package app.product.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import app.base.BaseViewHolder;
import app.resources4.ColorRes2;
import app.resources4.DrawableIds;
import app.resources4.IdRes2;
import price.PriceFormatHelper;
import app.ui.ImageLoader;

import com.torlanix.product.firstscreen.model.ProductApplicableActivityDetailModel;
import com.torlanix.product.ui.ProductSmallTagView;

import product.applicable.ApplicableActivityItem;

public class ApplicableActivityHolder extends BaseViewHolder {
    public TextView titleTextView;
    public ProductSmallTagView tagView;
    public ImageView giftImageView;
    public TextView giftSoldOutView;

    public ApplicableActivityHolder(View itemView) {
        super(itemView);

        ViewCompat.setElevation(itemView, 1f);

        tagView = itemView.findViewById(IdRes2.viewholder_product_applicable_activity_tag_textview);
        titleTextView = itemView.findViewById(IdRes2.viewholder_product_applicable_activity_title_textview);
        giftImageView = itemView.findViewById(IdRes2.viewholder_product_applicable_activity_gift_imageview);
        giftSoldOutView = itemView.findViewById(IdRes2.viewholder_product_applicable_activity_gift_soldout_text);
    }

    @Override
    public void bind(Object item, int position) {
        ApplicableActivityItem applicableActivityItem = (ApplicableActivityItem) item;
        ProductApplicableActivityDetailModel model = applicableActivityItem.model;

        String activityTitleString = model.title;
        // The title goes through PriceFormatHelper before it is shown, not straight from the
        // model.
        titleTextView.setText(PriceFormatHelper.format(activityTitleString));
        tagView.setText(model.tagText);
        boolean isGift = model.activityType == ProductApplicableActivityDetailModel.ActivityType.Gift;
        if (isGift) {
            String imageUrl = model.giftImageUrl;
            boolean isValidImageUrl = imageUrl != null && imageUrl.length() > 0;
            // Only a stock of exactly 0 counts as sold out; any other value, including a negative
            // one, falls through to the image branch.
            boolean isSoldOut = model.giftStock == 0;
            if (isSoldOut) {
                giftSoldOutView.setVisibility(View.VISIBLE);
                // INVISIBLE rather than GONE keeps the image's space in the layout while the
                // sold-out text is shown.
                giftImageView.setVisibility(View.INVISIBLE);
            } else if (isValidImageUrl) {
                giftSoldOutView.setVisibility(View.GONE);
                giftImageView.setVisibility(View.VISIBLE);
                ImageLoader.with(itemView.getContext()).load(imageUrl, giftImageView);
            }
        } else {
            // Non-gift activities hide both gift views with GONE, so they take no space.
            giftSoldOutView.setVisibility(View.GONE);
            giftImageView.setVisibility(View.GONE);
        }

        // Selected rows get a plain white background; all others use the gift item drawable.
        if(applicableActivityItem.selected) {
            itemView.setBackgroundColor(itemView.getContext().getResources().getColor(ColorRes2.white));
        }
        else {
            itemView.setBackground(itemView.getContext().getResources().getDrawable(DrawableIds.bg_salepage_gift_item));
        }
    }
}
