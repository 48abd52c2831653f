/*
 * Holds three subtitle TextViews and a divider under a ConstraintLayout root.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ViewTextsBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View viewDivider;

    @NonNull
    public final TextView viewSubtitleText;

    @NonNull
    public final TextView viewSubtitleText2;

    @NonNull
    public final TextView viewSubtitleText3;

    /**
     * The divider is the second argument, between the first and second subtitles; the three
     * TextView slots accept each other's views, so a swap compiles but binds the wrong text.
     */
    public ViewTextsBinding(@NonNull ConstraintLayout rootView,
                            @NonNull TextView viewSubtitleText,
                            @NonNull View viewDivider,
                            @NonNull TextView viewSubtitleText2,
                            @NonNull TextView viewSubtitleText3) {
        this.rootView = rootView;
        this.viewSubtitleText = viewSubtitleText;
        this.viewDivider = viewDivider;
        this.viewSubtitleText2 = viewSubtitleText2;
        this.viewSubtitleText3 = viewSubtitleText3;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
