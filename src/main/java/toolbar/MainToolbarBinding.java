package toolbar;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

/**
 * The binding of the main toolbar layout (activity_main_toolbar): the toolbar is its own root.
 */
public final class MainToolbarBinding implements ViewBinding {
    @NonNull
    private final Toolbar rootView;

    @NonNull
    public final Toolbar activityMainToolbar;

    public MainToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar activityMainToolbar) {
        this.rootView = rootView;
        this.activityMainToolbar = activityMainToolbar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
