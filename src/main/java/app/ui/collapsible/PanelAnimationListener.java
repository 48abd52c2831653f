/*
 * Re-enables the panel's checkbox and header when the expand animation ends, undoing the disabling
 * done by toggleExpansion, and skips this if either view is null.
 */
package app.ui.collapsible;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class PanelAnimationListener extends AnimatorListenerAdapter {

    public final ExpandablePanel panel;

    public PanelAnimationListener(ExpandablePanel panel) {
        this.panel = panel;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        if (panel.checkBox != null && panel.rootView != null) {
            panel.checkBox.setEnabled(true);
            panel.rootView.setEnabled(true);
        }
    }
}
