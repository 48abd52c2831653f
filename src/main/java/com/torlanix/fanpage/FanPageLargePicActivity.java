/*
 * Full-screen pager over the images of one Facebook post or album entry. onCreate reads the token
 * and id extras, shows the progress bar, installs a page listener and requests the photos. The
 * subscription is registered through addDisposable. onNext parses the JSON into a list of image
 * URLs, builds the adapter, shows "1/n", attaches the adapter and hides the progress bar. The
 * activity is also passed to the adapter as a click listener, and a click goes back. onDestroy
 * removes the pager's child views.
 */
package com.torlanix.fanpage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import gallery.FanPageLargePicAdapter;

import com.torlanix.activity.RetrofitActivity;
import com.torlanix.base.facebook.FacebookApiService;
import com.torlanix.base.facebook.model.FBPhotos;
import com.torlanix.base.facebook.model.FBSubPhoto;

import api.GsonProvider;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Objects;

import app.facebook.FlowableUtils;
import app.facebook.FacebookManager;
import app.ui.PointExchangeSection;

import app.resources4.IdRes2;
import app.resources4.LayoutRes;

import app.rx.PointDisposableObserver;

public class FanPageLargePicActivity extends RetrofitActivity implements View.OnClickListener {

    public ViewPager pager;

    public TextView pageText;

    public ProgressBar progressBar;

    public FanPageLargePicAdapter adapter;

    public String token;

    /**
     * 頁碼文字，例如 "1/5"
     */
    public static String getPageIndicatorText(FanPageLargePicActivity activity, int position, int count) {
        // Positions are zero-based, and the addition runs before the string concatenation, so
        // position 2 with count 5 gives "3/5".
        return position + 1 + "/" + count;
    }

    @Override
    public void onClick(View v) {
        // Any view that uses this listener acts as a back press.
        onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = this.getIntent();
        this.setContentView(LayoutRes.product_salepage_large_picture_viewpager);
        token = intent.getStringExtra("token");
        String albumID = intent.getStringExtra("id");
        pageText = (TextView) findViewById(IdRes2.PageText);
        progressBar = (ProgressBar)findViewById(IdRes2.notify_list_progressbar);
        // The bar stays visible until onNext has built the pages.
        progressBar.setVisibility(View.VISIBLE);
        pager = (ViewPager) findViewById(IdRes2.product_salepage_large_picture_pager);
        pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // adapter is assigned only in onNext, and a pager without an adapter has no pages
                // to select, so adapter is set by the time this runs.
                pageText.setText(getPageIndicatorText(FanPageLargePicActivity.this, position, adapter.getCount()));
                // This asks the pager to refresh its pages on every page selection.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        FacebookManager facebookManager = FacebookManager.getInstance();
        // If facebookApi is null this throws NullPointerException, and onCreate ends before any
        // request is made.
        Objects.requireNonNull(facebookManager.facebookApi);
        addDisposable((Disposable) FlowableUtils.applySchedulers(((FacebookApiService) PointExchangeSection.instance.service)
                .getFBPhotos(albumID, token)).subscribeWith(new PointDisposableObserver() {

            @Override
            public void onNext(Object o) {
                // The response arrives as a raw JSON string and is parsed here.
                String response = (String) o;
                ArrayList<String> imgUrls = new ArrayList<>();
                FBPhotos photos = GsonProvider.gson.fromJson(response, FBPhotos.class);
                // The first data entry decides the shape. With no sub-attachment, the same JSON is
                // parsed again as FBSubPhoto and gives one URL. Otherwise, each sub-attachment
                // gives its image source in order, so three sub-attachments give three URLs and
                // "1/3".
                if (photos.getData().get(0).getSubAttachment() == null) {
                    imgUrls.add(GsonProvider.gson.fromJson(response, FBSubPhoto.class).getData().get(0).getMedia().getImage().getSrc());
                } else {
                    for (int i = 0; i < photos.getData().get(0).getSubAttachment().getData().size(); i++) {
                        imgUrls.add(photos.getData().get(0).getSubAttachment().getData().get(i).getMedia().getImage().getSrc());
                    }
                }
                adapter = new FanPageLargePicAdapter(FanPageLargePicActivity.this,
                        imgUrls, FanPageLargePicActivity.this);
                // The page text is set to the first page before the adapter is attached.
                pageText.setText(getPageIndicatorText(FanPageLargePicActivity.this, 0, adapter.getCount()));
                pager.setAdapter(adapter);
                progressBar.setVisibility(View.GONE);
            }
        }));
    }

    @Override
    public void onDestroy() {
        if (pager != null) {
            // The pager's child views are removed before the superclass teardown.
            pager.removeAllViews();
        }
        super.onDestroy();
    }
}
