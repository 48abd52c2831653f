package app.strategy;

/**
 * What a BannerView does when the banner or one of its arrows is clicked.
 */
public interface ClickStrategy {

    void onBannerClick();

    void onLeftArrowClick();

    void onRightArrowClick();
}
