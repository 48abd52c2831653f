/*
 * Shows a list of image URLs as pager pages, one center-cropped ImageView each, loaded through
 * ImageLoader. instantiateItem adds the view to the container and returns it as the page object,
 * so destroyItem can remove that same view and isViewFromObject matches by identity. A tap reports
 * the image's index, not the pager position, to the inherited pageClickListener.
 */
package app.infomodule.item;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.ui.ImageLoader;
import app.ui.pager.PageAdapter;

/**
 * The pictures of an album, one a page; a tap on a picture goes to the page click listener.
 */
public class GalleryPagerAdapter extends PageAdapter {
    private final Context context;
    private final List<String> imageUrls;

    public GalleryPagerAdapter(Context context, List<String> imageUrls) {
        this.context = context;
        // A null list is kept as an empty one, so the size and get calls never dereference null.
        this.imageUrls = imageUrls != null ? imageUrls : new ArrayList<String>();
    }

    @Override
    public int getDataCount() {
        return imageUrls.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The pager position becomes an image index by remainder: with 3 images, position 7 shows
        // image 1, and a tap on it reports 1.
        final int dataPosition = position % getDataCount();
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ImageLoader.with(context).displayImage(imageUrls.get(dataPosition), imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (pageClickListener != null) {
                    pageClickListener.onItemClick(dataPosition);
                }
            }
        });
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
