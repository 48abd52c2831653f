/*
 * A single page of the level pager: it inflates its layout into itself and exposes the child views
 * as public fields, which MemberLevelFragment's adapter fills and adds progress rows to. The
 * description web view is configured once here.
 */
package com.torlanix.brivanor.v2.level;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resources4.IdRes2;
import app.resources4.LayoutRes;
import app.resources4.WebViewHelper;

public class MemberLevelUpgradeView extends LinearLayout {

    public ImageView questionIcon;
    public TextView questionText, descTitle, renewRule, renewRuleTitle;
    public WebView descWebView;
    public LinearLayout rateLayout;

    public MemberLevelUpgradeView(Context context) {
        super(context);

        // With attachToRoot true, inflate returns this view itself, so the lookups search the
        // inflated children.
        View v = LayoutInflater.from(getContext()).inflate(LayoutRes.member_level_upgrade_view, this, true);
        questionIcon = v.findViewById(IdRes2.img_member_level_question);
        questionText = v.findViewById(IdRes2.txv_member_level_question);
        rateLayout = v.findViewById(IdRes2.member_level_upgrade_rate_layout);
        descTitle = v.findViewById(IdRes2.member_level_upgrade_desc_title);
        renewRuleTitle = v.findViewById(IdRes2.member_level_upgrade_renew_rule_title);
        renewRule = v.findViewById(IdRes2.member_level_upgrade_renew_rule);
        descWebView = v.findViewById(IdRes2.member_level_upgrade_desc);
        // Fully transparent, so the page background shows behind the HTML.
        descWebView.setBackgroundColor(0x00000000);

        WebViewHelper.setupWebView(descWebView, Boolean.FALSE);
    }
}
