/*
 * Holds a ConstraintLayout root with two of its three TextViews.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TwoTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final TextView subtitleText;

  /**
   * titleText is accepted but not stored, so it is reached through rootView.
   */
  public TwoTextBinding(@NonNull ConstraintLayout rootView, @NonNull TextView extraText,
      @NonNull TextView subtitleText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.extraText = extraText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
