/*
 * Holds the views of an info layout, all passed in by the caller: a ConstraintLayout root, a
 * LinearLayout, two image views and six text views. getRoot returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LinearInfoBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    @NonNull public final LinearLayout linearLayout;
    @NonNull public final ImageView imageFirst;
    @NonNull public final TextView textFirst;
    @NonNull public final TextView textSecond;
    @NonNull public final TextView textThird;
    @NonNull public final ImageView imageSecond;
    @NonNull public final TextView textFourth;
    @NonNull public final TextView textFifth;
    @NonNull public final TextView textSixth;

    /**
     * Thirteen views come in, but only ten become fields; extraLayout, extraView and footerLayout
     * are not stored. Several arguments share a type, so position alone decides which field each
     * fills. Swapping two TextViews compiles but binds the wrong text.
     */
    public LinearInfoBinding(@NonNull ConstraintLayout root, @NonNull LinearLayout extraLayout, @NonNull View extraView, @NonNull LinearLayout linearLayout, @NonNull ImageView imageFirst, @NonNull TextView textFirst, @NonNull TextView textSecond, @NonNull TextView textThird, @NonNull ImageView imageSecond, @NonNull TextView textFourth, @NonNull TextView textFifth, @NonNull TextView textSixth, @NonNull LinearLayout footerLayout) { this.root = root; this.linearLayout = linearLayout; this.imageFirst = imageFirst; this.textFirst = textFirst; this.textSecond = textSecond; this.textThird = textThird; this.imageSecond = imageSecond; this.textFourth = textFourth; this.textFifth = textFifth; this.textSixth = textSixth; }
    @Override @NonNull public View getRoot() { return root; }
}
