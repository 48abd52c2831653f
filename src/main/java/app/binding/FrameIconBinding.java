/*
 * Holds a FrameLayout root and one IconTextView given by the caller, so code can set the icon and
 * attach the frame through getRoot.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.torlanix.base.views.custom.IconTextView;

public final class FrameIconBinding implements ViewBinding {
    @NonNull public final FrameLayout root;
    @NonNull public final IconTextView iconText;

    public FrameIconBinding(@NonNull FrameLayout root, @NonNull IconTextView iconText) { this.root = root; this.iconText = iconText; }
    @Override @NonNull public View getRoot() { return root; }
}
