/*
 * Drives a collapsible section made of a header with an arrow checkbox and badges, a content view
 * that slides vertically, a bottom view that moves with it, and a touch layout that collapses the
 * section while expanded. inflate builds the header and wires its clicks to toggleExpansion.
 * contentView, bottomView and touchLayout are public fields the caller must set before toggling.
 * During each slide the checkbox and header are disabled, and PanelAnimationListener or collapse's
 * end listener re-enables them; PanelLayoutListener sets the collapsed starting offsets once the
 * content is measured.
 */
package app.ui.collapsible;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torlanix.base.views.custom.TouchDetectRelativeLayout;

import app.salepage.util.CmsColorManager;
import app.salepage.util.CommonUtils;

import resources.ColorRes2;
import resources.DrawableIds;
import app.resources4.IdRes2;

import style.ViewStyleUtil;

public class ExpandablePanel {

    public View rootView;

    public View contentView;

    public TextView badgeView;

    public TextView freeGiftBadgeView;

    public View bottomView;

    public TouchDetectRelativeLayout touchLayout;

    public CheckBox checkBox;

    // boolean flag to check if content has free gift
    public boolean hasFreeGift = false;

    // boolean flag to check if content has badge
    public boolean hasBadge = false;

    /**
     * Inflating with a null parent drops the XML root's layout params, and the caller must attach
     * the returned view. The arrow gets the same tint for both states.
     */
    public View inflate(final Context context, int layoutId, int checkBoxId) {
        rootView = LayoutInflater.from(context).inflate(layoutId, null);

        checkBox = rootView.findViewById(checkBoxId);
        Context c = checkBox.getContext();
        int iconResId = DrawableIds.icon_header_navi_arrow_state;
        Drawable buttonDrawable = ViewStyleUtil.getTintedStateDrawable(
            c,
            iconResId,
            CmsColorManager.getInstance().getSubThemeColorWithDefault(CommonUtils.getNaviIconBgColor(), ColorRes2.default_sub_theme_color),
            CmsColorManager.getInstance().getSubThemeColorWithDefault(CommonUtils.getNaviIconBgColor(), ColorRes2.default_sub_theme_color));
        checkBox.setButtonDrawable(buttonDrawable);
        // A CheckBox flips its own checked state on click, so this listener only runs the
        // animation, whereas the header click below toggles the box by hand.
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleExpansion(ExpandablePanel.this);
            }
        });

        // Customize counter badge drawable
        badgeView = rootView.findViewById(IdRes2.actionbar_item_badge);
        // Badge views are optional in the layout, but setBadgeVisibility needs both present.
        if (badgeView != null) {
            ViewStyleUtil.setupBadge(badgeView);
            ViewStyleUtil.setBadgeColors(badgeView,
                    CmsColorManager.getInstance().getMainThemeColorWithDefault(CommonUtils.getSideBadgeColor(),
                            ColorRes2.default_main_theme_color),
                    CmsColorManager.getInstance().getMainThemeColorWithDefault(CommonUtils.getSideBadgeColor(),
                            ColorRes2.default_main_theme_color));
        }
        // Customize free gift counter badge drawable
        freeGiftBadgeView = rootView.findViewById(IdRes2.actionbar_item_badge_freegift);
        if (freeGiftBadgeView != null) {
            ViewStyleUtil.setupBadge(freeGiftBadgeView);
            ViewStyleUtil.setBadgeColors(freeGiftBadgeView,
                    CmsColorManager.getInstance().getMainThemeColorWithDefault(CommonUtils.getSideBadgeColor(),
                            ColorRes2.default_main_theme_color),
                    CmsColorManager.getInstance().getMainThemeColorWithDefault(CommonUtils.getSideBadgeColor(),
                            ColorRes2.default_main_theme_color));
        }
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkBox.toggle();
                toggleExpansion(ExpandablePanel.this);
            }
        });
        // Unless contentView was set before inflate, the section counts as collapsed here, so the
        // checkbox starts checked.
        updateCheckState();

        return rootView;
    }

    public static void toggleExpansion(ExpandablePanel panel) {
        // A hidden checkbox means the section is not collapsible, so clicks do nothing. Disabling
        // both controls stops a second toggle mid-slide, and they are re-enabled when the
        // animation ends.
        if (panel.checkBox.getVisibility() == View.VISIBLE) {
            panel.checkBox.setEnabled(false);
            panel.rootView.setEnabled(false);
            if (panel.contentView.getVisibility() == View.VISIBLE) {
                panel.collapse();
                // Hiding the touch layout and clearing its handle flag stops PanelTouchListener
                // from collapsing the section again.
                panel.touchLayout.setVisibility(View.INVISIBLE);
                panel.touchLayout.setIsHandle(false);
            } else {
                panel.contentView.setVisibility(View.VISIBLE);
                // The content slides from one content height above into place, e.g. a height of
                // 300 animates from -300 to 0, and the bottom view runs 5 ms longer.
                ObjectAnimator animator = ObjectAnimator.ofFloat(panel.contentView, "translationY", -panel.contentView.getHeight(), 0);
                animator.setDuration(395);
                ObjectAnimator bottomViewAnimate = ObjectAnimator.ofFloat(panel.bottomView, "translationY", -panel.contentView.getHeight(), 0);
                bottomViewAnimate.setDuration(400);
                AnimatorSet set = new AnimatorSet();
                set.playTogether(animator, bottomViewAnimate);
                set.start();
                set.addListener(new PanelAnimationListener(panel));
                // Showing the touch layout with the handle flag set lets a touch on it collapse
                // the section.
                panel.touchLayout.setVisibility(View.VISIBLE);
                panel.touchLayout.setIsHandle(true);

            }
        }
    }

    /**
     * Checked means collapsed: a visible contentView unchecks the box, and anything else,
     * including a null contentView, checks it.
     */
    public final void updateCheckState() {
        if (checkBox != null) {
            boolean isExpanded = contentView != null && contentView.getVisibility() == View.VISIBLE;
            if (isExpanded) {
                checkBox.setChecked(false);
            } else {
                checkBox.setChecked(true);
            }
        }
    }


    /**
     * The flags decide whether a badge may show at all, so with hasBadge false even VISIBLE yields
     * GONE. Both badge views must be non-null.
     */
    public void setBadgeVisibility(int visibility) {
        if (hasBadge) {
            badgeView.setVisibility(visibility);
        } else {
            badgeView.setVisibility(View.GONE);
        }
        if (hasFreeGift) {
            freeGiftBadgeView.setVisibility(visibility);
        } else {
            freeGiftBadgeView.setVisibility(View.GONE);
        }
    }

    /**
     * Mirrors the expand slide, moving the content up by its height over 400 ms and the bottom
     * view over 395 ms. It does not touch the checkbox, so callers set that themselves.
     */
    public void collapse() {
        ObjectAnimator animator = ObjectAnimator.ofFloat(contentView, "translationY", 0, -contentView.getHeight());
        animator.setDuration(400);
        ObjectAnimator bottomViewAnimate = ObjectAnimator.ofFloat(bottomView, "translationY", 0, -contentView.getHeight());
        bottomViewAnimate.setDuration(395);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animator, bottomViewAnimate);
        set.start();
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (contentView != null) {
                    // INVISIBLE keeps the content's layout space, and the bottom margin of minus
                    // its height matches the offset PanelLayoutListener sets at the start.
                    contentView.setVisibility(View.INVISIBLE);
                    // Restore bottom offset to contentView height
                    ConstraintLayout.LayoutParams bottomParams = (ConstraintLayout.LayoutParams) bottomView.getLayoutParams();
                    bottomParams.bottomMargin = -contentView.getHeight();
                    bottomView.setLayoutParams(bottomParams);
                    checkBox.setEnabled(true);
                    rootView.setEnabled(true);
                }
            }
        });
    }
}
