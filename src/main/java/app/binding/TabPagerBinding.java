/*
 * Pairs a TabLayout with a ViewPager2 under a ConstraintLayout root; this binding does not link
 * tabs to pages, which a caller can do with, for instance, TabLayoutMediator.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class TabPagerBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    public TabPagerBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout tabLayout,
                           @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
