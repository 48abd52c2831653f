package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torlanix.base.views.custom.IconTextView;

/**
 * Exposes only the root layout. The subtitle text, right icon and right text views are reached by
 * looking them up under rootView.
 */
public final class TextOnlyBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public TextOnlyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView viewSubtitleText,
                           @NonNull IconTextView viewSubtitleRightIcon, @NonNull TextView viewSubtitleRightText) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
