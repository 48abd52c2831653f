/*
 * One-shot layout listener that puts the panel in its collapsed position once the content view has
 * a measured height.
 */
package app.ui.collapsible;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public class PanelLayoutListener implements View.OnLayoutChangeListener {
    public final ExpandablePanel panel;

    public PanelLayoutListener(final ExpandablePanel panel) {
        this.panel = panel;
    }

    @Override
    public void onLayoutChange(final View v, final int left, final int top, final int right, final int bottom,
        final int oldLeft,
        final int oldTop, final int oldRight, final int oldBottom) {

        // Initialize
        panel.contentView.removeOnLayoutChangeListener(this);
        // The listener has already removed itself, so later layouts cannot reset these offsets
        // during use. Example: a height of 300 moves the content and bottom view up by 300 and
        // sets the bottom margin to -300.
        panel.contentView.setTranslationY(-panel.contentView.getHeight());
        panel.bottomView.setTranslationY(-panel.contentView.getHeight());
        ConstraintLayout.LayoutParams bottomParams = (ConstraintLayout.LayoutParams) panel.bottomView.getLayoutParams();
        // Define custom bottom offset to contentView height
        bottomParams.bottomMargin = -panel.contentView.getHeight();
        panel.bottomView.setLayoutParams(bottomParams);

    }
}
