/*
 * Shows a thumbnail derived from the model's video URL, plus an icon drawn over it. Bind asks
 * YoutubeUrlParser for a thumbnail address and loads it when the address is not blank. It then
 * shows the icon only when a thumbnail address exists and low-data mode is off.
 */
package app.product.viewholder;

import android.view.View;
import android.widget.ImageView;

import app.product.model.ProductYoutubeContent;
import app.resources4.IdRes2;
import app.shop.ui.ProductNetworkState;
import app.shop.ui.YoutubeUrlParser;
import app.ui.ImageLoader;
import app.ui.TextUtilsKt;
import app.viewholder.BaseViewHolder;

public class YoutubeViewHolder extends BaseViewHolder {

    public ImageView thumbnailView;
    public ImageView youtubeIconView;

    public YoutubeViewHolder(View itemView) {
        super(itemView);
        thumbnailView = itemView.findViewById(IdRes2.viewholder_product_youtube_thumbnail_imageview);
        youtubeIconView = itemView.findViewById(IdRes2.viewholder_product_youtube_icon_imageview);
    }

    @Override
    public void bind(Object viewModel, int position) {
        ProductYoutubeContent viewData = (ProductYoutubeContent) viewModel;
        String url = new YoutubeUrlParser(viewData.videoUrl).getThumbnailUrl();
        if (!TextUtilsKt.isBlankOrNull(url)) {
            ImageLoader.with(itemView.getContext()).load(url, thumbnailView);
        } else {
            youtubeIconView.setVisibility(View.GONE);
        }
        // Example: with low-data mode on and a valid URL, the thumbnail is still loaded above, but
        // the icon is hidden here.
        if (ProductNetworkState.instance.isLowDataMode() || TextUtilsKt.isBlankOrNull(url)) {
            youtubeIconView.setVisibility(View.GONE);
        } else {
            youtubeIconView.setVisibility(View.VISIBLE);
        }
    }
}
