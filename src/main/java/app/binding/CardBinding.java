/*
 * Holds typed references to a card's views (a code text, an image, a title and an IconTextView
 * named radioBtn) under a ConstraintLayout root. The static bind method looks up each child by id
 * in a fixed order. It then either builds the binding or throws, naming the first id it could not
 * find. getRoot hands the root back so callers can attach it.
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

public final class CardBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView cardCode;

    @NonNull
    public final ImageView cardImg;

    @NonNull
    public final TextView cardTitle;

    @NonNull
    public final IconTextView radioBtn;

    public CardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cardCode, @NonNull ImageView cardImg,
                       @NonNull CardView cardImgContainer, @NonNull TextView cardTitle,
                       @NonNull IconTextView radioBtn) {
        this.rootView = rootView;
        this.cardCode = cardCode;
        this.cardImg = cardImg;
        this.cardTitle = cardTitle;
        this.radioBtn = radioBtn;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CardBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path while id still
        // holds the id that failed; only a full set of successful lookups reaches the return
        // inside the block.
        missingId: {
            // id is assigned before each lookup, not after, so the value left after a break is
            // always the one whose lookup returned null.
            id = IdRes2.card_code;
            TextView cardCode = ViewBindings.findChildViewById(rootView, id);
            if (cardCode == null) {
                break missingId;
            }

            id = IdRes2.card_img;
            ImageView cardImg = ViewBindings.findChildViewById(rootView, id);
            if (cardImg == null) {
                break missingId;
            }

            id = IdRes2.card_img_container;
            CardView cardImgContainer = ViewBindings.findChildViewById(rootView, id);
            if (cardImgContainer == null) {
                break missingId;
            }

            id = IdRes2.card_title;
            TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
            if (cardTitle == null) {
                break missingId;
            }

            id = IdRes2.radio_btn;
            IconTextView radioBtn = ViewBindings.findChildViewById(rootView, id);
            if (radioBtn == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a root of another type throws
            // ClassCastException even when all five children were found.
            return new CardBinding((ConstraintLayout) rootView, cardCode, cardImg, cardImgContainer, cardTitle,
                    radioBtn);
        }
        // getResourceName turns the numeric id into its full resource name; for example, if
        // card_code is found but card_img is not, the second break leaves id at card_img and the
        // message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
