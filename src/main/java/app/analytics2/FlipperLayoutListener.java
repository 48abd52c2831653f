/*
 * Starts or stops a PromoteFlipper once its children are known, using the first layout pass that
 * sees any.
 */
package app.analytics2;

import android.view.View;

import com.torlanix.ui.PromoteFlipper;

public class FlipperLayoutListener implements View.OnLayoutChangeListener {
    public final PromoteFlipper flipper;

    public FlipperLayoutListener(PromoteFlipper flipper) {
        this.flipper = flipper;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // With zero children nothing happens and the listener stays registered for the next
        // layout. One child stops flipping and two or more start it; in either case the listener
        // removes itself, so this runs only once.
        if (flipper.getChildCount() != 0) {
            if (flipper.getChildCount() == 1) {
                flipper.stopFlipping();
                flipper.removeOnLayoutChangeListener(this);
            } else {
                flipper.startFlipping();
                flipper.removeOnLayoutChangeListener(this);
            }
        }
    }
}
