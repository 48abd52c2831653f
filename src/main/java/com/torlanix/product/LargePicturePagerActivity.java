/*
 * Full-screen pager over a list of image URLs passed in the launching intent, with a
 * "current/total" page counter and an optional product panel showing name, color and size, a
 * struck-through original price and a discount price. The starting page comes from saved state if
 * present, otherwise from the intent's index. Leaving through back or a click on a page returns
 * RESULT_OK with the page index shown at that moment.
 */
package com.torlanix.product;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import gallery.FanPageLargePicAdapter;

import price.PriceFormatHelper;
import price.PriceFormatter;

import resources.R;

import java.math.BigDecimal;
import java.util.ArrayList;

import truba.touchgallery.NineyiGalleryViewPager;

/**
 * Shows product pictures full size in a swipeable pager.
 */
public class LargePicturePagerActivity extends Activity implements View.OnClickListener {

    public NineyiGalleryViewPager viewPager;

    /**
     * Intent keys: a string ArrayList of URLs, the int index to open at, and a PictureDescription
     * parcelable; the chosen page goes back under RESULT_EXTRA_PAGE_INDEX.
     */
    public static final String EXTRA_IMAGE_URLS = "com.torlanix.product.extra.imageUrls";
    public static final String EXTRA_IMAGE_INDEX = "com.torlanix.product.extra.imageIndex";
    public static final String EXTRA_PICTURE_DESCRIPTION = "com.torlanix.product.extra.pictureDescription";
    public static final String RESULT_EXTRA_PAGE_INDEX = "resultExtraPageIndex";

    private static final String SAVED_STATE_SELECTED_PAGE_INDEX = "savedStateSelectedPageIndex";

    /**
     * Product text shown under the pictures, carried through the intent as a Parcelable.
     */
    public static final class PictureDescription implements Parcelable {

        public static final Creator<PictureDescription> CREATOR = new Creator<PictureDescription>() {
            @Override
            public PictureDescription createFromParcel(Parcel source) {
                return new PictureDescription(source);
            }

            @Override
            public PictureDescription[] newArray(int size) {
                return new PictureDescription[size];
            }
        };

        public String colorSize;
        public String name;
        public BigDecimal originPrice;
        public BigDecimal discountPrice;

        /**
         * Prices start at zero rather than null.
         */
        public PictureDescription() {
            originPrice = BigDecimal.ZERO;
            discountPrice = BigDecimal.ZERO;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Field order here must match the private Parcel constructor exactly, since values are
         * read back by position; writeValue tags each price with its type so readValue can restore
         * it, null included.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.colorSize);
            dest.writeString(this.name);
            dest.writeValue(this.originPrice);
            dest.writeValue(this.discountPrice);
        }

        private PictureDescription(Parcel source) {
            this.colorSize = source.readString();
            this.name = source.readString();
            this.originPrice = (BigDecimal) source.readValue(BigDecimal.class.getClassLoader());
            this.discountPrice = (BigDecimal) source.readValue(BigDecimal.class.getClassLoader());
        }
    }

    /**
     * The result is set before finishing, and the isFinishing check keeps a second back press or
     * click from running the default back handling again.
     */
    @Override
    public void onBackPressed() {
        Intent data = new Intent();
        data.putExtra(RESULT_EXTRA_PAGE_INDEX, viewPager.getCurrentItem());
        this.setResult(Activity.RESULT_OK, data);
        if (!this.isFinishing()) {
            super.onBackPressed();
        }
    }

    /**
     * The adapter receives this activity as its click listener, so tapping a picture closes the
     * pager the same way back does.
     */
    @Override
    public void onClick(View v) {
        Intent data = new Intent();
        data.putExtra(RESULT_EXTRA_PAGE_INDEX, viewPager.getCurrentItem());
        this.setResult(Activity.RESULT_OK, data);
        if (!this.isFinishing()) {
            super.onBackPressed();
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.large_picture_pager);

        this.viewPager = (NineyiGalleryViewPager) findViewById(R.id.large_picture_pager);

        final TextView pageText = (TextView) findViewById(R.id.page_text);

        ArrayList<String> imageUrls = getIntent().getStringArrayListExtra(EXTRA_IMAGE_URLS);

        // Without URLs no adapter or page listener is set, the counter keeps its layout text, and
        // only the description panel may appear.
        if (imageUrls != null) {
            final int imageCount = imageUrls.size();
            if (imageCount > 0) {
                pageText.setText("1/" + imageCount);
            }
            viewPager.setAdapter(new FanPageLargePicAdapter(this, imageUrls, this));
            viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @SuppressLint("SetTextI18n")
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @SuppressLint("SetTextI18n")
                @Override
                public void onPageSelected(int position) {
                    // Pages are zero-based, so selecting position 2 of 5 shows "3/5".
                    pageText.setText((position + 1) + "/" + imageCount);
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });

            // A restored page takes precedence over the intent, so recreation keeps the user's
            // place.
            if (savedInstanceState != null) {
                viewPager.setCurrentItem(savedInstanceState.getInt(SAVED_STATE_SELECTED_PAGE_INDEX));
            } else {
                int initIndex = getIntent().getIntExtra(EXTRA_IMAGE_INDEX, -1);
                // Only positive indices move the pager: 0 is already the first page and -1 means
                // the extra was absent.
                if (initIndex > 0) {
                    viewPager.setCurrentItem(initIndex);
                }
            }
        }

        PictureDescription description = (PictureDescription) getIntent().getParcelableExtra(EXTRA_PICTURE_DESCRIPTION);
        if (description != null) {
            View stub = findViewById(R.id.stub_picture_description);
            stub.setVisibility(View.VISIBLE);

            ((TextView)stub.findViewById(R.id.name_result)).setText(description.name);
            ((TextView)stub.findViewById(R.id.colorsize_result)).setText(description.colorSize);

            TextView textView = (TextView) stub.findViewById(R.id.price_origin_result);
            // Adds the strike-through flag on top of the existing paint flags for the original
            // price.
            textView.setPaintFlags( textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            PriceFormatter priceFormatter = PriceFormatHelper.format(description.originPrice);
            priceFormatter.showCurrencySymbol = true;
            textView.setText(priceFormatter.toString());

            textView = ((TextView) stub.findViewById(R.id.price_discount_result));
            priceFormatter = PriceFormatHelper.format(description.discountPrice);
            priceFormatter.showCurrencySymbol = true;
            textView.setText(priceFormatter.toString());
        }

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Read back in onCreate when the activity is recreated.
        outState.putInt(SAVED_STATE_SELECTED_PAGE_INDEX, this.viewPager.getCurrentItem());
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
