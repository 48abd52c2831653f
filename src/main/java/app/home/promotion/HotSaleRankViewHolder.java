/*
 * Shows one entry of the hot-sale ranking list: bind loads the product picture, writes the rank
 * number, shows the extra rank image only for first place and fills the shared title-and-price
 * layout with the item and its analytics source labels. The whole row view is its own click
 * listener, which logs the ranking events with the entry's one-based index before handing the
 * click to dispatchClick.
 */
package app.home.promotion;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.torlanix.base.views.productinfo.ProductInfoTitleAndPriceLayout;

import analytics.EventTracker;

import app.resources4.IdRes2;
import app.resources4.StringIds;

import app.hotsale.HotSaleData;

import app.ui.ImageLoader;

import listitem.HomeListItem;
import listitem.HotSaleRankItem;

import shop.home.section.HomeItemListener;
import shop.home.section.SectionAdapter;

public class HotSaleRankViewHolder
		extends SectionAdapter.SectionViewHolder
		implements View.OnClickListener
{
	public Context              context;
	public TextView             rankingText;
	public ImageView            itemImage;
	public ImageView            rankImage;
	public ProductInfoTitleAndPriceLayout infoLayout;
	/**
	 * Index of the entry within the ranking, kept apart from the adapter position so analytics
	 * report the entry's place rather than the row.
	 */
	public int                  position2;

	public HotSaleRankViewHolder(final View view, final HomeItemListener helper)
	{
		super(view, helper);
		context = this.itemView.getContext();
		ViewCompat.setElevation(this.itemView, 1.0f);
		view.setOnClickListener((View.OnClickListener)this);
		rankImage = (ImageView)view.findViewById(IdRes2.vh_shop_home_hot_sale_rank_img);
		rankingText = (TextView)view.findViewById(IdRes2.vh_shop_home_hot_sale_ranking);
		itemImage = (ImageView)view.findViewById(IdRes2.vh_shop_home_hot_sale_rank_item_img);
		infoLayout = (ProductInfoTitleAndPriceLayout)view.findViewById(IdRes2.vh_shop_home_hot_sale_rank_info_layout);
		// Padding is set once here because it does not depend on the bound item.
		infoLayout.setLayoutPaddingByDp(12);
	}

	@Override
	@SuppressLint({"SetTextI18n"})
	public void bind(HomeListItem listItem, int position)
	{
		HotSaleRankItem hotSaleRankItem = (HotSaleRankItem) listItem;
		item = hotSaleRankItem;
		this.position = position;
		this.position2 = hotSaleRankItem.index;
		HotSaleData value = (HotSaleData) hotSaleRankItem.rankData.data;
		// The picture URL only gets an "https:" prefix, without the normalizeUrl step used by the
		// banner holders.
		ImageLoader.with(this.itemView.getContext()).load(new StringBuilder("https:").append(value.picUrl).toString(), itemImage);
		if (hotSaleRankItem.rankData.rank == 1) {
			rankImage.setVisibility(View.VISIBLE);
		} else {
			// INVISIBLE rather than GONE keeps the image's space, so rows for every rank lay out
			// the same.
			rankImage.setVisibility(View.INVISIBLE);
		}
		rankingText.setText(Integer.toString(hotSaleRankItem.rankData.rank));
		infoLayout.setData(hotSaleRankItem);
		infoLayout.setFrom(this.context.getString(StringIds.ga_data_category_favorite_homepage));
		infoLayout.setViewType(this.context.getString(StringIds.fa_home));
	}

	@Override
	public void onClick(final View view)
	{
		EventTracker tracker = EventTracker.INSTANCE;
		EventTracker.getInstance2().logLayoutTemplateEvent(this.context.getString(StringIds.ga_label_hot_sale_sale_page));
		EventTracker.getInstance2().logResultWay(this.context.getString(StringIds.fa_home), this.context.getString(StringIds.fa_old_hot_sale_ranking_pd), this.position2 + 1, null);
		this.dispatchClick();
	}
}
