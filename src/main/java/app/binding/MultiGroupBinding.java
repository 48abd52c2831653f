/*
 * Holds the views of a layout built around an icon and three ConstraintLayout Groups with text
 * views, all passed in by the caller. A Group lets code show or hide the views it references
 * together by changing that one Group's visibility.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.torlanix.base.views.custom.IconTextView;

public final class MultiGroupBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    @NonNull public final IconTextView iconText;
    @NonNull public final Group groupFirst;
    @NonNull public final TextView textFirst;
    @NonNull public final TextView textSecond;
    @NonNull public final Group groupSecond;
    @NonNull public final TextView textThird;
    @NonNull public final TextView textFourth;
    @NonNull public final Group groupThird;

    /**
     * Of sixteen arguments, nine are stored. extraView, extraText1, extraIcon1, extraText2,
     * extraIcon2, extraText3 and extraLayout are dropped, so callers must keep the exact
     * positional order.
     */
    public MultiGroupBinding(@NonNull ConstraintLayout root, @NonNull View extraView, @NonNull IconTextView iconText, @NonNull Group groupFirst, @NonNull TextView textFirst, @NonNull TextView extraText1, @NonNull TextView textSecond, @NonNull IconTextView extraIcon1, @NonNull Group groupSecond, @NonNull TextView extraText2, @NonNull TextView textThird, @NonNull TextView textFourth, @NonNull IconTextView extraIcon2, @NonNull Group groupThird, @NonNull TextView extraText3, @NonNull ConstraintLayout extraLayout) { this.root = root; this.iconText = iconText; this.groupFirst = groupFirst; this.textFirst = textFirst; this.textSecond = textSecond; this.groupSecond = groupSecond; this.textThird = textThird; this.textFourth = textFourth; this.groupThird = groupThird; }
    @Override @NonNull public View getRoot() { return root; }
}
