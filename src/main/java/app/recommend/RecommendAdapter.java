/*
 * Binds recommended content items into RecyclerView rows, each showing title, subtitle, an
 * optional published date, and a thumbnail with a type icon chosen by the item's type. Callers
 * fill the public items list and set itemClickListener. onCreateViewHolder inflates one row layout
 * and passes the listener to each holder. onBindViewHolder fills that holder from the item at the
 * position and attaches a per-item click listener.
 */
package app.recommend;

import app.resources.StringResourceIds;
import app.resources.DrawableIds;
import resources.LayoutIds;

import app.login.InfoModuleRecommend;
import app.shop.ui.YoutubeUrlParser;
import app.ui.ImageLoader;

import recommendview.RecommendItemClickListener;
import recommendview.RecommendViewHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class RecommendAdapter extends RecyclerView.Adapter {

    /**
     * getItemCount and onBindViewHolder read this list directly, and nothing here notifies
     * RecyclerView of changes, so a caller that edits it must do that.
     */
    public List<InfoModuleRecommend> items = new ArrayList<>();
    /**
     * Each holder receives the value this field has when the holder is created, so reassigning it
     * later leaves existing rows with the earlier listener.
     */
    public RecommendAdapter.ItemClickListener itemClickListener;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        RecommendViewHolder recPresentationViewHolder = (RecommendViewHolder) viewHolder;
        InfoModuleRecommend recommendItem = items.get(i);
        recPresentationViewHolder.titleView.setText(recommendItem.getTitle());
        recPresentationViewHolder.subTitleView.setText(recommendItem.getSubTitle());

        // The published date must be non-null. When it is empty, dateView is hidden.
        if (!recommendItem.getPublishedDate().isEmpty()) {
            recPresentationViewHolder.dateView.setVisibility(View.VISIBLE);
            recPresentationViewHolder.dateView.setText(recommendItem.getPublishedDate());
        } else {
            recPresentationViewHolder.dateView.setVisibility(View.GONE);
        }

        // The type is lowercased but the resource string is not, so a match needs the resource
        // text to be lowercase too, and getType must be non-null. A type matching none of the
        // three sets neither icon nor thumbnail, so a recycled row keeps the previous item's
        // images.
        if (recPresentationViewHolder.itemView.getContext().getString(StringResourceIds.infomodule_video)
            .equals(recommendItem.getType().toLowerCase())) {
            // Video rows take the thumbnail from the video URL instead of the item's image URL.
            YoutubeUrlParser youtubeUrlParser = new YoutubeUrlParser(recommendItem.getVideoUrl());
            ImageLoader.getInstance(recPresentationViewHolder.itemView.getContext())
                .loadImage(youtubeUrlParser.getThumbnailUrl(), recPresentationViewHolder.thumbnailView);
            recPresentationViewHolder.typeIconView.setImageResource(DrawableIds.icon_common_video);
        } else if (recPresentationViewHolder.itemView.getContext().getString(StringResourceIds.infomodule_album)
            .equals(recommendItem.getType().toLowerCase())) {
            recPresentationViewHolder.typeIconView.setImageResource(DrawableIds.icon_common_album);
            ImageLoader.getInstance(recPresentationViewHolder.itemView.getContext())
                .loadImage(recommendItem.getImageUrl(), recPresentationViewHolder.thumbnailView);
        } else if (recPresentationViewHolder.itemView.getContext().getString(StringResourceIds.infomodule_article)
            .equals(recommendItem.getType().toLowerCase())) {
            recPresentationViewHolder.typeIconView.setImageResource(DrawableIds.icon_common_article);
            ImageLoader.getInstance(recPresentationViewHolder.itemView.getContext())
                .loadImage(recommendItem.getImageUrl(), recPresentationViewHolder.thumbnailView);
        }

        // A fresh listener is set on every bind, so a click refers to the item shown now, not the
        // first item bound to this recycled holder.
        recPresentationViewHolder.itemLayout.setOnClickListener(new RecommendItemClickListener(recPresentationViewHolder, recommendItem));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The same layout serves every view type i; attachToRoot is false because RecyclerView
        // attaches the row itself.
        View rootView =
            LayoutInflater.from(viewGroup.getContext()).inflate(
                LayoutIds.infomodule_recommandation_image_item,
                viewGroup, false);

        return new RecommendViewHolder(rootView, itemClickListener);
    }

    public interface ItemClickListener {
        void onItemClick(InfoModuleRecommend item);
    }
}
