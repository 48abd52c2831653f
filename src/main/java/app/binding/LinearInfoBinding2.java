/*
 * Holds a ConstraintLayout root with a daily check-in title, a subtitle text and a LinearLayout
 * task list.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LinearInfoBinding2 implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView sidebarDailyCheckInTitle;

    /**
     * taskList is a plain LinearLayout, so any rows it shows are its own child views, with no
     * adapter or view recycling.
     */
    @NonNull
    public final LinearLayout taskList;

    @NonNull
    public final TextView viewSubtitleText;

    /**
     * Three TextView parameters sit in this list; the first goes to sidebarDailyCheckInTitle and
     * the last to viewSubtitleText, so their order matters even though any order compiles.
     */
    public LinearInfoBinding2(@NonNull ConstraintLayout rootView,
                              @NonNull TextView sidebarDailyCheckInTitle,
                              @NonNull TextView sidebarDailyCheckInTitle2,
                              @NonNull LinearLayout taskList,
                              @NonNull TextView viewSubtitleText) {
        this.rootView = rootView;
        this.sidebarDailyCheckInTitle = sidebarDailyCheckInTitle;
        this.taskList = taskList;
        this.viewSubtitleText = viewSubtitleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
