/*
 * Follows the same flow as the first brand listener, but for the second brand link and its own
 * analytics label: read the link at click time, log the event, then open the link.
 */
package app.analytics2;

import android.view.View;

import com.torlanix.ui.ShopBrandView;

import analytics.EventTracker;
import app.resources4.StringIds;
import app.settings2.AppConfig;

public class BrandSecondClickListener implements View.OnClickListener {

    public final ShopBrandView brandView;

    public BrandSecondClickListener(ShopBrandView brandView) {
        this.brandView = brandView;
    }

    @Override
    public void onClick(View v) {
        String brandSecondLink = AppConfig.featureToggles.getSecondBrandLink();
        // The link is read again on each click, so a toggle change takes effect without building a
        // new listener; an empty link skips both steps.
        if (!brandSecondLink.isEmpty()) {
            EventTracker.getInstance2().logSelectContent(brandView.getContext().getString(StringIds.fa_app_brand_002), null, null, brandView.getContext().getString(StringIds.fa_home), null, brandSecondLink);
            ShopBrandView.openBrandLink(brandView, brandSecondLink);
        }
    }
}
