/*
 * Wraps a FrameLayout root. The ComposeView passed to the constructor is not stored, so the
 * binding exposes only the root through getRoot.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

public final class FrameComposeBinding implements ViewBinding {
    @NonNull public final FrameLayout root;

    public FrameComposeBinding(@NonNull FrameLayout root, @NonNull ComposeView composeView) { this.root = root; }
    @Override @NonNull public View getRoot() { return root; }
}
