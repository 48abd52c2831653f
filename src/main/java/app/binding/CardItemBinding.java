/*
 * Binds an already inflated card row. bind finds the card image, its CardView container, the info
 * text and the radio button under the given view, then wraps them with that view as root. Lookups
 * run in that order and stop at the first missing one, which is reported by resource name in a
 * NullPointerException.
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

public final class CardItemBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    @NonNull public final ImageView cardImg;
    @NonNull public final TextView cardInfo;
    @NonNull public final IconTextView radioBtn;

    /**
     * bind requires the CardView container, but it is not stored as a field.
     */
    public CardItemBinding(@NonNull ConstraintLayout root, @NonNull ImageView cardImg, @NonNull CardView cardImgContainer, @NonNull TextView cardInfo, @NonNull IconTextView radioBtn) { this.root = root; this.cardImg = cardImg; this.cardInfo = cardInfo; this.radioBtn = radioBtn; }

    @NonNull
    public static CardItemBinding bind(@NonNull View view) {
        // id holds the id of the most recent lookup, which is what the final error reports. For
        // example, if card_info is absent, the message names card_info.
        int id = IdRes2.card_img;
        ImageView cardImgView = ViewBindings.findChildViewById(view, id);
        if (cardImgView != null) {
            id = IdRes2.card_img_container;
            CardView cardImgContainerView = ViewBindings.findChildViewById(view, id);
            if (cardImgContainerView != null) {
                id = IdRes2.card_info;
                TextView cardInfoView = ViewBindings.findChildViewById(view, id);
                if (cardInfoView != null) {
                    id = IdRes2.radio_btn;
                    IconTextView radioBtnView = ViewBindings.findChildViewById(view, id);
                    if (radioBtnView != null) {
                        // The cast assumes the passed view is itself the ConstraintLayout root of
                        // the row; any other view type fails here with ClassCastException.
                        return new CardItemBinding((ConstraintLayout) view, cardImgView, cardImgContainerView, cardInfoView, radioBtnView);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override @NonNull public View getRoot() { return root; }
}
