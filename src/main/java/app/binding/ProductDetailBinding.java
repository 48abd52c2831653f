/*
 * Gathers the views of a product pager row: a LinearLayout root with text, price, tag, media,
 * video and favorite views, plus a nested IconTextRowBinding for the review header row. bind looks
 * each child up by id with findViewById and passes the results positionally to the constructor.
 * The constructor stores most of them in public fields. Because several field names differ from
 * the ids they are bound to, the id noted on a field is the one to trust when changing the layout.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import app.resources4.R;

import com.torlanix.base.views.custom.FavoriteButton;
import com.torlanix.base.views.custom.IconTextView;
import com.torlanix.product.firstscreen.ui.ProductTagView;
import com.torlanix.product.firstscreen.ui.ProductYoutubeLayout;
import com.torlanix.product.firstscreen.ui.VirtualProductDescriptionView;
import com.torlanix.product.ui.ProductPriceView;
import com.torlanix.productcard.view.talmeria.TalmeRiaView;

public final class ProductDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final VirtualProductDescriptionView articleInfo;

  /**
   * Bound in bind to the view with id viewholder_product_stock_textview.
   */
  @NonNull
  public final TextView attributeText;

  @NonNull
  public final TextView attributeVendor;

  /**
   * Bound in bind to viewholder_product_pager_purchase_extra_threshold_textview.
   */
  @NonNull
  public final TextView discountText;

  @NonNull
  public final View divider;

  /**
   * Built in bind from the product_review_header row, whose own children are looked up inside that
   * row rather than in the root.
   */
  @NonNull
  public final IconTextRowBinding attributeBlock;

  /**
   * Bound in bind to viewholder_product_pager_shipping_type_textview.
   */
  @NonNull
  public final TextView noteText;

  /**
   * Bound in bind to viewholder_product_points_pay_title.
   */
  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final TalmeRiaView talmeRia;

  @NonNull
  public final Barrier barrier;

  /**
   * Bound in bind to viewholder_product_pager_buyer_list_textview.
   */
  @NonNull
  public final TextView priceText;

  @NonNull
  public final LinearLayout statusLayout;

  /**
   * Bound in bind to viewholder_product_sold_amount_textview.
   */
  @NonNull
  public final TextView statusValue;

  /**
   * Bound in bind to viewholder_product_pager_exclude_cytero_detail_layout.
   */
  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final FavoriteButton favoriteButton;

  @NonNull
  public final TextView shippingText;

  /**
   * Bound in bind to viewholder_product_pager_layout.
   */
  @NonNull
  public final ConstraintLayout mediaLayout;

  @NonNull
  public final FrameLayout bannerFrame;

  /**
   * Bound in bind to viewholder_product_pager_onsale_textview.
   */
  @NonNull
  public final TextView backInfo;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ProductPriceView priceView;

  @NonNull
  public final LinearLayout extrasLayout;

  @NonNull
  public final TextView descriptionPopupText;

  /**
   * Bound in bind to viewholder_product_pager_indicator.
   */
  @NonNull
  public final TextView metaText;

  /**
   * Bound in bind to product_partial_pickup_limit_title.
   */
  @NonNull
  public final TextView reviewSection;

  @NonNull
  public final ProductTagView tagView;

  /**
   * Bound in bind to product_partial_pickup_limit_description.
   */
  @NonNull
  public final TextView reviewText;

  @NonNull
  public final ProductYoutubeLayout youtubeLayout;

  /**
   * Bound in bind to briredex_instruction_title.
   */
  @NonNull
  public final TextView videoTitleText;

  /**
   * Bound in bind to viewholder_product_points_pay_type.
   */
  @NonNull
  public final ProductTagView footerTagView;

  @NonNull
  public final TextView titleText;

  /**
   * Bound in bind to viewholder_product_pager_exclude_cytero_detail_textview.
   */
  @NonNull
  public final TextView warningText;

  public ProductDetailBinding(@NonNull LinearLayout rootView,
      @NonNull VirtualProductDescriptionView articleInfo,
      @NonNull Barrier attributeBarrier, @NonNull TextView attributeText,
      @NonNull TextView attributeVendor, @NonNull TextView discountText, @NonNull View divider,
      @NonNull IconTextRowBinding attributeBlock, @NonNull TextView noteText,
      @NonNull TextView originalPriceText, @NonNull TalmeRiaView talmeRia,
      @NonNull Barrier barrier, @NonNull TextView priceText, @NonNull LinearLayout statusLayout,
      @NonNull TextView statusValue, @NonNull LinearLayout tagLayout,
      @NonNull TextView secondaryTag, @NonNull FavoriteButton favoriteButton,
      @NonNull ConstraintLayout headerLayout, @NonNull TextView shippingText,
      @NonNull ConstraintLayout mediaLayout, @NonNull FrameLayout bannerFrame,
      @NonNull TextView backInfo, @NonNull ViewPager pager, @NonNull ProductPriceView priceView,
      @NonNull LinearLayout extrasLayout, @NonNull TextView descriptionPopupText,
      @NonNull TextView metaText, @NonNull TextView reviewSection, @NonNull ProductTagView tagView,
      @NonNull TextView reviewText, @NonNull ProductYoutubeLayout youtubeLayout,
      @NonNull TextView videoTitleText, @NonNull ProductTagView footerTagView,
      @NonNull TextView titleText, @NonNull TextView warningText) {
    this.rootView = rootView;
    this.articleInfo = articleInfo;
    this.attributeText = attributeText;
    this.attributeVendor = attributeVendor;
    this.discountText = discountText;
    this.divider = divider;
    this.attributeBlock = attributeBlock;
    this.noteText = noteText;
    this.originalPriceText = originalPriceText;
    this.talmeRia = talmeRia;
    this.barrier = barrier;
    this.priceText = priceText;
    this.statusLayout = statusLayout;
    this.statusValue = statusValue;
    this.tagLayout = tagLayout;
    this.favoriteButton = favoriteButton;
    this.shippingText = shippingText;
    this.mediaLayout = mediaLayout;
    this.bannerFrame = bannerFrame;
    this.backInfo = backInfo;
    this.pager = pager;
    this.priceView = priceView;
    this.extrasLayout = extrasLayout;
    this.descriptionPopupText = descriptionPopupText;
    this.metaText = metaText;
    this.reviewSection = reviewSection;
    this.tagView = tagView;
    this.reviewText = reviewText;
    this.youtubeLayout = youtubeLayout;
    this.videoTitleText = videoTitleText;
    this.footerTagView = footerTagView;
    this.titleText = titleText;
    this.warningText = warningText;
  }

  /** Finds the views of a viewholder_product_pager row by their ids. */
  @NonNull
  public static ProductDetailBinding bind(@NonNull View v) {
    // If no view carries this id, row is null and the row.findViewById calls below throw
    // NullPointerException before any holder is built.
    View row = v.findViewById(R.id.product_review_header);
    // Arguments match constructor parameters only by position, and findViewById is generic, so
    // each result takes the type of the parameter it fills. Moving one id a slot shifts every
    // later view into the wrong field, and a view of the wrong type throws ClassCastException. No
    // lookup here is checked, so a missing id leaves null in its field instead of failing.
    return new ProductDetailBinding((LinearLayout) v, v.findViewById(R.id.custom_virtual_product_description_view),
        v.findViewById(R.id.shipping_type_barrier), v.findViewById(R.id.viewholder_product_stock_textview),
        v.findViewById(R.id.product_order_type_description), v.findViewById(R.id.viewholder_product_pager_purchase_extra_threshold_textview),
        v.findViewById(R.id.product_briredex_divider),
        new IconTextRowBinding((ConstraintLayout) row, row.findViewById(R.id.product_review_header_reviews_qty),
            (IconTextView) row.findViewById(R.id.product_review_header_caret), row.findViewById(R.id.product_review_header_star_level)),
        v.findViewById(R.id.viewholder_product_pager_shipping_type_textview), v.findViewById(R.id.viewholder_product_points_pay_title),
        v.findViewById(R.id.talme_ria_layout), v.findViewById(R.id.shipping_type_barrier),
        v.findViewById(R.id.viewholder_product_pager_buyer_list_textview), v.findViewById(R.id.viewholder_product_pager_exclude_cytero_layout),
        v.findViewById(R.id.viewholder_product_sold_amount_textview), v.findViewById(R.id.viewholder_product_pager_exclude_cytero_detail_layout),
        v.findViewById(R.id.viewholder_product_pager_title_textview), v.findViewById(R.id.viewholder_product_pager_favorite_pop_box),
        v.findViewById(R.id.viewholder_product_pager_layout), v.findViewById(R.id.viewholder_product_pager_shipping_info_textview),
        v.findViewById(R.id.viewholder_product_pager_layout), v.findViewById(R.id.viewholder_product_pager_onsale_container),
        v.findViewById(R.id.viewholder_product_pager_onsale_textview), v.findViewById(R.id.viewholder_product_pager_pager),
        v.findViewById(R.id.viewholder_product_pager_price_layout), v.findViewById(R.id.viewholder_product_pager_purchase_extra_threshold_layout),
        v.findViewById(R.id.product_what_is_this_order), v.findViewById(R.id.viewholder_product_pager_indicator),
        v.findViewById(R.id.product_partial_pickup_limit_title), v.findViewById(R.id.viewholder_product_pager_tag_linearlayout),
        v.findViewById(R.id.product_partial_pickup_limit_description), v.findViewById(R.id.viewholder_product_pager_youtube_button),
        v.findViewById(R.id.briredex_instruction_title), v.findViewById(R.id.viewholder_product_points_pay_type),
        v.findViewById(R.id.viewholder_product_pager_title_textview), v.findViewById(R.id.viewholder_product_pager_exclude_cytero_detail_textview));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
