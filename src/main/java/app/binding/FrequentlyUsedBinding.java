/*
 * Holds a frequently-used panel's views under one ConstraintLayout root: a service drop-down, a
 * ComposeView for button tips, the FrequentlyUsedView and a progress bar. The constructor also
 * receives a MainToolbarBinding and a publicize layout view. Callers must supply every argument,
 * since each one is marked non-null.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torlanix.px.service.ServiceDropDownView;
import com.torlanix.sidebar.newsidebar.FrequentlyUsedView;

import toolbar.MainToolbarBinding;

public final class FrequentlyUsedBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ServiceDropDownView baseServiceDropIcon;

    /**
     * A ComposeView hosts Jetpack Compose content inside this view hierarchy; this binding only
     * holds the reference and sets no content on it.
     */
    @NonNull
    public final ComposeView composeBtnTips;

    @NonNull
    public final FrequentlyUsedView frequentlyUsedView;

    @NonNull
    public final ProgressBar progressBar;

    public FrequentlyUsedBinding(@NonNull ConstraintLayout rootView,
                                 @NonNull MainToolbarBinding bodyView,
                                 @NonNull View publicizeLayout,
                                 @NonNull ServiceDropDownView baseServiceDropIcon,
                                 @NonNull ComposeView composeBtnTips,
                                 @NonNull FrequentlyUsedView frequentlyUsedView,
                                 @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.baseServiceDropIcon = baseServiceDropIcon;
        this.composeBtnTips = composeBtnTips;
        this.frequentlyUsedView = frequentlyUsedView;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
