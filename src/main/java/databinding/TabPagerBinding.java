/*
 * Builds a tabs-over-pager screen in code. inflate makes a vertical LinearLayout and adds the tab
 * row, an indeterminate horizontal progress bar and a ViewPager2 in that order. It returns them in
 * a binding that only inflate can make.
 */
package databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * A tab row over a pager, with a thin progress bar between them. The views are built here in
 * code, top to bottom: tabs, progress bar, pager filling the rest.
 */
public final class TabPagerBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Private, so inflate is the only way to obtain one.
     */
    private TabPagerBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout,
                            @NonNull ProgressBar progressBar, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.progressBar = progressBar;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TabPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // Match-parent params are set so the root fills whatever parent it is added to.
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TabLayout tabLayout = new TabLayout(context);
        // The horizontal style gives a thin bar rather than the default spinner, and indeterminate
        // makes it animate without a progress value.
        ProgressBar progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setIndeterminate(true);
        ViewPager2 viewPager = new ViewPager2(context);
        // Only the pager gets an id, a unique one made at runtime; the tabs and the bar have none.
        viewPager.setId(View.generateViewId());
        root.addView(tabLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(progressBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Height 0 with weight 1 makes the pager take whatever height the tabs and bar leave. For
        // example, 1000 px minus 150 for the tabs and 10 for the bar leaves 840.
        root.addView(viewPager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        // The root is added only when a parent exists; otherwise it comes back unattached.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new TabPagerBinding(root, tabLayout, progressBar, viewPager);
    }
}
