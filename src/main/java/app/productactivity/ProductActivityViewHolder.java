/*
 * Row holder for one applicable product activity. The constructor finds the tag, name, gift
 * thumbnail and sold-out views once. bind fills them from a ProductApplicableActivityDetailModel:
 * the title passes through PriceFormatHelper.format and the tag text is set as is. Only Gift
 * activities show gift views, and sold out takes priority over the image. Every branch sets both
 * gift views' visibility, so a recycled holder never keeps the last row's visibility.
 */
package app.productactivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torlanix.product.firstscreen.model.ProductApplicableActivityDetailModel;
import com.torlanix.product.ui.ProductSmallTagView;

import app.resources4.IdRes;
import app.ui.ImageLoader;

import price.PriceFormatHelper;

import app.recycler.ItemViewHolder;

public class ProductActivityViewHolder extends ItemViewHolder {

	public TextView eventName;
	public ProductSmallTagView eventTag;
	public ImageView giftThumbnail;
	public TextView giftSoldOut;

	public ProductActivityViewHolder(View itemView) {
		super(itemView);

		eventTag = itemView.findViewById(IdRes.tv_product_activity_viewholder_event_tag);
		eventName = itemView.findViewById(IdRes.tv_product_activity_viewholder_event_name);
		giftThumbnail = itemView.findViewById(IdRes.iv_product_activity_viewholder_gift_thumbnail);
		giftSoldOut = itemView.findViewById(IdRes.tv_product_activity_viewholder_gift_soldout);
	}

	@Override
	public void bind(Object item, final int position) {
		ProductApplicableActivityDetailModel model = (ProductApplicableActivityDetailModel) item;

		eventName.setText(PriceFormatHelper.format(model.title));
		eventTag.setText(model.tagText);

		// Rows that are not gifts hide both gift views with GONE, so those views take no space.
		final boolean isGiftType = model.activityType == ProductApplicableActivityDetailModel.ActivityType.Gift;
		if (isGiftType) {
			final boolean hasImageUrl = model.giftImageUrl != null && model.giftImageUrl.length() > 0;
			// Only a stock of exactly 0 counts as sold out. Any other value, negatives included,
			// goes on to the image check.
			final boolean isSoldOut = model.giftStock == 0;

			// INVISIBLE keeps the thumbnail's space, so gift rows keep the same layout whether or
			// not they show an image.
			if (isSoldOut) {
				giftSoldOut.setVisibility(View.VISIBLE);
				giftThumbnail.setVisibility(View.INVISIBLE);
			} else if (hasImageUrl) {
				giftSoldOut.setVisibility(View.GONE);
				giftThumbnail.setVisibility(View.VISIBLE);

				// Reached only when stock is not 0 and the URL is not empty. For example, stock 3
				// with a URL loads the image, while stock 0 with a URL shows the sold-out label
				// instead.
				ImageLoader.with(itemView.getContext())
						.load(model.giftImageUrl, giftThumbnail);
			} else {
				// A gift with no image URL hides both views, but the thumbnail still keeps its
				// space.
				giftSoldOut.setVisibility(View.GONE);
				giftThumbnail.setVisibility(View.INVISIBLE);
			}
		} else {
			giftSoldOut.setVisibility(View.GONE);
			giftThumbnail.setVisibility(View.GONE);
		}
	}
}
