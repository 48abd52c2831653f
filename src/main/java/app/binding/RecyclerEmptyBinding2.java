/*
 * Holds a FrameLayout root with a RecyclerView, a TorlanixEmptyView and a ProgressBar. FrameLayout
 * draws its children over one another, so which of the three shows depends on the visibility that
 * the holder's user sets on each.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torlanix.views.TorlanixEmptyView;

public final class RecyclerEmptyBinding2 implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TorlanixEmptyView emptyView;

  @NonNull
  public final ProgressBar progressBar;

  public RecyclerEmptyBinding2(@NonNull FrameLayout rootView, @NonNull RecyclerView list,
      @NonNull TorlanixEmptyView emptyView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.list = list;
    this.emptyView = emptyView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
