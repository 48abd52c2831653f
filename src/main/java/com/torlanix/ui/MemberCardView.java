/*
 * A member card widget showing a rounded front image over a rounded background in the main theme
 * colour; a tap on the front opens a barcode dialog. The constructor inflates the layout, builds
 * the background and shows the bundled sidebar card image. setCardImg either decodes a resource
 * directly or passes a URL and imageLoadCallback to ImageLoader. On a failed load the callback
 * shows a cached image file from BrivanorDataSaver when the network is unavailable, or the bundled
 * image otherwise. Each bitmap shown passes through toRoundedDrawable, which scales it to 984 by
 * 600 pixels.
 */
package com.torlanix.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.fragment.app.FragmentActivity;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Objects;

import app.resources4.ColorRes2;
import app.resources4.IdRes2;
import app.resources4.LayoutRes;
import app.resources4.RawResourceIds;
import app.resources4.StringIds;

import analytics.EventTracker;

import app.ui.NetworkUtils;
import app.ui.ImageLoader;

import app.brivanor.BrivanorDataSaver;
import app.brivanor.ui.BarCodeGenerator;
import app.res.ColorIds;
import app.salepage.util.CmsColorManager;
import app.salepage.util.DimensionUtils;

import appcontext.AppContextProvider;

public class MemberCardView extends FrameLayout {

    public RelativeLayout frontLayout;

    public ImageView frontImage;

    public ImageView barcodeIcon;

    public TextView loadingText;

    public ImageView background;

    /**
     * Supplies the member card image file read when loading fails while offline.
     */
    public BrivanorDataSaver cacheFile = new BrivanorDataSaver();

    public MemberCardView(Context context, AttributeSet attrs) {
        super(context, attrs);

        inflate(getContext(), LayoutRes.membercard_card_layout, this);

        frontLayout = findViewById(IdRes2.membercard_card_front_layout);
        frontImage = findViewById(IdRes2.membercard_card_front_img);
        barcodeIcon = findViewById(IdRes2.membercard_card_front_barcode_icon);
        loadingText = findViewById(IdRes2.membercard_card_front_loading);
        background = findViewById(IdRes2.membercard_card_background);

        GradientDrawable backgroundDrawable = new GradientDrawable();
        // The 11 dp radius matches toRoundedDrawable, so both layers share the same rounded
        // outline.
        backgroundDrawable.setCornerRadius(DimensionUtils.dpToPx(11,
                getResources().getDisplayMetrics()));
        // Main theme colour from CmsColorManager, with the bg_common_pullrefresh colour and
        // default_main_theme_color passed as defaults.
        backgroundDrawable.setColor(
                CmsColorManager.getInstance().getMainThemeColorWithDefault(
                        AppContextProvider.getInstance().getContext().getColor(
                                ColorIds.bg_common_pullrefresh),
                        ColorRes2.default_main_theme_color));
        // 984 by 600 is the drawable's intrinsic size, matching the front bitmaps.
        backgroundDrawable.setSize(984, 600);
        background.setImageDrawable(backgroundDrawable);

        Bitmap resourceImage =
                BitmapFactory.decodeResource(getResources(), RawResourceIds.bg_sidebar_card);
        frontImage.setImageDrawable(toRoundedDrawable(resourceImage));
        frontLayout.setOnClickListener(barcodeClickListener);
    }

    public final RoundedBitmapDrawable toRoundedDrawable(Bitmap bitmap) {
        // Scaling ignores the source aspect ratio and uses no filtering; a 492 by 300 image is
        // doubled in each direction.
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, 984, 600, false);
        RoundedBitmapDrawable frontImageDrawable =
                RoundedBitmapDrawableFactory.create(getResources(), scaledBitmap);
        frontImageDrawable
                .setCornerRadius(DimensionUtils
                        .dpToPx(11, getResources().getDisplayMetrics()));
        return frontImageDrawable;
    }

    public void setCardImg(String imgUrl) {
        // The loading text stays until the callback succeeds or fails.
        loadingText.setVisibility(VISIBLE);
        // The URL is expected without a scheme, so "https:" is prefixed to it.
        String imgPath = "https:" + imgUrl;
        ImageLoader.getInstance(getContext()).loadImage(imgPath, imageLoadCallback);
    }

    public void setCardImg(int imgRes) {
        Bitmap resourceImage = BitmapFactory.decodeResource(getResources(), imgRes);
        frontImage.setImageDrawable(toRoundedDrawable(resourceImage));
    }

    /**
     * Kept in a field so the view holds a reference to the target while the load runs.
     */
    public Target imageLoadCallback = new Target() {
        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                }
            }).start();
            frontImage.setImageDrawable(toRoundedDrawable(bitmap));
            loadingText.setVisibility(GONE);
        }

        @Override
        public void onBitmapFailed(Exception e, Drawable errorDrawable) {
            loadingText.setVisibility(GONE);
            // Offline: the cached file is tried; an IOException, such as a missing file, or a null
            // decode leaves the current front image as it is.
            if (!NetworkUtils.isNetworkAvailable(getContext())) {
                BrivanorDataSaver saver = cacheFile;
                Objects.requireNonNull(saver);
                Bitmap bitmap;
                try (FileInputStream in = new FileInputStream(saver.getMemberCardImageFile())) {
                    bitmap = BitmapFactory.decodeStream(in);
                } catch (IOException ex) {
                    ex.printStackTrace();
                    bitmap = null;
                }
                if (bitmap != null) {
                    frontImage.setImageDrawable(toRoundedDrawable(bitmap));
                }
            } else {
                // Online failure falls back to the bundled card image.
                Bitmap resourceImage = BitmapFactory
                        .decodeResource(getResources(), RawResourceIds.bg_sidebar_card);
                frontImage.setImageDrawable(toRoundedDrawable(resourceImage));
            }
        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {

        }
    };


    public void setEnableClick(boolean enable) {
        // A disabled front layout stops taps from reaching barcodeClickListener.
        frontLayout.setEnabled(enable);
    }

    public View.OnClickListener barcodeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            EventTracker tracker = EventTracker.instance;
            // Logs the ui action, member and member barcode event, then shows the barcode; the
            // context must be a FragmentActivity or the cast throws.
            EventTracker.getInstance()
                    .logCategoryEvent(
                            getResources().getString(StringIds.ga_ui_action),
                            getResources().getString(StringIds.ga_member),
                            getResources().getString(StringIds.ga_member_barcode));
            (new BarCodeGenerator()).show((FragmentActivity) getContext());

        }
    };
}
