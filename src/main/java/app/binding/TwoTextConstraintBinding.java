package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import component.ComponentView;

/**
 * Exposes firstText and secondText under a ConstraintLayout root.
 */
public final class TwoTextConstraintBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    @NonNull public final TextView firstText;
    @NonNull public final TextView secondText;

    /**
     * The order is first, third, then second text. Three same-typed TextViews come in a row, so a
     * mix-up compiles unnoticed.
     */
    public TwoTextConstraintBinding(@NonNull ConstraintLayout root, @NonNull TextView firstText, @NonNull TextView thirdText, @NonNull TextView secondText, @NonNull ImageView icon, @NonNull ComponentView componentView) { this.root = root; this.firstText = firstText; this.secondText = secondText; }
    @Override @NonNull public View getRoot() { return root; }
}
