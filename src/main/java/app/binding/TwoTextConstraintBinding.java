/*
 * Inflates the wallet welcome layout and wraps its root with two of its text views. inflate finds
 * five children by id and hands them to the constructor. The constructor keeps the root, the next
 * step text as firstText and the wallet title as secondText.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.R;

import androidx.appcompat.widget.Toolbar;

public final class TwoTextConstraintBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    @NonNull public final TextView firstText;
    @NonNull public final TextView secondText;

    /**
     * Argument order is first, third, second. thirdText, the description, comes before secondText;
     * it is accepted but not stored, like icon and the toolbar.
     */
    public TwoTextConstraintBinding(@NonNull ConstraintLayout root, @NonNull TextView firstText, @NonNull TextView thirdText, @NonNull TextView secondText, @NonNull ImageView icon, @NonNull Toolbar componentView) { this.root = root; this.firstText = firstText; this.secondText = secondText; }
    /** The wallet welcome page: next step (first), title (second), description (third), icon, toolbar. */
    @NonNull
    public static TwoTextConstraintBinding inflate(@NonNull LayoutInflater inflater) {
        // The view is inflated without a parent, so the returned view is the layout's own root and
        // is cast to ConstraintLayout below.
        View view = inflater.inflate(R.layout.activity_wallet_welcome, null, false);
        return new TwoTextConstraintBinding((ConstraintLayout) view,
                ViewBindings.findChildViewById(view, R.id.next_step),
                ViewBindings.findChildViewById(view, R.id.wallet_desc),
                ViewBindings.findChildViewById(view, R.id.wallet_title),
                ViewBindings.findChildViewById(view, R.id.wallet_welcome),
                ViewBindings.findChildViewById(view, R.id.wallet_welcome_toolbar));
    }

    @Override @NonNull public View getRoot() { return root; }
}
