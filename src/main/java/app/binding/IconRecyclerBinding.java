/*
 * Inflates a bottom-sheet layout and exposes its ConstraintLayout root, close icon, header text
 * and RecyclerView as typed fields. inflate verifies that all four required ids are present before
 * building the holder, so a holder with a null child field is never returned. getRoot returns the
 * inflated root for the host to show.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources4.R;

import com.torlanix.base.views.custom.IconTextView;

/**
 * IconRecyclerBinding keeps the root plus the close icon, header text and RecyclerView as fields;
 * title_text is checked for presence but reached only through rootView.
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

  public IconRecyclerBinding(@NonNull ConstraintLayout rootView, @NonNull IconTextView closeIcon,
      @NonNull TextView headerText, @NonNull RecyclerView list, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.headerText = headerText;
    this.list = list;
  }

  /**
   * Inflates the loyalty point switch card sheet and finds its children by id; a missing one fails
   * with the id's resource name.
   */
  @NonNull
  public static IconRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToParent false returns the inflated root itself rather than the parent,
    // which the ConstraintLayout cast below relies on; attaching is then done by hand.
    View view = inflater.inflate(R.layout.loyalty_point_switch_card_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    // The order of this array decides which missing id is reported when several are absent.
    int[] ids = {R.id.close_icon, R.id.header_text, R.id.list, R.id.title_text};
    for (int id : ids) {
      if (ViewBindings.findChildViewById(view, id) == null) {
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
      }
    }
    // findViewById is generic, so each result takes the type of the constructor parameter it
    // fills. A child of the wrong type throws ClassCastException at this line.
    return new IconRecyclerBinding((ConstraintLayout) view, view.findViewById(R.id.close_icon),
        view.findViewById(R.id.header_text), view.findViewById(R.id.list), view.findViewById(R.id.title_text));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
