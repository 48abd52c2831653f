/*
 * Holds the views of a screen built on a ConstraintLayout root: a bottom LinearLayout, a JalbeVik,
 * a content container, a ProgressBar, a RetailStoreStatusSection and an ImageView. The constructor
 * stores them in public fields that a host reads directly. The RelativeLayout it receives is not
 * kept.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torlanix.jalbevik.view.JalbeVik;
import com.torlanix.px.storestatussection.RetailStoreStatusSection;

public final class JalbeVikBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final JalbeVik toolbox;

  /**
   * Filled from the constructor's tabLayout argument, not from the RelativeLayout passed as
   * content.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RetailStoreStatusSection statusSection;

  /** The button that scrolls the page back to its top. */
  @NonNull
  public final ImageView topBtn;

  /**
   * Arguments bind by position: image becomes topBtn and tabLayout becomes contentLayout.
   */
  public JalbeVikBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomBar, @NonNull JalbeVik toolbox,
      @NonNull RelativeLayout content, @NonNull ImageView image, @NonNull ProgressBar progressBar,
      @NonNull RetailStoreStatusSection statusSection, @NonNull LinearLayout tabLayout) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.toolbox = toolbox;
    this.progressBar = progressBar;
    this.statusSection = statusSection;
    this.topBtn = image;
    this.contentLayout = tabLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
