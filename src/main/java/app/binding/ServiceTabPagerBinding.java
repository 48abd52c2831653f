/*
 * Holds the ConstraintLayout root of a service tab pager screen and its ServiceDropDownView. The
 * constructor is handed the full set of that screen's views, including a tab layout, a ViewPager2,
 * a scrim, a floating coupon button and a frequent-use list.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.torlanix.base.views.custom.IconTextView;
import com.torlanix.base.views.custom.ScrimView;
import com.torlanix.px.service.ServiceDropDownView;

public final class ServiceTabPagerBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ServiceDropDownView publicizeServiceDropIcon;

    /**
     * Ten arguments in fixed order; rootView is first and layoutContainer fifth, and since both
     * are ConstraintLayout, swapping them compiles and changes which view getRoot returns.
     */
    public ServiceTabPagerBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout bottomView,
                                  @NonNull View emptyBottomMargin, @NonNull RecyclerView freqUseList,
                                  @NonNull ConstraintLayout layoutContainer, @NonNull IconTextView floatingCouponBtn,
                                  @NonNull ScrimView privilegeScrim,
                                  @NonNull ServiceDropDownView publicizeServiceDropIcon, @NonNull TabLayout tabLayout,
                                  @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.publicizeServiceDropIcon = publicizeServiceDropIcon;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
