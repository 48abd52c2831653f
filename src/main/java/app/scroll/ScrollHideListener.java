/*
 * Slides a target view up by at most hideHeight pixels as a list scrolls, then settles it when
 * scrolling stops. onScrolled moves the view with each scroll delta, clamped to between
 * -hideHeight and 0, and sums the deltas. At idle, onScrollStateChanged shows or hides the view by
 * animation, or scrolls the list so onScrolled finishes the hiding.
 */
package app.scroll;

import android.view.View;
import android.view.animation.Animation;

import androidx.recyclerview.widget.RecyclerView;

public class ScrollHideListener extends BaseScrollListener {

    /**
     * Running sum of vertical deltas: downward scrolling adds and upward scrolling subtracts.
     */
    public int scrollDistance = 0;
    public int hideHeight;
    public View targetView;
    public int offset;
    /**
     * When false, both callbacks ignore scroll events and the view stays where it is.
     */
    public boolean enabled;

    public ScrollHideListener(View targetView, int hideHeight, int offset) {
        this.targetView = targetView;
        this.hideHeight = hideHeight;
        this.offset = offset;
        this.enabled = true;
    }

    @Override
    public void onScrollStateChanged(final RecyclerView recyclerView, int newState) {

        if (!this.enabled) {
            return;

        }
        if (newState == RecyclerView.SCROLL_STATE_IDLE && this.enabled) {
            // Stops running animations so the translation read below is settled.
            if (this.targetView.getAnimation() != null) {
                this.targetView.getAnimation().cancel();
            }
            this.targetView.clearAnimation();
            this.targetView.animate().cancel();

            // Bottom edge after translation; for example, bottom 200 and translation -200 give 0,
            // meaning fully hidden, so nothing more happens.
            float topY = this.targetView.getBottom() + this.targetView.getTranslationY();
            if (topY == 0) {
                return;
            }

            // Example: hideHeight 200 and translation -80 give 80, which is not above 100, so the
            // view animates back to shown over 300 ms.
            if (Math.abs((int) this.targetView.getTranslationY()) <= hideHeight / 2) {
                if (this.enabled) {
                    this.targetView.animate().translationY(0).setDuration(300).start();
                }
                return;
            }

            // More than half hidden after at least hideHeight of total scrolling: finish hiding by
            // animation.
            if (scrollDistance >= hideHeight) {
                if (this.enabled) {
                    this.targetView.animate().translationY(-hideHeight).setDuration(300).start();
                }
                return;
            }


            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            RecyclerView.Adapter recyclerViewAdapter = recyclerView.getAdapter();

            // Last attached child, used to tell whether the list end is on screen.
            View lastRowView = recyclerView.getChildAt(layoutManager.getChildCount() - 1);
            int lastViewPosition = recyclerView.getChildPosition(lastRowView);

            boolean bottomScroll = false;
            // The end counts as reached when the last child is the adapter's last item and its
            // decorated bottom lies within the padded list bottom.
            if (lastViewPosition == recyclerViewAdapter.getItemCount() - 1 // Last item
                    && lastViewPosition != RecyclerView.NO_POSITION // Empty recycler view
                    && layoutManager.getDecoratedBottom(lastRowView) <= (recyclerView.getBottom() - recyclerView.getPaddingBottom()) // Bottom
            ) {
                bottomScroll = true;
            }
            if (!bottomScroll) {
                // Scrolls the list by the visible part of the view; onScrolled then moves the view
                // up by the same amount, hiding it.
                recyclerView.smoothScrollBy(0, (int) topY);
            }

        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (this.enabled) {
            this.scrollDistance += dy;
            if (enabled) {
                // Example: translation -50 and dy 30 give -80; the clamps keep it between
                // -hideHeight and 0.
                float targetY = this.targetView.getTranslationY() - dy;
                if (targetY < -hideHeight) {
                    targetY = -hideHeight;
                } else if (targetY > 0) {
                    targetY = 0;
                }
                this.targetView.setTranslationY(targetY);
            }
        }
    }
}
