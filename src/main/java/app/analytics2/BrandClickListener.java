/*
 * On click, reads the first brand link from the feature toggles and logs a select-content event
 * labelled with two string resources and the link. It then opens the link through ShopBrandView.
 */
package app.analytics2;

import android.view.View;

import com.torlanix.ui.ShopBrandView;

import analytics.EventTracker;
import app.resources4.StringIds;
import app.settings2.AppConfig;

public class BrandClickListener implements View.OnClickListener {

    public final ShopBrandView brandView;

    public BrandClickListener(ShopBrandView brandView) {
        this.brandView = brandView;
    }

    @Override
    public void onClick(View v) {
        String brandLink = AppConfig.featureToggles.getBrandLink();
        // An empty link means no brand is set up, and the click then neither logs nor navigates.
        if (!brandLink.isEmpty()) {
            EventTracker.getInstance2().logSelectContent(brandView.getContext().getString(StringIds.fa_app_brand_001), null, null, brandView.getContext().getString(StringIds.fa_home), null, brandLink);
            ShopBrandView.openBrandLink(brandView, brandLink);
        }
    }
}
