/*
 * Holds a RelativeLayout root with a StackLayout, an ImageView and three TextViews.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.torlanix.ui.StackLayout;

public final class StackInfoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * A StackLayout; its behavior lives in that class.
   */
  @NonNull
  public final StackLayout background;

  @NonNull
  public final TextView caption;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView subtitle;

  /**
   * All six views are stored as given; the constructor does no lookups or checks.
   */
  public StackInfoBinding(@NonNull RelativeLayout rootView, @NonNull StackLayout background,
      @NonNull TextView caption, @NonNull ImageView icon, @NonNull TextView label,
      @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.background = background;
    this.caption = caption;
    this.icon = icon;
    this.label = label;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
