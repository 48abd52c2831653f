/*
 * Gives a ViewPager one ImageView for each URL, made when the pager asks for a page and removed
 * when the pager drops it. The view is also the page's key object, and every picture shares one
 * click listener. Pictures load through the app's ImageLoader, with its placeholder passed for
 * both placeholder arguments.
 */
package gallery;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

import app.ui.ImageLoader;

/**
 * The pictures of a large-picture pager, one full-size picture a page; a tap on a picture goes to
 * the given listener.
 */
public class FanPageLargePicAdapter extends PagerAdapter {

    private final Context context;
    /**
     * The list is held as given; the page count follows its size, so a change to it needs
     * notifyDataSetChanged.
     */
    private final List<String> imageUrls;
    private final View.OnClickListener listener;

    public FanPageLargePicAdapter(Context context, List<String> imageUrls, View.OnClickListener listener) {
        this.context = context;
        this.imageUrls = imageUrls;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return imageUrls.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // This holds because instantiateItem returns the ImageView itself as the key.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image.setOnClickListener(listener);
        ImageLoader loader = ImageLoader.getInstance(context);
        loader.load(imageUrls.get(position), image, loader.getPlaceholderResId(), loader.getPlaceholderResId());
        // The pager does not add the page's view itself, so it must be added here; MATCH_PARENT
        // makes it fill the page.
        container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return image;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is the ImageView returned by instantiateItem, so the cast holds.
        container.removeView((View) object);
    }
}
