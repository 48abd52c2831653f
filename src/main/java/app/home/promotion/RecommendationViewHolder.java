/*
 * Shows an official info-module card with picture, title and a type icon for video, album or
 * article content. The module type text is matched against the PageType names without regard to
 * case, and it also decides how the picture URL is built. Clicks log the type-based analytics
 * labels without a position and then dispatch.
 */
package app.home.promotion;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;


import com.torlanix.data.model.infomodule.InfoModuleItemOfficial;

import app.resources4.DrawableIds;
import app.resources4.IdRes2;
import app.resources4.StringIds;

import app.ui.ImageLoader;

import analytics.EventTracker;

import tracking.AnalyticsLabels;

import infomodule.PageType;

import listitem.HomeListItem;
import listitem.RecommendationItem;

import shop.home.section.HomeItemListener;
import shop.home.section.SectionAdapter;

public class RecommendationViewHolder
  extends SectionAdapter.SectionViewHolder
  implements View.OnClickListener
{
  public ImageView image;
  public ImageView typeImage;
  public TextView title;

  public RecommendationViewHolder(View paramView, HomeItemListener paramHomeItemListener)
  {
    super(paramView, paramHomeItemListener);
    paramView.setOnClickListener(this);
    this.image = ((ImageView)paramView.findViewById(IdRes2.recommandation_img));
    this.typeImage = ((ImageView)paramView.findViewById(IdRes2.recommandation_type_img));
    this.title = ((TextView)paramView.findViewById(IdRes2.recommandation_title));
    // These views are never shown by this holder, so hiding them once in the constructor holds for
    // every bind.
    paramView.findViewById(IdRes2.recommandation_description).setVisibility(View.GONE);
    paramView.findViewById(IdRes2.recommandation_date).setVisibility(View.GONE);
  }

  @Override
  public void bind(HomeListItem paramListItem, int paramInt)
  {
    RecommendationItem recommendationItem = (RecommendationItem)paramListItem;
    this.item = recommendationItem;
    this.position = paramInt;
    InfoModuleItemOfficial recommendation = (InfoModuleItemOfficial)recommendationItem.recommendationData.data;
    String url = recommendation.MainPicURL;
    this.title.setText(recommendation.ModuleTitle);
    
    // Both sides are lowercased, so a type text "VIDEO" and the enum name "Video" both become
    // "video" and match.
    if ((recommendation.InfoModuleTypeDesc.toLowerCase().equals(PageType.Video.name().toLowerCase())))
    {
      // Only video pictures get the "https:" prefix; album and article pictures load MainPicURL as
      // given.
      url = "https:" + url;
      this.typeImage.setImageResource(DrawableIds.icon_common_video);
    }
    else if ((recommendation.InfoModuleTypeDesc.toLowerCase().equals(PageType.Album.name().toLowerCase())))
    {
      this.typeImage.setImageResource(DrawableIds.icon_common_album);
    }
    else if ((recommendation.InfoModuleTypeDesc.toLowerCase().equals(PageType.Article.name().toLowerCase())))
    {
      this.typeImage.setImageResource(DrawableIds.icon_common_article);
    }
    // The URL is loaded after the branches so the video prefix is already applied.
    ImageLoader.with(this.itemView.getContext()).load(url, this.image);
  }

  @Override
  public void onClick(View paramView)
  {
    EventTracker tracker = EventTracker.INSTANCE;
    EventTracker.getInstance2().logLayoutTemplateEvent(AnalyticsLabels.getGaLabel(this.item.getType()));
    EventTracker.getInstance2().logResultWay(this.itemView.getContext().getString(StringIds.fa_home), AnalyticsLabels.getFaLabel(this.item.getType()), null, null);
    dispatchClick();
  }
}
