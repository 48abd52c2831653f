/*
 * Exposes the views of a store detail screen on a ConstraintLayout root. These include a back
 * icon, several TextViews for banner, bundle, count, description, empty, inventory, price,
 * original price, share and title, the nested ConstraintLayouts, an item LinearLayout, a
 * ProgressBar and a Group. The constructor receives twenty-six views and stores eighteen of them.
 * The rest are reachable only by searching rootView.
 */
package app.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.torlanix.base.views.custom.IconTextView;

public final class StoreDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final IconTextView backIcon;

  @NonNull
  public final TextView bannerText;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextView bundleText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView inventoryText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so one
   * call shows or hides all of them together.
   */
  @NonNull
  public final Group optionLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters bind by position. The HorizontalScrollView, indicator, descImage, divider,
   * searchIndicator, leadingIcon, inventoryIcon and nameText are accepted but not stored, so code
   * needing them must look them up under rootView.
   */
  public StoreDetailBinding(@NonNull ConstraintLayout rootView, @NonNull IconTextView backIcon,
      @NonNull TextView bannerText, @NonNull ConstraintLayout bottomLayout,
      @NonNull TextView bundleText, @NonNull TextView countText, @NonNull LinearLayout itemLayout,
      @NonNull HorizontalScrollView scrollView, @NonNull TextView descText,
      @NonNull TextView emptyText, @NonNull TextView inventoryText,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView originalPriceText,
      @NonNull TextView priceText, @NonNull ConstraintLayout footerLayout,
      @NonNull TextView shareText, @NonNull ProgressBar progressBar, @NonNull Group optionLayout,
      @NonNull TextView titleText, @NonNull View indicator, @NonNull ImageView descImage,
      @NonNull View divider, @NonNull View searchIndicator, @NonNull ImageView leadingIcon,
      @NonNull ImageView inventoryIcon, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.bannerText = bannerText;
    this.bottomLayout = bottomLayout;
    this.bundleText = bundleText;
    this.countText = countText;
    this.itemLayout = itemLayout;
    this.descText = descText;
    this.emptyText = emptyText;
    this.inventoryText = inventoryText;
    this.contentLayout = contentLayout;
    this.originalPriceText = originalPriceText;
    this.priceText = priceText;
    this.footerLayout = footerLayout;
    this.shareText = shareText;
    this.progressBar = progressBar;
    this.optionLayout = optionLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
