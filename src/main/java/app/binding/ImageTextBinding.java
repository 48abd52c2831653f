/*
 * Pairs a caption TextView with a right-side ImageView under a ConstraintLayout root, both set
 * once by the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ImageTextBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final TextView viewCaptionText;

    /**
     * The arguments go root, icon, caption; because ImageView and TextView are different types,
     * swapping icon and caption fails to compile.
     */
    public ImageTextBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView rightIcon,
                                @NonNull TextView viewCaptionText) {
        this.rootView = rootView;
        this.rightIcon = rightIcon;
        this.viewCaptionText = viewCaptionText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
