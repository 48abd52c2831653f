/*
 * Displays the rules of one promotion, read as a PromotionDetail from the fragment arguments. The
 * action bar title is set once the activity exists, and the content is built in onCreateView. That
 * content is the title, a formatted date range, the detail text, one text block listing every rule
 * with a red closing line, and a description filled from an HTML string resource. No data is
 * loaded here: every value comes from the argument or from resources.
 */
package com.torlanix.module.shoppingcart.ui.checksalepage.solnevia;

import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.torlanix.base.views.appcompat.ActionBarFragment;
import com.torlanix.data.model.promotion.PromotionDetail;

import java.math.BigDecimal;

import cartresources.ColorRes2;
import cartresources.LayoutRes;
import app.resources2.ShoppingCartIds;
import app.resources2.StringResourceIds;

import app.salepage.util.CmsColorManager;
import app.salepage.util.CommonUtils;

import app.resources4.StringIds;

import price.PriceFormatter;
import price.PriceFormatHelper;

import timeformat.DateRangeText;

public class ShoppingCartSolneViaPromoteRuleFragment extends ActionBarFragment {
    public TextView titleView;
    public TextView dateView;
    public TextView detailView;
    public LinearLayout rulesLayout;
    public TextView descriptionView;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after the activity is created, so the title is applied to the host's action bar
        // rather than during view creation.
        setActionBarTitle(getString(StringResourceIds.shoppingcart_solnevia_rule_title));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so any layout params on the XML root are not applied here;
        // the fragment attaches the returned view itself.
        View view = inflater.inflate(LayoutRes.shoppingcart_solnevia_promoterule, null);

        // The arguments must be present and hold a PromotionDetail under exactly this key; if it
        // is absent the lookup yields null and the dereference when the title is set throws.
        PromotionDetail promotionDetail = getArguments().getParcelable("promotion_detial");

        this.titleView = view.findViewById(ShoppingCartIds.shoppingcart_solnevia_promoterule_title);
        // The title colour comes from the CMS colour manager, seeded with the tab item list font
        // colour.
        this.titleView.setTextColor(CmsColorManager.getInstance().getBlackColor(CommonUtils.getTabItemListFontColor()));
        this.dateView = view.findViewById(ShoppingCartIds.shoppingcart_solnevia_promoterule_date);
        this.detailView = view.findViewById(ShoppingCartIds.shoppingcart_solnevia_promoterule_detail);
        this.rulesLayout = view.findViewById(ShoppingCartIds.shoppingcart_solnevia_promoterule_rule);
        this.descriptionView = view.findViewById(ShoppingCartIds.shoppingcart_solnevia_promoterule_description);

        this.titleView.setText(promotionDetail.PromotionDetail.Title);
        // Both times are given as text and parsed to long, so they must hold plain integer digits
        // or parseLong throws NumberFormatException.
        DateRangeText dateRange = new DateRangeText(Long.parseLong(promotionDetail.PromotionDetail.StartTime.getTime()),
                Long.parseLong(promotionDetail.PromotionDetail.EndTime.getTime()));
        // The formatting step runs before toString, whose result is what the date view shows.
        dateRange.formatDates();
        this.dateView.setText(dateRange.toString());
        this.detailView.setText(promotionDetail.PromotionDetail.Detail);

        // One TextView holds every rule line. It is inflated against rulesLayout so its layout
        // params fit that parent, but it is not attached until addView below.
        TextView shoppingcartSolneviaPromoteruleRuleLayout = (TextView) inflater.inflate(
                LayoutRes.shoppingcart_solnevia_promoterule_rule_layout, rulesLayout, false);
        StringBuilder ruleString = new StringBuilder();

        // Rules must be non-null. For rules A and B the text becomes dot-prefixed A, then the
        // nextline string and dot-prefixed B. Only the first line has no leading break, because
        // the builder is still empty then.
        for (String rule: promotionDetail.PromotionDetail.Rules) {
            if (ruleString.length() == 0) {
                ruleString.append(getString(StringIds.product_salepage_startwith_dot, rule));
            } else {
                ruleString.append(getContext().getString(StringIds.nextline)).append(getString(StringIds.product_salepage_startwith_dot, rule));
            }
        }

        // Recorded before the closing line is appended, so the colour span covers only that extra
        // closing line and not the rule lines. With no rules this is 0, and the appended text
        // still starts with a line break.
        int red_string_start = ruleString.length();
        ruleString.append(getContext().getString(StringIds.nextline)).append(getString(StringIds.product_salepage_startwith_dot, getString(StringResourceIds.shoppingcart_circular_added)));
        SpannableString rule2Spannable = new SpannableString(ruleString);
        // For example, if the rule text is 12 characters long, the span runs from 12 to the end,
        // so only the closing line turns red.
        rule2Spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), ColorRes2.cms_color_regularRed)), red_string_start, rule2Spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        shoppingcartSolneviaPromoteruleRuleLayout.setText(rule2Spannable);
        rulesLayout.addView(shoppingcartSolneviaPromoteruleRuleLayout);

        // Each formatter gets the amount 100 and has hideDecimals set before its toString is
        // called. The four resulting strings fill the four format arguments of the description
        // resource.
        PriceFormatter firstPrice = PriceFormatHelper.format(BigDecimal.valueOf(100));
        firstPrice.hideDecimals = true;
        PriceFormatter secondPrice = PriceFormatHelper.format(BigDecimal.valueOf(100));
        secondPrice.hideDecimals = true;
        PriceFormatter thirdPrice = PriceFormatHelper.format(BigDecimal.valueOf(100));
        thirdPrice.hideDecimals = true;
        PriceFormatter fourthPrice = PriceFormatHelper.format(BigDecimal.valueOf(100));
        fourthPrice.hideDecimals = true;

        // The resource is formatted with the four amounts first and then parsed as HTML, so any
        // markup in the string renders as styled text.
        this.descriptionView.setText(Html.fromHtml(getString(StringResourceIds.select_coupon_caculate_description,
        firstPrice.toString(),
        secondPrice.toString(),
        thirdPrice.toString(),
        fourthPrice.toString())));

        return view;
    }
}
