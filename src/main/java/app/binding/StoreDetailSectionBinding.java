/*
 * Binds one store detail section. Its LinearLayout root holds three time TextViews, an ImageView,
 * a ViewStub, an open-time LinearLayout, a title TextView and a WebView. bind resolves each child
 * by id in a fixed order and builds the holder only when all eight are found. Otherwise it throws
 * with the first missing id's resource name. ScrollTextBinding holds three instances of this type.
 */
package app.binding;

import android.view.View;
import android.view.ViewStub;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.IdRes2;

public final class StoreDetailSectionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView blurImage;

  /**
   * Keeping the ViewStub lets its layout be inflated later with inflate(); once inflated, a
   * ViewStub removes itself from its parent, and this field still points at the detached stub.
   */
  @NonNull
  public final ViewStub galleryStub;

  @NonNull
  public final LinearLayout openTimeLayout;

  @NonNull
  public final TextView normalTime;

  @NonNull
  public final TextView operationTime;

  @NonNull
  public final TextView weekendTime;

  @NonNull
  public final TextView sectionTitle;

  /**
   * A WebView held directly, so content loading and its lifecycle are handled by whoever owns this
   * binding.
   */
  @NonNull
  public final WebView detailWebView;

  public StoreDetailSectionBinding(@NonNull LinearLayout rootView, @NonNull TextView normalTime,
      @NonNull TextView operationTime, @NonNull TextView weekendTime, @NonNull ImageView blurImage,
      @NonNull ViewStub galleryStub, @NonNull LinearLayout openTimeLayout,
      @NonNull TextView sectionTitle, @NonNull WebView detailWebView) {
    this.rootView = rootView;
    this.normalTime = normalTime;
    this.operationTime = operationTime;
    this.weekendTime = weekendTime;
    this.blurImage = blurImage;
    this.galleryStub = galleryStub;
    this.openTimeLayout = openTimeLayout;
    this.sectionTitle = sectionTitle;
    this.detailWebView = detailWebView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreDetailSectionBinding bind(@NonNull View view) {
    int viewId;
    // Each step records its id in viewId before searching, so a break out of this block carries
    // the id of the first absent child to the message below. Later lookups are skipped.
    missingId: {
      viewId = IdRes2.id_tv_o2o_shop_normal_time;
      TextView normalTime = (TextView) ViewBindings.findChildViewById(view, viewId);
      if (normalTime == null) {
        break missingId;
      }

      viewId = IdRes2.id_tv_o2o_shop_operation_time;
      TextView operationTime = (TextView) ViewBindings.findChildViewById(view, viewId);
      if (operationTime == null) {
        break missingId;
      }

      viewId = IdRes2.id_tv_o2o_shop_weekend_time;
      TextView weekendTime = (TextView) ViewBindings.findChildViewById(view, viewId);
      if (weekendTime == null) {
        break missingId;
      }

      viewId = IdRes2.o2o_store_detail_section_blur_iv;
      ImageView blurImage = (ImageView) ViewBindings.findChildViewById(view, viewId);
      if (blurImage == null) {
        break missingId;
      }

      viewId = IdRes2.o2o_store_detail_section_gallery;
      // The cast holds only while the stub is still in the hierarchy; binding after it has been
      // inflated leaves no ViewStub under this id.
      ViewStub galleryStub = (ViewStub) ViewBindings.findChildViewById(view, viewId);
      if (galleryStub == null) {
        break missingId;
      }

      viewId = IdRes2.o2o_store_detail_section_open_time;
      LinearLayout openTimeLayout = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
      if (openTimeLayout == null) {
        break missingId;
      }

      viewId = IdRes2.o2o_store_detail_section_title;
      TextView sectionTitle = (TextView) ViewBindings.findChildViewById(view, viewId);
      if (sectionTitle == null) {
        break missingId;
      }

      viewId = IdRes2.o2o_store_detail_section_wv;
      WebView detailWebView = (WebView) ViewBindings.findChildViewById(view, viewId);
      if (detailWebView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type throws ClassCastException.
      return new StoreDetailSectionBinding((LinearLayout) view, normalTime, operationTime,
          weekendTime, blurImage, galleryStub, openTimeLayout, sectionTitle, detailWebView);
    }
    // getResourceName gives the package:type/name form of the id for a readable message.
    String missingId = view.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
