/*
 * Shows the notice of a clicked applicable activity item through the fragment. The clicked object
 * must be an ApplicableActivityItem, or the cast throws a ClassCastException.
 */
package product.firstscreen.handler;

import com.torlanix.product.firstscreen.ProductFirstScreenFragment;

import product.applicable.ApplicableActivityItem;
import app.multitype.ItemActionListener;

public class NoticeHandler implements ItemActionListener {

    public final ProductFirstScreenFragment fragment;

    public NoticeHandler(ProductFirstScreenFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(Object attribute, int position) {
        ApplicableActivityItem item = (ApplicableActivityItem) attribute;
        fragment.showNotice(item.notice);
    }

}
