/*
 * Holds typed references to the many views of a product item row. These include top and bottom
 * texts and dividers, a title with an empty-state text, and a subtitle, label, badge, note and
 * message. There is also a shaped image in a CardView with an image badge, a progress bar, action,
 * trip and more icons, and a bottom Group. All fields are final and set once by a constructor that
 * takes twenty-seven views in a fixed order; callers read the fields directly and attach the row
 * through getRoot.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.torlanix.base.views.custom.IconTextView;

public final class ProductItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView badge;

    @NonNull
    public final IconTextView action;

    @NonNull
    public final ConstraintLayout bottomContent;

    @NonNull
    public final TextView bottomText;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final TextView label;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final TextView message;

    @NonNull
    public final TextView subTitle;

    /**
     * bottomGroup is a ConstraintLayout Group, so changing its visibility changes that of every
     * view it references without touching each one.
     */
    @NonNull
    public final Group bottomGroup;

    @NonNull
    public final View bottomSeparator;

    @NonNull
    public final CardView imageContainer;

    @NonNull
    public final TextView note;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView titleEmptyText;

    @NonNull
    public final IconTextView tripIcon;

    @NonNull
    public final TextView topText;

    /**
     * ShapeableImageView is the Material image view whose outline can be shaped, such as with
     * rounded corners.
     */
    @NonNull
    public final ShapeableImageView image;

    @NonNull
    public final View topDivider;

    @NonNull
    public final IconTextView moreIcon;

    @NonNull
    public final ImageView imageBadge;

    /**
     * Nine parameters are TextView, and several others share the type View, IconTextView or
     * ConstraintLayout. Two same-typed arguments in swapped places compile and bind the wrong
     * views, so match the parameter list argument by argument.
     */
    public ProductItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView badge,
                              @NonNull IconTextView action, @NonNull ConstraintLayout bottomContent,
                              @NonNull TextView bottomText, @NonNull View bottomDivider, @NonNull TextView label,
                              @NonNull ProgressBar progress, @NonNull ConstraintLayout contentLayout,
                              @NonNull TextView message, @NonNull TextView subTitle, @NonNull View divider,
                              @NonNull Group bottomGroup, @NonNull View bottomSeparator,
                              @NonNull Guideline textGuideline, @NonNull IconTextView infoIcon,
                              @NonNull CardView imageContainer, @NonNull TextView note, @NonNull TextView title,
                              @NonNull TextView titleEmptyText, @NonNull IconTextView tripIcon,
                              @NonNull TextView topText, @NonNull ShapeableImageView image, @NonNull View topDivider,
                              @NonNull IconTextView moreIcon, @NonNull ImageView imageBadge,
                              @NonNull ConstraintLayout invalidImageAlertLayer) {
        this.rootView = rootView;
        this.badge = badge;
        this.action = action;
        this.bottomContent = bottomContent;
        this.bottomText = bottomText;
        this.bottomDivider = bottomDivider;
        this.label = label;
        this.progress = progress;
        this.message = message;
        this.subTitle = subTitle;
        this.bottomGroup = bottomGroup;
        this.bottomSeparator = bottomSeparator;
        this.imageContainer = imageContainer;
        this.note = note;
        this.title = title;
        this.titleEmptyText = titleEmptyText;
        this.tripIcon = tripIcon;
        this.topText = topText;
        this.image = image;
        this.topDivider = topDivider;
        this.moreIcon = moreIcon;
        this.imageBadge = imageBadge;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
