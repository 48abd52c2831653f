/*
 * Holds a ConstraintLayout row with two TextViews and an IconTextView. ProductDetailBinding.bind
 * builds one of these from the product_review_header row and nests it as its attributeBlock.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torlanix.base.views.custom.IconTextView;

public final class IconTextRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  public IconTextRowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView extraText,
      @NonNull IconTextView caret, @NonNull TextView labelText) {
    this.rootView = rootView;
    this.labelText = labelText;
    // The first text argument, extraText, becomes valueText. labelText comes from the last
    // argument, so callers must pass the views in that order.
    this.valueText = extraText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
