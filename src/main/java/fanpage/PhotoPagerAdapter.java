/*
 * Pager adapter for a link post's child attachments. Each page shows one attachment's picture and
 * name, and tapping a page posts a FanpageTextLinkClickEvent with that attachment's link. Pictures
 * load as bitmaps through ImageLoader into a Target tied to the page's ImageView. The page view
 * itself is the object instantiateItem returns, and isViewFromObject and destroyItem both rely on
 * that.
 */
package fanpage;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.torlanix.base.facebook.model.FBChildAttachment;
import com.torlanix.fanpage.event.FanpageTextLinkClickEvent;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.util.ArrayList;

import de.greenrobot.event.EventBus;
import app.resources4.IdRes2;
import app.resources4.LayoutRes;
import app.ui.ImageLoader;

public class PhotoPagerAdapter extends PagerAdapter {

    /**
     * Filled by the owner before the adapter is attached; any change made afterwards needs
     * notifyDataSetChanged.
     */
    public ArrayList<FBChildAttachment> attachments = new ArrayList<>();

    @Override
    public int getCount() {
        return attachments.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // Inflated without a parent; the view is added to the container explicitly further down.
        View view = LayoutInflater.from(container.getContext()).inflate(LayoutRes.fanpage_photo_adapter_item, null);
        final ImageView image = view.findViewById(IdRes2.fanpage_photo_adapter_img);
        Target target = createTarget(image);
        // Held by the page's view because Picasso holds targets only weakly.
        image.setTag(target);
        ImageLoader.getInstance(container.getContext()).loadBitmap(attachments.get(position).picture, target);

        ((TextView) view.findViewById(IdRes2.fanpage_photo_adapter_title)).setText(attachments.get(position).name);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The attachment is looked up by position at click time, so the list as it stands
                // at that moment decides which link is sent.
                EventBus.getDefault().post(new FanpageTextLinkClickEvent(attachments.get(position).link));
            }
        });

        container.addView(view);
        return view;
    }

    private Target createTarget(final ImageView image) {
        return new Target() {
            @Override
            public void onBitmapLoaded(final Bitmap bitmap, Picasso.LoadedFrom loadedFrom) {
                // Once loaded, the bitmap is fitted to the view; a failed load or a load being
                // prepared leaves the image unchanged.
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setImageBitmap(bitmap);
            }

            @Override
            public void onBitmapFailed(Exception errorException, Drawable errorDrawable) {
            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {
            }
        };
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
