/*
 * A full-size container that slides a content child down over a dimming scrim and slides it back
 * up. onFinishInflate finds the content child, and onLayout places it just above the padded top
 * while recording its height and the top edge. toggle then animates translationY to that height to
 * open, or back to the recorded top to close, while a fade on the scrim drives the listener
 * callbacks. The expanded and animating flags are shared by collapse and toggle, so calls made
 * while the scrim fade runs are ignored.
 */
package com.torlanix.ixrorix.order;

import app.ixrorix.DropdownDismissHandler;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import dropdown.DropdownContentView;
import dropdown.DropdownScrimClickListener;
import dropdown.DropdownSearchView;

import app.resources4.AnimationResourceIds;
import app.resources4.IdRes2;

public class DropdownLayout extends RelativeLayout
        implements ISearchDropdownView {

    /**
     * Child with id dropdown_content, looked up after inflation; toggle does nothing while it is
     * null.
     */
    public View content;

    /**
     * True from the start to the end of the scrim fade; collapse and toggle return early while it
     * is set.
     */
    public boolean animating = false;

    /**
     * Flipped at the start of toggle, before any animation runs, so it holds the target state
     * rather than what is on screen.
     */
    public boolean expanded = false;

    /**
     * Full-size child added first; its clicks go to DropdownScrimClickListener, and it is tinted
     * only while open.
     */
    public View scrim;

    /**
     * Measured height of the content child from the last layout, used as the open translationY.
     */
    public int contentHeight;

    /**
     * Top coordinate from the last onLayout, used as the closed translationY; with t = 0 the
     * content returns to its laid-out spot above the top edge.
     */
    public int bottom;

    public ToggleListener toggleListener;

    public DropdownLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Starts hidden; toggle makes it visible when opening, and the end of the close fade hides
        // it again.
        setVisibility(View.INVISIBLE);
        scrim = new View(getContext());
        scrim.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        scrim.setOnClickListener(new DropdownScrimClickListener(this));
        addView(scrim);
    }

    /**
     * Closes only when open; when already closed the callback runs at once, so callers get a
     * dismissal either way. A call during an animation is dropped without running the callback,
     * and the callback must be a DropdownDismissHandler or the cast throws ClassCastException.
     */
    public void collapse(@Nullable DismissCallback callback) {
        if (animating) {
            return;
        }
        if (expanded) {
            toggle(callback);
        } else if (callback != null) {
            DropdownDismissHandler mDismissCallback = (DropdownDismissHandler) callback;
            mDismissCallback.onDismiss();
        }
    }

    public void toggle(@Nullable final DismissCallback callback) {
        // Direction is taken from the state at call time, before the guard below.
        boolean doExpand = !expanded;

        if (animating || content == null) {
            return;
        }

        if (doExpand) {
            expanded = true;

            setVisibility(View.VISIBLE);
            setClickable(true);
            content.setClickable(true);
            // Semi-transparent black dims what lies behind; closing sets it back to transparent
            // before the fade out.
            scrim.setBackgroundColor(Color.parseColor("#99000000"));
            if (content instanceof DropdownContentView) {
                ((DropdownContentView) content).onExpanding();
            }
            Animation fadeIn = AnimationUtils.loadAnimation(getContext(), AnimationResourceIds.fade_in);
            fadeIn.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    if (toggleListener != null) {
                        toggleListener.onOpening();
                    }
                    // The busy flag rises only when the scrim fade actually starts; listener
                    // events follow the fade, not the content slide, which runs on its own for 250
                    // ms.
                    animating = true;
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    animating = false;
                    if (toggleListener != null) {
                        toggleListener.onOpened();
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });

            final Animation enterTop = AnimationUtils.loadAnimation(getContext(), AnimationResourceIds.search_enter_top);
            enterTop.setFillAfter(true);
            enterTop.setFillEnabled(true);

            content.animate()
                    .setDuration(250)
                    .translationY(contentHeight)
                    .setInterpolator(new DecelerateInterpolator())
                    .start();

            scrim.startAnimation(fadeIn);
        } else {
            expanded = false;

            Animation fadeOut = AnimationUtils.loadAnimation(getContext(), AnimationResourceIds.fade_out);
            fadeOut.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    if (toggleListener != null) {
                        toggleListener.onClosing();
                    }
                    animating = true;
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    animating = false;
                    // Hiding and disabling clicks wait for the fade to end so the slide back stays
                    // visible.
                    setVisibility(View.INVISIBLE);
                    setClickable(false);

                    // Order on close: dismiss callback, then the content's onCollapsed, then the
                    // listener's onClosed.
                    if (callback != null) {
                        DropdownDismissHandler dismissCallback = (DropdownDismissHandler) callback;
                        dismissCallback.onDismiss();
                    }

                    if (content instanceof DropdownContentView) {
                        ((DropdownContentView) content).onCollapsed();
                    }

                    if (toggleListener != null) {
                        toggleListener.onClosed();
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });

            scrim.setBackgroundColor(Color.TRANSPARENT);
            content.animate()
                    .setDuration(250)
                    .translationY(bottom)
                    .start();
            scrim.startAnimation(fadeOut);
        }
    }

    public View getContent() {
        return content;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // A search content view gets this layout as its ISearchDropdownView.
        content = findViewById(IdRes2.dropdown_content);
        if (content instanceof DropdownSearchView) {
            ((DropdownSearchView) content).setISearchDropdownView(this);
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        bottom = t;

        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);

            int height = child.getMeasuredHeight();

            // The content's bottom sits at t plus the top padding, hiding it above the visible
            // area until toggle translates it down; every other child, including the scrim, spans
            // t to b shifted by the padding. Example: padding 50, t = 0, height 300 lays content
            // from -250 to 50, and a 300 translation shows it from 50 to 350.
            if (child.getId() == IdRes2.dropdown_content) {
                contentHeight = height;

                // Content is animated with translationY.
                child.layout(l, -1 * height + getPaddingTop(), r, t + getPaddingTop());
            } else {
                child.layout(l, t + getPaddingTop(), r, b + getPaddingTop());
            }
        }
    }

    public void setOffset(int top) {
        // The top padding shifts every child down by the same amount in onLayout.
        setPadding(0, top, 0, 0);
    }

    public void setToggleListener(ToggleListener listener) {
        this.toggleListener = listener;
    }

    /**
     * Called in pairs around the scrim fade: onOpening or onClosing when it starts, onOpened or
     * onClosed when it ends.
     */
    public interface ToggleListener {
        void onOpening();

        void onOpened();

        void onClosing();

        void onClosed();
    }

    /**
     * Interface definition for a callback to be invoked when the dropdown is
     * dismissed.
     */
    public interface DismissCallback {
    }
}
