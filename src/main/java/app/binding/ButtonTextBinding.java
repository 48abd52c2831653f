/*
 * Holds the views of a layout with a ConstraintLayout root, three text views and a button, all
 * built from views the caller has already found.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ButtonTextBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    @NonNull public final TextView textFirst;
    @NonNull public final TextView textSecond;
    @NonNull public final Button button;
    @NonNull public final TextView textThird;

    /**
     * Of the eight views passed in, only the root, three texts and the button are stored.
     * extraText1, extraText2 and extraText3 are taken but not kept, so argument order matters.
     */
    public ButtonTextBinding(@NonNull ConstraintLayout root, @NonNull TextView textFirst, @NonNull TextView extraText1, @NonNull TextView textSecond, @NonNull TextView extraText2, @NonNull Button button, @NonNull TextView textThird, @NonNull TextView extraText3) { this.root = root; this.textFirst = textFirst; this.textSecond = textSecond; this.button = button; this.textThird = textThird; }
    @Override @NonNull public View getRoot() { return root; }
}
