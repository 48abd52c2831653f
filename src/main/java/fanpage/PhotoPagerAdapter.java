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

/**
 * Pages for a link post's child attachments. Fill attachments and call notifyDataSetChanged before
 * the adapter is set on a ViewPager.
 */
public class PhotoPagerAdapter extends PagerAdapter {

    public ArrayList<FBChildAttachment> attachments = new ArrayList<>();
    /**
     * Overwritten by every instantiateItem. The load callback draws into whatever this points to
     * when it fires.
     */
    public ImageView currentImage;

    @Override
    public int getCount() {
        return attachments.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // Inflated without a parent, then added to the container below.
        View view = LayoutInflater.from(container.getContext()).inflate(LayoutRes.fanpage_photo_adapter_item, null);
        currentImage = view.findViewById(IdRes2.fanpage_photo_adapter_img);
        ImageLoader.getInstance(container.getContext()).loadBitmap(attachments.get(position).picture, picassoCallback);

        ((TextView) view.findViewById(IdRes2.fanpage_photo_adapter_title)).setText(attachments.get(position).name);
        // A tap posts the link of the attachment at this page's position.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(new FanpageTextLinkClickEvent(attachments.get(position).link));
            }
        });

        container.addView(view);
        return view;
    }

    /**
     * Kept in a field because Picasso holds targets only weakly. A target with no strong reference
     * can be collected before the bitmap arrives.
     */
    public Target picassoCallback = new Target() {
        @Override
        public void onBitmapLoaded(final Bitmap bitmap, Picasso.LoadedFrom loadedFrom) {
            currentImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
            currentImage.setImageBitmap(bitmap);
        }

        // On failure the page keeps whatever image it already had.
        @Override
        public void onBitmapFailed(Exception errorException, Drawable errorDrawable) {
        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {
        }
    };

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page's key object is its own view.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }
}
