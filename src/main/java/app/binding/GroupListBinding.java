/*
 * Holds references to a ConstraintLayout row with a check-in title, a daily check-in section
 * (title, subtitle, coin image and a RecyclerView task list), an icon, a name, a progress bar, a
 * right arrow and an info container. The constructor takes sixteen views in a fixed order, and
 * callers read the final fields directly. getRoot returns the row root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torlanix.base.views.custom.IconTextView;

public final class GroupListBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final IconTextView arrowRight;

    @NonNull
    public final TextView checkInTitle;

    /**
     * group is a ConstraintLayout Group, so setting its visibility shows or hides all of its
     * referenced views together.
     */
    @NonNull
    public final Group group;

    @NonNull
    public final ImageView dailyCheckInCoin;

    @NonNull
    public final TextView dailyCheckInSubTitle;

    /**
     * A RecyclerView shows nothing until an adapter and a layout manager are attached, and this
     * binding attaches neither.
     */
    @NonNull
    public final RecyclerView dailyCheckInTaskList;

    @NonNull
    public final TextView dailyCheckInTitle;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ConstraintLayout infoContainer;

    @NonNull
    public final TextView name;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Many parameters share the type TextView, ImageView or ConstraintLayout, so out-of-order
     * arguments still compile and land in the wrong fields. Follow this exact order, which differs
     * from field order: for example, icon comes right after group here.
     */
    public GroupListBinding(@NonNull ConstraintLayout rootView, @NonNull IconTextView arrowRight,
                            @NonNull TextView checkInTitle, @NonNull ConstraintLayout checkInTitleContainer,
                            @NonNull TextView checkInText, @NonNull View divider,
                            @NonNull Group group, @NonNull ImageView icon,
                            @NonNull TextView dailyCheckInSubTitle, @NonNull RecyclerView dailyCheckInTaskList,
                            @NonNull TextView dailyCheckInTitle, @NonNull ImageView dailyCheckInCoin,
                            @NonNull TextView name,
                            @NonNull ProgressBar progressBar, @NonNull IconTextView toCartC,
                            @NonNull ConstraintLayout infoContainer) {
        this.rootView = rootView;
        this.arrowRight = arrowRight;
        this.checkInTitle = checkInTitle;
        this.group = group;
        this.icon = icon;
        this.dailyCheckInSubTitle = dailyCheckInSubTitle;
        this.dailyCheckInTaskList = dailyCheckInTaskList;
        this.dailyCheckInTitle = dailyCheckInTitle;
        this.dailyCheckInCoin = dailyCheckInCoin;
        this.name = name;
        this.progressBar = progressBar;
        this.infoContainer = infoContainer;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
