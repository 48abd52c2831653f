/*
 * Shows one free-gift product page: its title, a bulleted description and a swipeable image
 * gallery with an "n/total" page indicator that fades out. onCreate binds the views, attaches an
 * empty gallery adapter and starts the first fade. Each onResume fetches the product by the id in
 * the intent extras and fills the title, description, images and indicator from the response.
 * IndicatorFadeHandler owns the fade: message 0 shows the indicator and fades it after a delay,
 * and message 1 stops the fade and shows it fully again.
 */
package com.torlanix.module.promotion.ui.v1;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.torlanix.activity.RetrofitActivity;
import com.torlanix.data.model.promotion.FreeGiftSalePage;
import com.torlanix.data.model.salepage.SalePageImage;
import com.torlanix.retrofit.TorlaNixApiClient;

import io.reactivex.disposables.Disposable;
import truba.touchgallery.NineyiGalleryViewPager;

import java.util.ArrayList;
import java.util.List;

import app.resources4.AppContext;
import core.CoreIds;
import core.CoreLayouts;
import core.CoreStrings;
import app.rx.PointDisposableObserver;
import promotion.PromotionIds;
import promotion.PromotionLayouts;
import app.facebook.FlowableUtils;
import app.ui.ImageLoader;
import app.ui.TextUtilsKt;

public class PromoteFreeGiftDetailActivity extends RetrofitActivity {

    public ProgressBar progressBar;
    public TextView indicator;
    public NineyiGalleryViewPager viewPager;
    public GalleryPagerAdapter galleryAdapter;
    /**
     * A Handler created in onCreate takes the main thread's looper, so the indicator animations it
     * runs stay on the UI thread.
     */
    public IndicatorFadeHandler fadeHandler;

    public TextView title;
    public FreeGiftSalePage freeGiftSalePage;
    public LinearLayout descContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(PromotionLayouts.promote_freegift_deatil_layout);

        // Its indicator field is null until a few lines below; no message is sent before that
        // field is assigned.
        this.fadeHandler = new IndicatorFadeHandler();

        this.viewPager = (NineyiGalleryViewPager) this.findViewById(PromotionIds.promote_freegift_detail_viewpager);
        this.indicator = (TextView) this.findViewById(PromotionIds.promote_freegift_detail_indicator);
        this.title = (TextView) this.findViewById(PromotionIds.promote_freegift_detail_title);
        this.descContainer = (LinearLayout) this.findViewById(PromotionIds.promote_freegift_detail_desc_layout);
        this.progressBar = (ProgressBar) this.findViewById(PromotionIds.promote_freegift_detail_progressbar);

        this.galleryAdapter = new GalleryPagerAdapter();
        this.viewPager.setAdapter(this.galleryAdapter);
        // The page change listener gets the whole activity, so it can reach the indicator, the
        // adapter and fadeHandler.
        this.viewPager.setOnPageChangeListener(new PageChangeListener(this));

        this.fadeHandler.indicator = this.indicator;
        // Message 0 keeps the indicator visible for three seconds and then fades it out.
        this.fadeHandler.sendEmptyMessage(0);
    }

    @Override
    public void onResume() {
        super.onResume();

        Bundle args = this.getIntent().getExtras();
        // Missing extras become an empty Bundle, so the id below falls back to 0 and a request is
        // still made.
        if (args == null) {
            args = new Bundle();
        }

        int freeGiftSalePageId = args.getInt(
                "com.torlanix.base.utils.navigator.argument.provider.PromotionFreeGiftDetailArgumentProvider.freeGiftSalePageId", 0);
        // Runs on every resume, so coming back to this activity fetches the product again and
        // refreshes the page.
        this.addDisposable((Disposable) FlowableUtils.applySchedulers(TorlaNixApiClient.instance.webApiService.getIsGiftSalePage(freeGiftSalePageId))
                .subscribeWith(new PointDisposableObserver<FreeGiftSalePage>() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onNext(FreeGiftSalePage freeGiftSalePage) {
                        // The progress bar is hidden even when the response is null, and the other
                        // views then keep their current content.
                        PromoteFreeGiftDetailActivity.this.progressBar.setVisibility(View.GONE);
                        PromoteFreeGiftDetailActivity.this.freeGiftSalePage = freeGiftSalePage;

                        if (PromoteFreeGiftDetailActivity.this.freeGiftSalePage != null) {
                            PromoteFreeGiftDetailActivity.this.title.setText(PromoteFreeGiftDetailActivity.this.freeGiftSalePage.Data.Title);

                            final String rawDesc = PromoteFreeGiftDetailActivity.this.freeGiftSalePage.Data.ShortDescription;
                            // A null description leaves the earlier bullets in place.
                            if(rawDesc != null) {
                                List<String> descItems = TextUtilsKt.parseHtmlListItems(rawDesc);
                                // Old bullets are removed first, so a repeat fetch on resume does
                                // not add them twice.
                                PromoteFreeGiftDetailActivity.this.descContainer.removeAllViews();
                                for (int i = 0; i < descItems.size(); i++) {
                                    // Empty entries from the parsed list produce no bullet row.
                                    if (descItems.get(i).length() > 0) {
                                        // Inflated with no parent, so the root layout attributes
                                        // in that file are not applied; addView then gives the row
                                        // the container's default layout params.
                                        View view = LayoutInflater.from(PromoteFreeGiftDetailActivity.this).inflate(
                                                CoreLayouts.textview_with_dot, null);
                                        TextView descView = (TextView) view.findViewById(CoreIds.text_content);
                                        descView.setText(
                                                PromoteFreeGiftDetailActivity.this.getString(CoreStrings.product_salepage_startwith_dot, descItems.get(i)));
                                        descView.setTextColor(0xFF666666);
                                        descView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                                        PromoteFreeGiftDetailActivity.this.descContainer.addView(view);
                                    }
                                }
                            }

                            GalleryPagerAdapter galleryAdapter = PromoteFreeGiftDetailActivity.this.galleryAdapter;
                            ArrayList<SalePageImage> imageList = PromoteFreeGiftDetailActivity.this.freeGiftSalePage.Data.ImageList;
                            // A null image list keeps the current gallery; a non-null one replaces
                            // it, and notifyDataSetChanged makes the pager refresh.
                            if (imageList != null) {
                                galleryAdapter.images.clear();
                                galleryAdapter.images.addAll(imageList);
                                galleryAdapter.notifyDataSetChanged();
                            }
                            // Page numbers start at 1: current item 0 with four images reads
                            // "1/4", and with no images it reads "1/0".
                            PromoteFreeGiftDetailActivity.this.indicator.setText(
                                    PromoteFreeGiftDetailActivity.this.viewPager.getCurrentItem() + 1 + "/" +
                                    PromoteFreeGiftDetailActivity.this.galleryAdapter.getCount());
                        }
                    }
                }));
    }

    /**
     * Created with the default constructor, so it handles messages on the looper of the thread
     * that created it.
     */
    public static class IndicatorFadeHandler extends Handler {
        public TextView indicator;
        public ObjectAnimator fadeAnimator;

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only 0 and 1 are handled; any other message does nothing.
            switch (msg.what) {
                case 0:
                    // A fade that is still pending or running is cancelled so that two animators
                    // do not change the same alpha.
                    if (this.fadeAnimator != null) {
                        this.fadeAnimator.cancel();
                    }

                    // Animates alpha from 1 to 0 after 3000 ms, lasting 500 ms; starting at 1
                    // makes the indicator fully visible again right away.
                    this.fadeAnimator = ObjectAnimator.ofFloat(this.indicator, "alpha", 1.0f, 0.0f);
                    this.fadeAnimator.setStartDelay(3000);
                    this.fadeAnimator.setDuration(500);

                    this.fadeAnimator.start();
                    break;

                case 1:
                    if (this.fadeAnimator != null) {
                        this.fadeAnimator.cancel();
                    }

                    // Stops any fade and sets the indicator back to fully visible without starting
                    // a new fade.
                    this.indicator.setAlpha(1.0f);

                    break;
            }
        }
    }

    /**
     * The pager's data is the images list; it starts empty and is refilled in onResume's response
     * handler.
     */
    public class GalleryPagerAdapter extends PagerAdapter {

        public ArrayList<SalePageImage> images;

        public GalleryPagerAdapter() {
            this.images = new ArrayList<>();
        }

        @Override
        public int getCount() {
            return this.images.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // Each page key is the page view itself, as returned by instantiateItem.
            return view.equals(o);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Inflated through the application context with the container passed as parent but not
            // attached; the view is added to the container by hand below.
            View view = LayoutInflater.from(AppContext.context).inflate(
                    CoreLayouts.product_salepage_gallery_picture,
                    container,
                    false);
            ImageView image = view.findViewById(CoreIds.gallery_item_image);
            ImageLoader.getInstance(AppContext.context)
                    .load("https:" + this.images.get(position).PicUrl, image);
            container.addView(view, 0);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the exact view that instantiateItem returned for this page.
            container.removeView((View) object);
        }

        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {

        }

        @Override
        public Parcelable saveState() {
            // Nothing is saved or restored, so after recreation the images come back only from the
            // next fetch.
            return null;
        }
    }

}
