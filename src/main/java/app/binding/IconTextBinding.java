/*
 * Wraps a ConstraintLayout root for a row built from an IconTextView and three TextViews. Only the
 * root is stored, so the icon, label, tail and value views are reached through getRoot.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torlanix.base.views.custom.IconTextView;

public final class IconTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public IconTextBinding(@NonNull ConstraintLayout rootView, @NonNull IconTextView attrIcon,
      @NonNull TextView attrLabel, @NonNull TextView attrTail, @NonNull TextView attrValue) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
