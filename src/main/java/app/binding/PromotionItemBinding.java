/*
 * Binds an inflated promotion row. bind checks, in this order, for the divider, then the common
 * item icon, nav icon, subtitle, tag and title, then the promotion more group, its nav icon and
 * its title. It builds the binding only when every one is found. The first missing id ends the
 * search and is reported by resource name in a NullPointerException. The binding exposes the
 * icons, texts and the more group; the divider and the more group's icon and title are checked but
 * not kept.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanix.base.views.custom.IconTextView;

import app.resources4.IdRes2;

public final class PromotionItemBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    @NonNull public final IconTextView icon;
    @NonNull public final IconTextView navIcon;
    @NonNull public final TextView subtitle;
    @NonNull public final TextView tag;
    @NonNull public final TextView title;
    @NonNull public final Group moreGroup;

    /**
     * Eleven arguments fill seven fields. divider, contentLayout, moreNavIcon and moreTitle are
     * not stored.
     */
    public PromotionItemBinding(@NonNull ConstraintLayout root, @NonNull View divider, @NonNull ConstraintLayout contentLayout, @NonNull IconTextView icon, @NonNull IconTextView navIcon, @NonNull TextView subtitle, @NonNull TextView tag, @NonNull TextView title, @NonNull Group moreGroup, @NonNull IconTextView moreNavIcon, @NonNull TextView moreTitle) { this.root = root; this.icon = icon; this.navIcon = navIcon; this.subtitle = subtitle; this.tag = tag; this.title = title; this.moreGroup = moreGroup; }

    @NonNull
    public static PromotionItemBinding bind(@NonNull View view) {
        int id = IdRes2.divider;
        View dividerView = ViewBindings.findChildViewById(view, id);
        if (dividerView != null) {
            // The passed view is cast here and used twice, as both the root and the content layout
            // argument. The cast runs only after the divider is found, so a missing divider is
            // reported before a wrong root type could raise ClassCastException.
            ConstraintLayout contentLayout = (ConstraintLayout) view;
            id = IdRes2.member_common_item_icon;
            IconTextView iconView = ViewBindings.findChildViewById(view, id);
            if (iconView != null) {
                id = IdRes2.member_common_item_nav_icon;
                IconTextView navIconView = ViewBindings.findChildViewById(view, id);
                if (navIconView != null) {
                    id = IdRes2.member_common_item_subtitle;
                    TextView subtitleView = ViewBindings.findChildViewById(view, id);
                    if (subtitleView != null) {
                        id = IdRes2.member_common_item_tag;
                        TextView tagView = ViewBindings.findChildViewById(view, id);
                        if (tagView != null) {
                            id = IdRes2.member_common_item_title;
                            TextView titleView = ViewBindings.findChildViewById(view, id);
                            if (titleView != null) {
                                id = IdRes2.promotion_more_group;
                                // Group is looked up like any other child, so the more group's id
                                // must exist directly in this row for bind to succeed.
                                Group moreGroupView = ViewBindings.findChildViewById(view, id);
                                if (moreGroupView != null) {
                                    id = IdRes2.promotion_more_nav_icon;
                                    IconTextView moreNavIconView = ViewBindings.findChildViewById(view, id);
                                    if (moreNavIconView != null) {
                                        id = IdRes2.promotion_more_title;
                                        TextView moreTitleView = ViewBindings.findChildViewById(view, id);
                                        if (moreTitleView != null) {
                                            return new PromotionItemBinding(contentLayout, dividerView, contentLayout, iconView, navIconView, subtitleView, tagView, titleView, moreGroupView, moreNavIconView, moreTitleView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any check fails, with id still holding the failing lookup's id. For
        // example, if tag exists but title does not, id is member_common_item_title and the
        // message names that resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override @NonNull public View getRoot() { return root; }
}
