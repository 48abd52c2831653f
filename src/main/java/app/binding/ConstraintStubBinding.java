/*
 * Wraps a ConstraintLayout root as a ViewBinding. The constructor takes the root together with
 * five child views but keeps only the root, so callers reach those children through getRoot.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintStubBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ConstraintStubBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLayout, @NonNull ImageView ivSelectedTag,
      @NonNull TextView labelText, @NonNull TextView tvSelectedTag,
      @NonNull TextView tvTagDetail) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
