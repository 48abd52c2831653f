/*
 * Holds a ScrollView root with a title plus four nested bindings. Three of them are
 * StoreDetailSectionBinding instances and one is a StackInfoBinding, so callers reach each
 * section's views through its own binding field.
 */
package app.binding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ScrollTextBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  /**
   * extra, footer and header are separate StoreDetailSectionBinding instances, each owning its own
   * section views; StoreDetailSectionBinding.bind can build one from a section root.
   */
  @NonNull
  public final StoreDetailSectionBinding extra;

  @NonNull
  public final StoreDetailSectionBinding footer;

  @NonNull
  public final StoreDetailSectionBinding header;

  @NonNull
  public final StackInfoBinding info;

  @NonNull
  public final TextView titleText;

  public ScrollTextBinding(@NonNull ScrollView rootView, @NonNull TextView titleText,
      @NonNull StoreDetailSectionBinding extra, @NonNull StackInfoBinding info,
      @NonNull StoreDetailSectionBinding footer, @NonNull StoreDetailSectionBinding header) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.extra = extra;
    this.info = info;
    this.footer = footer;
    this.header = header;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
