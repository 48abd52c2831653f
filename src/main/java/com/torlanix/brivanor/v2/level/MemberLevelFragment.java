/*
 * Shows a member's current tier card and, in a swipeable tabbed pager, the levels above it with
 * their renew rules and upgrade progress. onCreate pulls the tier, the shop's card list and a
 * calculation note from the fragment arguments; onCreateView binds the views and installs an empty
 * adapter; onResume fills the screen only while that adapter is still empty. The pager adapter
 * reads the fragment's calculateDescription and the tier handed to it, and builds one
 * MemberLevelUpgradeView per level. TierDescriptionClickListener later reads currentCard, which
 * onResume sets before attaching it.
 */
package com.torlanix.brivanor.v2.level;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.torlanix.base.views.appcompat.ActionBarFragment;
import com.torlanix.base.views.toolbartab.SlidingTabLayout;
import com.torlanix.data.model.gson.TorlanixDate;
import com.torlanix.data.model.brivanor.CrmMemberTier;
import com.torlanix.data.model.brivanor.CrmShopMemberCardData;
import com.torlanix.data.model.brivanor.MemberCardInfo;
import com.torlanix.data.model.brivanor.MemberRenewCondition;
import com.torlanix.data.model.brivanor.MemberUpgradeCondition;
import com.torlanix.views.TorlanixEmptyView;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.TimeZone;

import app.brivanor.MemberRegistrationUtil;
import app.brivanor.support.MemberProgressView;
import app.resources4.AppContext;
import resources.ColorRes2;
import app.resources4.DrawableIds2;
import app.resources4.IdRes2;
import app.resources4.LayoutRes;
import app.resources4.MenuIds;
import app.resources4.StringIds;
import app.res.ColorIds;
import app.salepage.util.CmsColorManager;
import app.salepage.util.DimensionUtils;
import app.salepage.util.ElevationLevel;
import app.salepage.util.IconUtils;
import app.ui.ImageLoader;
import app.ui.TextUtilsKt;
import app.url.ApiUrls;
import analytics.EventTracker;
import navigation.ActivityNavigator;
import appcontext.AppContextProvider;
import date.DateRange;
import date.DateFormatUtils;
import price.PriceFormatter;
import price.PriceFormatHelper;

public class MemberLevelFragment extends ActionBarFragment {

    /**
     * Card from the shop list whose Level equals the tier's level; set in onResume and read by
     * TierDescriptionClickListener when the detail link is tapped. Stays null when no card
     * matches.
     */
    public MemberCardInfo currentCard;

    public SlidingTabLayout tabLayout;
    public MemberLevelViewPager viewPager;
    public MemberLevelPagerAdapter pagerAdapter;
    public ScrollView scrollView;
    public TorlanixEmptyView upgradeView;
    public Group highestLayout, ruleGroup;
    public ImageView cardImage;
    public TextView upgradeTitle, updateTime, cardName, tradesTitle, trades
            , tradesLimit, expiration, renewRule, cardDetail;

    @Override
    public ElevationLevel getElevationLevel() {
        return ElevationLevel.LevelZero;
    }

    /**
     * Kept in a field so the target object stays reachable for as long as the fragment does while
     * the image loads. Only a successful load changes the card image; on failure the rounded
     * default card set in onCreateView remains.
     */
    public Target imageTarget = new Target() {
        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
            // A card that arrives after the member has left the screen has no resources to be
            // rounded with, and no screen to show on.
            if (!isAdded()) {
                return;
            }
            cardImage.setImageDrawable(createRoundedBitmapDrawable(bitmap));
        }

        @Override
        public void onBitmapFailed(Exception e, Drawable errorDrawable) {

        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {
        }
    };

    /**
     * Rounds the corners by 10 dp converted to pixels for the current display, e.g. 30 px at a
     * density of 3. Needs the fragment to be attached, since it reads the fragment's resources.
     */
    public final RoundedBitmapDrawable createRoundedBitmapDrawable(Bitmap bitmap) {
        RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(getResources(), bitmap);
        drawable.setCornerRadius(DimensionUtils.dpToPx(10, getResources().getDisplayMetrics()));
        return drawable;
    }

    /**
     * Used when there is nothing to page through: the tier is the top level, or every higher level
     * is hidden. Reveals the top-level layout and hides the title, tabs and pager.
     */
    public final void showHighestLevelOnly() {
        highestLayout.setVisibility(View.VISIBLE);
        upgradeTitle.setVisibility(View.GONE);
        tabLayout.setVisibility(View.GONE);
        viewPager.setVisibility(View.GONE);
    }

    /**
     * One pager page: a card above the member's level, plus whether it is the immediate next
     * level, which decides whether tier-by-tier upgrade conditions are shown for it.
     */
    public static class MemberLevelItem {
        public MemberCardInfo cardInfo;
        public boolean isNextLevel;

        public MemberLevelItem(MemberCardInfo info, boolean isNextLevel) {
            this.cardInfo = info;
            this.isNextLevel = isNextLevel;
        }
    }

    /**
     * memberTier and cardData come from the fragment arguments in onCreate; calculateDescription
     * defaults to an empty string when absent, and a non-empty value is shown on every page of the
     * pager.
     */
    public CrmMemberTier memberTier;
    public CrmShopMemberCardData cardData;
    public String calculateDescription;

    public class MemberLevelPagerAdapter extends PagerAdapter {

        /**
         * Filled once in onResume with the visible levels at or above the next level, in the order
         * of the shop's card list; tier is set in the same step, before notifyDataSetChanged.
         */
        public ArrayList<MemberLevelItem> items = new ArrayList<>();
        public CrmMemberTier tier;

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // Each page object returned by instantiateItem is the view itself, so identity is the
            // match.
            return view == o;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Builds the whole page for one level when it is created and attaches it to the
            // container; the view is both the page and its key object.
            final MemberLevelUpgradeView v = new MemberLevelUpgradeView(getContext());
            final MemberLevelItem item = items.get(position);
            CrmMemberTier currentTier = tier;
            String description = calculateDescription;
            MemberCardInfo cardInfo = item.cardInfo;

            v.renewRuleTitle.setText(v.getContext().getString(StringIds.member_level_upgrade_renew_rule, cardInfo.Name));
            // The question text and icon are only switched on here, so with no description they
            // keep whatever visibility the layout gives them.
            if (description != null && !description.isEmpty()) {
                v.questionText.setText(description);
                v.questionText.setVisibility(View.VISIBLE);
                v.questionIcon.setVisibility(View.VISIBLE);
            }

            // isEmpty is called on Description directly, so it must not be null; a non-empty value
            // is rendered as HTML in the page's web view.
            if (!cardInfo.Description.isEmpty()) {
                v.descTitle.setText(v.getContext().getString(StringIds.member_level_upgrade_detail_desc, cardInfo.Name));
                v.descWebView.loadDataWithBaseURL(null, cardInfo.Description, "text/html", "UTF-8", null);
                v.descTitle.setVisibility(View.VISIBLE);
                v.descWebView.setVisibility(View.VISIBLE);
            } else {
                v.descTitle.setVisibility(View.GONE);
                v.descWebView.setVisibility(View.GONE);
            }

            // Renew conditions, one per line
            ArrayList<MemberRenewCondition> renewConditions = cardInfo.RenewConditionList;
            // A null or empty renew list is shown as the permanent text instead of any conditions.
            if (renewConditions != null && !renewConditions.isEmpty()) {
                StringBuilder builder = new StringBuilder();
                for (MemberRenewCondition condition : cardInfo.RenewConditionList) {
                    // The separator goes in before every condition after the first, so two
                    // conditions read as the first, the separator, then the second.
                    if (builder.length() > 0) {
                        builder.append(v.getContext().getString(StringIds.nextline));
                    }
                    // Only the two trade-sum condition types produce text, each amount formatted
                    // with the currency symbol; continue skips the second type check once the
                    // first has matched.
                    if (ConditionType.TradesSum.toString().equals(condition.Type)) {
                        Context context = v.getContext();
                        PriceFormatter formatter = PriceFormatHelper.format(condition.Value);
                        formatter.showCurrencySymbol = true;
                        builder.append(context.getString(StringIds.member_level_renew_condition_trades_sum, formatter.toString()));
                        continue;
                    }
                    if (ConditionType.OneDayTradesSum.toString().equals(condition.Type)) {
                        Context context = v.getContext();
                        PriceFormatter formatter = PriceFormatHelper.format(condition.Value);
                        formatter.showCurrencySymbol = true;
                        builder.append(context.getString(StringIds.member_level_renew_condition_oneday_trades_sum, formatter.toString()));
                    }
                }
                v.renewRule.setText(builder.toString());
            } else {
                v.renewRule.setText(v.getContext().getString(StringIds.member_level_permanent));
            }

            // Upgrade conditions are shown only for levels that are not specific-item levels
            Boolean isSpecificItemLevel = item.cardInfo.isSpecificItemLevel;
            // A null flag counts as not specific-item, so the upgrade conditions and the renew
            // rule are shown.
            if (isSpecificItemLevel != null ? !isSpecificItemLevel : Boolean.TRUE) {
                for (MemberUpgradeCondition condition : cardInfo.UpgradeConditionList) {
                    boolean isNextLevel = item.isNextLevel;
                    // A condition passes when it is a direct upgrade, or a tier-by-tier upgrade on
                    // the immediate next level; all others are skipped. E.g. with levels 3 and 4
                    // above the member, a tier-by-tier rule shows on level 3's page but not on
                    // level 4's, while a direct-upgrade rule shows on both.
                    if (!(UpgradeType.TierByTier.toString().equals(condition.UpgradeType) && isNextLevel)
                            && !UpgradeType.DirectUpgrade.toString().equals(condition.UpgradeType)) {
                        continue;
                    }
                    MemberProgressView progressView = new MemberProgressView(v.getContext());
                    if (ConditionType.TradesSum.toString().equals(condition.Type)) {
                        progressView.setTitle(v.getContext().getString(StringIds.member_level_condition_trades_sum));
                        // Progress compares the member's current trade sum against the level's
                        // threshold; the single-day type below always starts from zero.
                        progressView.setProgress(currentTier.DailySummary.TradesSum, condition.Value);
                        v.rateLayout.addView(progressView);
                        continue;
                    }
                    if (ConditionType.OneDayTradesSum.toString().equals(condition.Type)) {
                        progressView.setTitle(v.getContext().getString(StringIds.member_level_condition_oneday_trades_sum));
                        progressView.setProgress(BigDecimal.ZERO, condition.Value);
                        v.rateLayout.addView(progressView);
                    }
                }
                // The renew rule's visibility follows the specific-item flag, not whether any
                // renew condition exists.
                v.renewRuleTitle.setVisibility(View.VISIBLE);
                v.renewRule.setVisibility(View.VISIBLE);
            } else {
                v.renewRuleTitle.setVisibility(View.GONE);
                v.renewRule.setVisibility(View.GONE);
            }

            // PagerAdapter requires the page to be added to the container here; destroyItem
            // removes the same view.
            container.addView(v);
            return v;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            final MemberLevelItem item = items.get(position);
            // Tab titles are the card names, read by the tab layout when setViewPager is called in
            // onResume.
            return item.cardInfo.Name;
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.setActionBarTitle(StringIds.brivanor_member_level_description);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this flag onCreateOptionsMenu is not called and the question icon never appears.
        this.setHasOptionsMenu(true);

        // Arguments must be present; both parcelables are dereferenced in onResume without null
        // checks.
        memberTier = getArguments().getParcelable("CrmMemberTier");
        cardData = getArguments().getParcelable("CrmShopMemberCardData");
        calculateDescription = getArguments().getString("MemberTierCalculateDescription", "");
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(MenuIds.member_level_menu, menu);

        MenuItem item = menu.findItem(IdRes2.action_member_level_desc);
        // Tints the question icon with the CMS sub-theme colour, falling back to the app's
        // navigation card-question colour.
        int actionBarButtonColor = CmsColorManager.getInstance()
                .getSubThemeColorWithDefault(
                        AppContextProvider.get().getResources().getColor(ColorIds.btn_navi_cardqa),
                        ColorRes2.default_sub_theme_color);
        Drawable d = IconUtils.createIcon(getContext(), StringIds.icon_question, actionBarButtonColor);
        item.setIcon(d);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View v = inflater.inflate(LayoutRes.member_level_desc_layout, container, false);

        this.tabLayout = (SlidingTabLayout) v.findViewById(IdRes2.member_level_desc_tab);
        int padding = DimensionUtils.dpToPx(16, getResources().getDisplayMetrics());
        // Tab mode and padding are set here, before onResume attaches the pager to the tab layout.
        tabLayout.mode = SlidingTabLayout.Mode.WrapWithMargin;
        tabLayout.tabPadding = new SlidingTabLayout.TabPadding(0, padding);
        this.viewPager = (MemberLevelViewPager) v.findViewById(IdRes2.member_level_desc_pager);

        this.scrollView = (ScrollView) v.findViewById(IdRes2.member_level_desc_scrollview);
        this.upgradeView = (TorlanixEmptyView) v.findViewById(IdRes2.member_level_upgrade_view);
        this.highestLayout = (Group) v.findViewById(
                IdRes2.member_level_highest_layout);

        this.cardImage = (ImageView) v.findViewById(IdRes2.member_level_desc_card_card_img);
        this.upgradeTitle = (TextView) v.findViewById(IdRes2.member_level_desc_upgrade_title);
        this.updateTime = (TextView) v.findViewById(IdRes2.member_level_desc_card_updatetime);
        this.cardName = (TextView) v.findViewById(IdRes2.member_level_desc_card_cardname);
        this.expiration = (TextView) v.findViewById(IdRes2.member_level_desc_card_expiration);
        this.tradesTitle = (TextView) v.findViewById(IdRes2.member_level_desc_card_trades_title);
        this.trades = (TextView) v.findViewById(IdRes2.member_level_desc_card_trades);
        this.tradesLimit = (TextView) v.findViewById(IdRes2.member_level_desc_card_trades_limit);
        this.renewRule = (TextView) v.findViewById(IdRes2.member_level_desc_card_renew_rule);
        this.cardDetail = (TextView) v.findViewById(IdRes2.member_level_desc_card_detail);
        this.ruleGroup = (Group) v.findViewById(IdRes2.member_level_rule_group);

        // The adapter starts empty; onResume uses that emptiness as its signal to populate the
        // screen.
        pagerAdapter = new MemberLevelPagerAdapter();
        viewPager.setAdapter(pagerAdapter);

        // A rounded default card shows until the remote card image requested in onResume loads.
        Bitmap defaultBitmap = BitmapFactory.decodeResource(getResources(), DrawableIds2.bg_member_defaultcard);
        cardImage.setImageDrawable(createRoundedBitmapDrawable(defaultBitmap));

        return v;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Opens the general level description page, addressed from the configured API host plus a
        // fixed path, with an empty card name.
        if (item.getItemId() == IdRes2.action_member_level_desc) {

            FragmentActivity activity = getActivity();

            Bundle args = new Bundle();
            args.putString("DescType", MemberLevelDescriptionFragment.DescType.MemberLevelDesc.toString());
            args.putString("MemberCardName", "");
            args.putString("com.torlanix.extra.url",
                    new StringBuilder("https://").append(ApiUrls.hostProvider.getHostUrl())
                            .append("/V2/CRMShopMemberCard/Description").toString());

            ActivityNavigator navigator = ActivityNavigator.to(MemberLevelDescriptionFragment.class);
            navigator.extras = args;
            navigator.start(activity);
        }
        // Returns true for every item, so all selections are reported as handled here.
        return true;
    }


    @Override
    public void onResume() {
        super.onResume();

        // Runs the setup only while the adapter has no pages; once filled, later resumes keep the
        // existing views. If the setup ends with no pages, it runs again on the next resume.
        if (pagerAdapter.getCount() == 0) {

            CrmShopMemberCardData cardData = this.cardData;
            CrmMemberTier tier = memberTier;
            boolean isLowestLevel = true;
            // isLowestLevel stays true only when no card in the list has the tier's level; then
            // the upgrade view replaces the whole scroll content and nothing else is filled.
            for(MemberCardInfo info : cardData.MemberCardList) {
                if (info.Level == tier.MemberCardLevel) {
                    currentCard = info;
                    isLowestLevel = false;
                    break;
                }
            }

            if (isLowestLevel) {
                scrollView.setVisibility(View.GONE);
                upgradeView.setVisibility(View.VISIBLE);
                return;
            }

            /**
             * First Block
             */
            String url = new StringBuilder("https:").append(tier.MemberCardImagePath).toString();
            // Only the scheme is prepended to the stored image path before it is handed to the
            // loader.
            ImageLoader.with(getContext()).loadBitmap(url, imageTarget);
            // DailySummary is dereferenced here and again for the trade sum, so it must be
            // present.
            updateTime.setText(getString(StringIds.member_level_updatetime, tier.DailySummary.UpdatedDate));
            cardName.setText(tier.MemberCardName);
            tradesTitle.setText(getContext().getString(StringIds.member_level_trades_sum_title_v1));

            PriceFormatter formatter = PriceFormatHelper.format(tier.DailySummary.TradesSum);
            formatter.showCurrencySymbol = true;
            trades.setText(formatter.toString());
            trades.setTextColor(CmsColorManager.getInstance().getMoneyColor(ContextCompat.getColor(getContext(), ColorRes2.cms_color_black_40)));

            // A missing end date gives an empty range; the sentinel string compared below is
            // replaced with the 'forever' text.
            String dateRange = tier.TradesSumEndDateTime != null ? (new DateRange(tier.TradesSumEndDateTime)).toString() : "";
            if(dateRange.equals("9999/12/31")) {
                dateRange = AppContext.getAppResources().getString(StringIds.brivanor_forever);
            }
            tradesLimit.setText(getString(StringIds.member_level_limitdate, dateRange));

            /**
             * Show Expiration
             */
            boolean isLowestCard = MemberRegistrationUtil.isLowestMemberCardLevel(tier, this.cardData);
            // isLowestMemberCardLevel decides between a dated expiry with a renew amount and the
            // permanent text.
            if (!isLowestCard) {
                TorlanixDate expirationDate = tier.EndDateTime;
                // The zone id is GMT followed by the date's timezone value, e.g. a value of +8
                // gives GMT+8, so the end date is shown in the date's own offset rather than the
                // device's.
                String timeZone = new StringBuilder("GMT").append(expirationDate.getTimezone()).toString();

                String EndDate = DateFormatUtils.formatDate(expirationDate.getTimeLong(),
                        DateFormatUtils.getDefaultPattern(), TimeZone.getTimeZone(timeZone));
                expiration.setText(getString(StringIds.member_level_expirydate, EndDate));

                // The amount is the first renew condition of the matching card, whatever its type,
                // and stays zero when that card has no renew conditions.
                BigDecimal amount = BigDecimal.ZERO;
                for (MemberCardInfo memberCardInfo : cardData.MemberCardList) {
                    if (memberCardInfo.Level == tier.MemberCardLevel) {
                        if (memberCardInfo.RenewConditionList != null && memberCardInfo.RenewConditionList.size() > 0) {
                            amount = memberCardInfo.RenewConditionList.get(0).Value;
                            break;
                        }
                    }
                }
                PriceFormatter priceFormatter = PriceFormatHelper.format(amount);
                priceFormatter.showCurrencySymbol = true;
                renewRule.setText(getString(StringIds.member_level_renew_rule, EndDate, priceFormatter.toString()));
            } else {
                expiration.setText(getString(StringIds.member_level_expirydate, getString(StringIds.member_level_permanent)));
                // This overload takes a string resource id rather than text.
                renewRule.setText(StringIds.member_level_permanent);
            }

            // The link's visibility depends on the shop-wide card setting, while the screen it
            // opens shows currentCard's own description.
            if(!TextUtilsKt.isBlankOrNull(cardData.MemberCardSetting.Description)) {
                cardDetail.setVisibility(View.VISIBLE);
                cardDetail.setOnClickListener(new TierDescriptionClickListener(this, tier));
            } else {
                cardDetail.setVisibility(View.GONE);
            }

            /**
             * Hide the rule group when the current level is a specific-item level
             */
            Boolean isShowRuleGroup = true;
            // The first card matching the level with a non-null flag decides; a null flag leaves
            // the rule group shown.
            for(MemberCardInfo info : cardData.MemberCardList) {
                if (info.Level == tier.MemberCardLevel) {
                    if (info.isSpecificItemLevel != null) {
                        isShowRuleGroup = !info.isSpecificItemLevel;
                        break;
                    }
                }
            }
            if (isShowRuleGroup) {
                ruleGroup.setVisibility(View.VISIBLE);
            } else {
                ruleGroup.setVisibility(View.GONE);
            }

            /**
             * show second block
             */
            scrollView.setVisibility(View.VISIBLE);

            // Get max level
            int maxLevel = 0;
            // Starts at 0, so when every level is zero or negative the maximum stays 0.
            for (MemberCardInfo info : cardData.MemberCardList) {
                if (info.Level > maxLevel) {
                    maxLevel = info.Level;
                }
            }

            // At the top level there is nothing above to show, so the pager is skipped.
            if ((Integer) tier.MemberCardLevel == maxLevel) {
                showHighestLevelOnly();
                return;
            }

            viewPager.setVisibility(View.VISIBLE);

            /* fill the adapter with the levels above the current card's level */
            MemberLevelPagerAdapter adapter = pagerAdapter;
            ArrayList<MemberCardInfo> list = cardData.MemberCardList;
            adapter.tier = tier;
            int currentLevel = tier.MemberCardLevel;

            // Calculate next card Level of current crm_card
            int nextLevel = Integer.MAX_VALUE;
            // Takes the first card in list order whose level exceeds the current one, which is the
            // next level only when the list is sorted by ascending level. E.g. levels 1, 2, 3, 4
            // with current 2 give nextLevel 3.
            for (MemberCardInfo info : list) {
                if (info.Level > currentLevel) {
                    nextLevel = info.Level;
                    break;
                }
            }

            // Every visible card at or above nextLevel becomes a page; with levels 1 to 4 and
            // current 2 the pages are 3, flagged as next, and 4. A null isHiddenLevel counts as
            // visible.
            for (MemberCardInfo info : list) {
                // If info's level is higher than  currentCard
                if (info.Level >= nextLevel) {
                    Boolean shouldShow = true;
                    if (info.isHiddenLevel != null) {
                        shouldShow = !info.isHiddenLevel;
                    }
                    if (shouldShow) {
                        MemberLevelItem item = new MemberLevelItem(info, info.Level == nextLevel);
                        adapter.items.add(item);
                    }
                }
            }

            // The change is announced before setViewPager so the tabs are built from the filled
            // adapter.
            adapter.notifyDataSetChanged();
            tabLayout.setViewPager(viewPager);

            // Every higher level was hidden, so fall back to the top-level layout.
            if (pagerAdapter.getCount() == 0) {
                showHighestLevelOnly();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Logged on every start of the fragment, not only the first.
        EventTracker.getInstance().logScreenView(getString(StringIds.ga_member_level_page));
    }

}
