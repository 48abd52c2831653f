/*
 * Collapses an expanded panel when its touch layout is touched while the handle flag is set.
 */
package app.ui.collapsible;

import android.view.MotionEvent;
import android.view.View;

public class PanelTouchListener implements View.OnTouchListener {

    public final ExpandablePanel panel;

    public PanelTouchListener(ExpandablePanel panel) {
        this.panel = panel;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Clearing the handle flag first keeps further touch events from starting more collapses.
        // Every touch is consumed, whether the section is expanded or not.
        if (panel.contentView.getVisibility() == View.VISIBLE && panel.touchLayout.getIsHandle() ) {
            panel.checkBox.toggle();
            panel.touchLayout.setIsHandle(false);
            panel.collapse();
            panel.touchLayout.setVisibility(View.GONE);
        }
        return true;
    }
}
