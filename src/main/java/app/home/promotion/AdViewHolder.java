/*
 * Shows one ad image in a home section list and reports clicks. bind stores the AdItem and
 * position given by the adapter and loads the image. onClick logs two analytics events before
 * handing the click to the base holder's dispatchClick.
 */
package app.home.promotion;

import android.view.View;
import android.widget.ImageView;

import analytics.EventTracker;

import app.resources4.IdRes2;
import app.resources4.StringIds;

import app.ui.ImageLoader;

import format.DateFormatter;

import homelist.AdItem;
import homelist.HomeListItem;

import shop.home.section.HomeItemListener;
import shop.home.section.SectionAdapter;

import tracking.AnalyticsLabels;

public class AdViewHolder extends SectionAdapter.SectionViewHolder implements View.OnClickListener {

    public ImageView adImage;

    public AdViewHolder(View itemView, HomeItemListener listener) {
        super(itemView, listener);
        // Only the image gets the click listener, not the whole row.
        adImage = (ImageView) itemView.findViewById(IdRes2.sp_theme_template_ad);
        adImage.setOnClickListener(this);
    }

    @Override
    public void bind(HomeListItem item, int position) {
        AdItem adItem = (AdItem) item;
        this.item = adItem;
        this.position = position;

        // The path is run through DateFormatter.format and then prefixed with "https:", so the
        // loaded URL is complete only when the formatted path starts with "//".
        String path = DateFormatter.format(adItem.ad.getImageUrl());
        ImageLoader.getInstance(itemView.getContext())
                .load("https:" + path, adImage);
    }

    @Override
    public void onClick(View v) {
        EventTracker.getInstance2().logLayoutTemplateEvent(AnalyticsLabels.getTemplateName(item.getType()));

        // Ads report no list position, so both optional arguments are null.
        EventTracker.getInstance2().logResultWay(
                itemView.getContext().getString(StringIds.fa_home),
                AnalyticsLabels.getResultWay(item.getType()),
                null,
                null);

        dispatchClick();
    }
}
