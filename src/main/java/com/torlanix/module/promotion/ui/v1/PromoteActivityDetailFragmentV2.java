/*
 * Shows one promotion's detail as a two-column product grid. onCreate reads the from-cart flag.
 * onCreateView builds the list with a plain grid and creates an adapter without attaching it.
 * onResume fetches the detail whenever the adapter reports no items. Each response rebuilds the
 * adapter's items according to the promotion's condition kind. It then installs a new grid with a
 * span lookup over those same items, attaches the adapter and a SydaZaItemListener, and logs a
 * page view. Going back refetches the cart only when the page came from the cart and
 * shouldReloadCart is set.
 */
package com.torlanix.module.promotion.ui.v1;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlanix.base.views.appcompat.RetrofitActionBarFragment;
import com.torlanix.data.model.promotion.Promotion;
import com.torlanix.data.model.promotion.PromotionDetail;
import com.torlanix.data.model.salepage.SalePageShort;
import com.torlanix.retrofit.TorlaNixApiClient;

import java.util.ArrayList;

import analytics.EventTracker;
import app.shop.ui.PromotionConditionChecker;
import cartdata.CartModuleKt;
import module.AppContainer;
import app.resources4.AppContext;
import core.CoreStrings;
import app.rx.PointDisposableObserver;
import app.promote.PromoteView;
import promotion.PromotionIds;
import promotion.PromotionLayouts;
import promotion.PromotionStrings;
import scroll.RecyclerScrollListener;
import cartdata.ShoppingCartDataManager;
import app.salepage.util.CommonUtils;
import app.salepage.util.ElevationLevel;
import app.ui.BackPressInterceptor;
import app.settings2.AppConfig;

public class PromoteActivityDetailFragmentV2 extends RetrofitActionBarFragment implements BackPressInterceptor {

    /**
     * Set in onAttach only when the host activity implements PromoteView, otherwise null; onResume
     * checks it before use.
     */
    public PromoteView listener;
    public RecyclerView recyclerView;
    public PromotionAdapter adapter;
    /**
     * Null until the first fetch delivers, unless assigned from outside before onCreateView;
     * onResume and trackPromotionDetail depend on it being filled.
     */
    public PromotionDetail promotionDetail;

    public boolean fromShoppingCart;
    /**
     * Nothing in this class sets it to true; together with fromShoppingCart it decides whether
     * onBackPressed refetches the cart.
     */
    public boolean shouldReloadCart = false;

    /**
     * What a product page opened from this page's rows gets as its second route argument
     * (goToTrustStatement), as the coupon product page's productPageFrom(): never the trust statement.
     */
    public boolean getSourceTag() {
        return false;
    }

    @Override
    public ElevationLevel getElevationLevel() {
        return ElevationLevel.DontChange;
    }

    /**
     * Needs the fragment arguments and a non-null promotionDetail, because it reads the
     * promotion's condition type and discount type to build the condition text logged with the
     * page view; the promotion id goes in as a string, so a missing argument logs "0".
     */
    public final void trackPromotionDetail() {
        Bundle args = getArguments();
        int promotionId = args.getInt("promotionId");
        Promotion promotion = this.promotionDetail.PromotionDetail;
        String conditionText = PromotionConditionChecker.getConditionText(getContext(), promotion.PromotionConditionType,
                promotion.PromotionConditionDiscountType);
        EventTracker.getInstance().logPageView(getString(PromotionStrings.fa_promotion_detail), conditionText, String.valueOf(promotionId), false);
    }

    /**
     * Gives each grid position the span of its item, so header rows with span 2 fill the whole
     * two-column row and sale pages with span 1 take one column.
     */
    public class PromotionSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
        public PromotionAdapter adapter;

        public PromotionSpanSizeLookup(PromotionAdapter promotionAdapter) {
            this.adapter = promotionAdapter;
        }

        @Override
        public int getSpanSize(int position) {

            // With no adapter every position falls back to a single column.
            if (adapter == null) {
                return 1;
            }

            // Reads the adapter's items list directly, so position must be inside that list; the
            // fragment replaces the list and calls notifyDataSetChanged before installing this
            // lookup.
            return this.adapter.items.get(position).getSpanSize();
        }

    }

    @Override
    public boolean onBackPressed() {
        // Both flags must hold; the cart data manager then fetches with GetShoppingCart as its
        // source.
        if (fromShoppingCart && shouldReloadCart) {
            CartModuleKt.shoppingCartDataManager(AppContainer.instance()).fetch(ShoppingCartDataManager
                    .DataSourceType.GetShoppingCart);
        }

        // Returns false whatever the flags, also after starting the cart fetch.
        return false;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        if (activity instanceof PromoteView) {
            listener = (PromoteView) activity;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Defaults to false when the key is absent, but getArguments() must not be null here.
        this.fromShoppingCart = args.getBoolean("fromshoppingcart", false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(PromotionLayouts.promote_activity_detail_v2, container, false);
        this.recyclerView = rootView.findViewById(PromotionIds.promotion_list);
        this.recyclerView.setBackgroundColor(CommonUtils.getBodyBgColor());
        // The RecyclerScrollListener is passed to setOnScrollListener, which RecyclerView still
        // offers but marks deprecated.
        this.recyclerView.setOnScrollListener(new RecyclerScrollListener());

        // This first layout manager has no span lookup; onNext replaces it once items exist, so
        // the two-column split only takes effect after data arrives.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        this.recyclerView.setLayoutManager(layoutManager);

        // Built from whatever promotionDetail holds now (null on a first creation) and not yet set
        // on the RecyclerView; onNext fills its items and attaches it.
        this.adapter = new PromotionAdapter(this.promotionDetail, this.fromShoppingCart);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        Bundle args = getArguments();
        int promotionId = args.getInt("promotionId");

        // On the first resume promotionDetail is still null and logging waits for onNext; on later
        // resumes with data already loaded the page view is logged here.
        if (this.promotionDetail != null) {
            trackPromotionDetail();
        }

        // Skips the network call when items were built before. If the promotion matches none of
        // the three kinds handled below, items stay empty and every resume fetches again.
        if (this.adapter.getItemCount() == 0) {
            this.addDisposable(TorlaNixApiClient.getPromotionDetailList(AppConfig.instance.getShopId(), promotionId, null)
                    .subscribeWith(new PointDisposableObserver<PromotionDetail>() {
                        @Override
                        public void onNext(PromotionDetail promotionDetail) {
                            // Stored even when null, so a null response clears the earlier detail
                            // while leaving the adapter's old items in place.
                            PromoteActivityDetailFragmentV2.this.promotionDetail = promotionDetail;
                            if (promotionDetail != null) {
                                Context context = PromoteActivityDetailFragmentV2.this.getContext();
                                Promotion promotion = PromoteActivityDetailFragmentV2.this.promotionDetail.PromotionDetail;
                                String s = PromotionConditionChecker.getConditionText(
                                        context,
                                        promotion.PromotionConditionType,
                                        promotion.PromotionConditionDiscountType);
                                // The same condition text that trackPromotionDetail logs is shown
                                // as the action bar subtitle.
                                PromoteActivityDetailFragmentV2.this.setSubtitle(s);

                                PromotionDetail newPromotionDetail = PromoteActivityDetailFragmentV2.this.promotionDetail;
                                PromotionAdapter newAdapter = PromoteActivityDetailFragmentV2.this.adapter;
                                newAdapter.promotionDetail = newPromotionDetail;
                                // A new list each time, so a repeated delivery rebuilds the rows
                                // instead of appending to them.
                                newAdapter.items = new ArrayList<>();

                                // Category and category-combination promotions share one layout:
                                // the detail content header, then shop-category rows, which are
                                // left out when the page came from the cart.
                                if (PromotionConditionChecker.isCategoryPromotion(newAdapter.promotionDetail.PromotionDetail.PromotionConditionType,
                                        newAdapter.promotionDetail.PromotionDetail.PromotionConditionDiscountType) ||
                                        PromotionConditionChecker.isCategoryCombinationPromotion(newAdapter.promotionDetail.PromotionDetail.PromotionConditionType,
                                                newAdapter.promotionDetail.PromotionDetail.PromotionConditionDiscountType)) {

                                    newPromotionDetail = promotionDetail;
                                    newAdapter.items.add(new PromotionItem.DetailContentItem());

                                    if (!newAdapter.fromShoppingCart) {
                                        newAdapter.items.addAll(newAdapter.buildShopCategoryItems(newPromotionDetail.ShopCategorySalePageList, false));
                                    }

                                } else if (PromotionConditionChecker.isFreeGiftPromotion(newAdapter.promotionDetail.PromotionDetail.PromotionConditionType,
                                        newAdapter.promotionDetail.PromotionDetail.PromotionConditionDiscountType)) {

                                    newPromotionDetail = promotionDetail;
                                    newAdapter.items.add(new PromotionItem.DetailContentItem());

                                    if (!newAdapter.fromShoppingCart) {
                                        ArrayList<SalePageShort> targetSalePageList = newPromotionDetail.TargetSalePageList;
                                        ArrayList<PromotionItem> targetItems = new ArrayList<>();
                                        int size = targetSalePageList.size();
                                        // An empty target list adds neither the title nor any
                                        // product rows.
                                        if (size != 0) {
                                            targetItems.add(new PromotionItem.TitleItem(
                                                    AppContext.getAppResources().getString(CoreStrings.promotion_products), 0, null));
                                            // Alternate left and right columns of the two-column grid
                                            for (int i = 0; i < size; i++) {
                                                SalePageShort salePage = targetSalePageList.get(i);
                                                // Even indexes go left, odd ones go right; with
                                                // three products the rows are Title, Left(0),
                                                // Right(1), Left(2), and since the title spans 2 the
                                                // products start a new row.
                                                if (i % 2 == 0) {
                                                    targetItems.add(new PromotionItem.SalePageLeftItem(salePage, false, i));
                                                } else {
                                                    targetItems.add(new PromotionItem.SalePageRightItem(salePage, false, i));
                                                }
                                            }
                                        }
                                        newAdapter.items.addAll(targetItems);
                                    }

                                } else if (PromotionConditionChecker.isShopCategoryPromotion(newAdapter.promotionDetail.PromotionDetail.PromotionConditionType,
                                        newAdapter.promotionDetail.PromotionDetail.PromotionConditionDiscountType)) {

                                    newPromotionDetail = promotionDetail;
                                    newAdapter.items.add(new PromotionItem.ShopCategoryListItem());

                                    if (newAdapter.fromShoppingCart) {
                                        newAdapter.items.addAll(newAdapter.buildSalePageItems(newPromotionDetail.TargetSalePageList, true));
                                    } else {
                                        newAdapter.items.addAll(newAdapter.buildSalePageItems(newPromotionDetail.TargetSalePageList, false));
                                        newAdapter.items.addAll(newAdapter.buildShopCategoryItems(newPromotionDetail.ShopCategorySalePageList, false));
                                    }

                                }

                                newAdapter.notifyDataSetChanged();

                                // The lookup is created only now, after the items are rebuilt, and
                                // reads the adapter's item list for each row's span.
                                GridLayoutManager.SpanSizeLookup mSpanSizeLookup = new PromotionSpanSizeLookup(
                                        PromoteActivityDetailFragmentV2.this.adapter);
                                mSpanSizeLookup.setSpanIndexCacheEnabled(true);

                                // Two columns, matching span sizes of 1 and 2 in PromotionItem;
                                // this manager replaces the one from onCreateView.
                                GridLayoutManager mLayoutManager = new GridLayoutManager(
                                        PromoteActivityDetailFragmentV2.this.getActivity(),
                                        2);
                                mLayoutManager.setSpanSizeLookup(mSpanSizeLookup);

                                PromoteActivityDetailFragmentV2.this.recyclerView.setLayoutManager(mLayoutManager);

                                // The adapter is attached only here, so the list stays empty until
                                // the first successful response.
                                PromoteActivityDetailFragmentV2.this.recyclerView.setAdapter(PromoteActivityDetailFragmentV2.this.adapter);
                                // The "more" rows in PromotionItem cast their holder's listener to
                                // SydaZaItemListener and use its fragment to find the activity to
                                // navigate from.
                                PromoteActivityDetailFragmentV2.this.adapter.listener = new SydaZaItemListener(PromoteActivityDetailFragmentV2.this);

                                PromoteActivityDetailFragmentV2.this.trackPromotionDetail();
                            }
                        }

                    }));
        }
        // Runs on every resume right after the request is started, before any response, so
        // already-built rows are redrawn at once.
        this.adapter.notifyDataSetChanged();

        // Each resume asks the host to show the promote data at elevation LevelOne, whether or not
        // a fetch was started.
        if (this.listener != null) {
            this.listener.showPromoteData(ElevationLevel.LevelOne);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // The tracked screen name depends only on whether the page was opened from the shopping
        // cart.
        if (fromShoppingCart) {
            trackScreenName(getString(CoreStrings.ga_shoppingcart_promote_activity_screen_name));
        } else {
            trackScreenName(getString(CoreStrings.ga_promote_activity_screen_name));

        }

    }

    @Override
    public void onStop() {
        super.onStop();
    }

    public static final int DEFAULT_VALUE = 0;
}
