/*
 * Sends a click on the banner's left arrow to the banner's current ClickStrategy, read at click
 * time; a null strategy ignores the click.
 */
package app.analytics2;

import android.view.View;

import app.strategy.ClickStrategy;

public class LeftArrowClickListener implements View.OnClickListener {
    public final BannerView banner;

    public LeftArrowClickListener(BannerView banner) {
        this.banner = banner;
    }

    @Override
    public void onClick(View v) {
        ClickStrategy strategy = banner.clickStrategy;
        if (strategy != null) {
            strategy.onLeftArrowClick();
        }
    }
}
