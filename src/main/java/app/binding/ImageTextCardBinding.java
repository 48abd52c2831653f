/*
 * Holds two image-and-title pairs, numbered 1 and 2, in one ConstraintLayout root; each image has
 * its own inner ConstraintLayout container.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ImageTextCardBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView cardImage1;

    @NonNull
    public final ConstraintLayout cardImageContainer1;

    @NonNull
    public final ImageView cardImage2;

    @NonNull
    public final ConstraintLayout cardImageContainer2;

    @NonNull
    public final TextView cardTitle1;

    @NonNull
    public final TextView cardTitle2;

    /**
     * Parameters alternate image and container for card 1, then for card 2, then give the two
     * titles. The pairs share types, so card 2's views in card 1's slots still compile. Keep the
     * numbering consistent: for example, cardImage2 is the fourth argument.
     */
    public ImageTextCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cardImage1,
                                @NonNull ConstraintLayout cardImageContainer1, @NonNull ImageView cardImage2,
                                @NonNull ConstraintLayout cardImageContainer2, @NonNull TextView cardTitle1,
                                @NonNull TextView cardTitle2) {
        this.rootView = rootView;
        this.cardImage1 = cardImage1;
        this.cardImageContainer1 = cardImageContainer1;
        this.cardImage2 = cardImage2;
        this.cardImageContainer2 = cardImageContainer2;
        this.cardTitle1 = cardTitle1;
        this.cardTitle2 = cardTitle2;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
