package truba.touchgallery;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager of the full-size picture screen: pictures swiped sideways, one a page.
 */
public class NineyiGalleryViewPager extends ViewPager {

    public NineyiGalleryViewPager(Context context) {
        super(context);
    }

    public NineyiGalleryViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
