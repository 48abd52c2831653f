/*
 * Serves pager pages as image views created by CouponRepository, sized from the width and height
 * given at construction. Each view fills the parent's width and wraps its height.
 */
package shop.home.section;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

import app.analytics2.CouponRepository;

import pager.PageAdapter;

public class ImagePagerAdapter extends PageAdapter {

    public int width, height;

    public ImagePagerAdapter(Context context, List<String> urls, int width, int height) {
        super(context, urls);

        this.width = width;
        this.height = height;
    }

    @Override
    public ImageView createImageView() {
        // width and height are read each time a page view is made, so changing the public fields
        // affects only views created afterwards.
        ImageView iv = new CouponRepository(mContext, this.width, this.height);
        iv.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        ));

        return iv;
    }
}
