/*
 * Collects typed references to a card row's ConstraintLayout root, its ImageView, its info
 * TextView and an IconTextView, so callers reach them without repeating id lookups. bind searches
 * the inflated view for each required child in a fixed order. It then either builds the holder or
 * throws, naming the first id it could not find. getRoot returns the same root that bind was
 * given.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanix.base.views.custom.IconTextView;

import app.resources4.IdRes2;

public final class CardBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final TextView cardInfo;

  @NonNull
  public final IconTextView radioButton;

  public CardBinding2(@NonNull ConstraintLayout rootView, @NonNull ImageView cardImage,
      @NonNull CardView imageCard, @NonNull TextView cardInfo,
      @NonNull IconTextView radioButton) {
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.cardInfo = cardInfo;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardBinding2 bind(@NonNull View view) {
    int viewId;
    // Each step writes its id into viewId before searching, so breaking out of this block leaves
    // the id of the first missing child for the message below. Lookups after the first miss never
    // run.
    missingId: {
      viewId = IdRes2.card_img;
      ImageView cardImage = (ImageView) ViewBindings.findChildViewById(view, viewId);
      if (cardImage == null) {
        break missingId;
      }

      // The CardView is required and checked here even though only the four other views end up in
      // fields.
      viewId = IdRes2.card_img_container;
      CardView imageCard = (CardView) ViewBindings.findChildViewById(view, viewId);
      if (imageCard == null) {
        break missingId;
      }

      viewId = IdRes2.card_info;
      TextView cardInfo = (TextView) ViewBindings.findChildViewById(view, viewId);
      if (cardInfo == null) {
        break missingId;
      }

      viewId = IdRes2.radio_btn;
      IconTextView radioButton = (IconTextView) ViewBindings.findChildViewById(view, viewId);
      if (radioButton == null) {
        break missingId;
      }

      // The root cast assumes the bound view is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new CardBinding2((ConstraintLayout) view, cardImage, imageCard, cardInfo,
          radioButton);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message shows a
    // readable id.
    String missingId = view.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
