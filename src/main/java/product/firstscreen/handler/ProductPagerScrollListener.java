/*
 * Shifts the image pager inside the list's first item as the list scrolls, which gives a parallax
 * effect. It acts only with a LinearLayoutManager and only while position 0 is laid out. The shift
 * is derived from the whole vertical scroll offset, not the per-call dy.
 */
package product.firstscreen.handler;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.resources4.IdRes2;

import com.torlanix.product.ProductRecyclerView;
import com.torlanix.product.firstscreen.ProductFirstScreenFragment;

public class ProductPagerScrollListener implements ProductRecyclerView.ScrollListener {


    public ProductPagerScrollListener(ProductFirstScreenFragment fragment){

    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if(layoutManager instanceof LinearLayoutManager){
            View firstItem =  ((LinearLayoutManager)layoutManager).findViewByPosition(0);
            if(firstItem != null) {
                // Parallax: the pager moves at a third of the scroll offset
                float base = 3.0f;
                // For example, a scroll offset of 300 pixels translates the pager down by 100.
                firstItem.findViewById(IdRes2.viewholder_product_pager_pager).setTranslationY(recyclerView.computeVerticalScrollOffset()/base);
            }
        }

    }
}
