package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torlanix.base.views.custom.IconTextView;

/**
 * Close icon, header text and list of a ConstraintLayout-rooted layout.
 */
public final class IconRecyclerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final IconTextView closeIcon;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final RecyclerView list;

  /**
   * headerText and titleText are both TextView. headerText is the third argument, and position is
   * the only guard against swapping them.
   */
  public IconRecyclerBinding(@NonNull ConstraintLayout rootView, @NonNull IconTextView closeIcon,
      @NonNull TextView headerText, @NonNull RecyclerView list, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.headerText = headerText;
    this.list = list;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
