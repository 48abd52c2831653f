/*
 * Shows a detail entry with a 300 dp tall auto-scrolling image gallery, a page indicator such as
 * "2/5", a title, a date and a subtitle. Each bind builds a new GalleryPagerAdapter from the
 * item's gallery list and attaches a GalleryImageClickListener to it, so taps reach clickListener
 * with the full image list. pageChangeListener keeps the indicator in step with the pager. It
 * updates the text on each page change, fades the indicator out 3 seconds after scrolling stops
 * and shows it again while the user drags. pageAnimator and adapter are shared between bind and
 * that listener.
 */
package app.infomodule.ui;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.infomodule.detail.InfoModuleAdapter;
import app.infomodule.detail.InfoModuleDetailCallback;
import app.infomodule.detail.InfoModuleViewHolder;
import app.infomodule.item.GalleryPagerAdapter;
import app.infomodule.item.InfoModuleBaseItem;
import app.infomodule.item.InfoModuleDetailItem;
import app.resources.IdRes2;
import app.resources4.AppContext;
import app.ui.TextUtilsKt;
import app.ui.pager.PageAdapter;

import com.torlanix.shopapp.theme.view.InfiniteAutoScrollViewPager;

public class InfoModuleDetailViewHolder extends InfoModuleViewHolder {
    public TextView titleText;
    public TextView postDateText;
    public InfiniteAutoScrollViewPager pager;
    public TextView indicatorText;

    public ObjectAnimator pageAnimator;

    public ViewGroup pagerLayout;

    public TextView subtitleText;
    public InfoModuleAdapter.InfoModuleListener clickListener;
    /**
     * Expected to be an InfoModuleAdapter, because onPageSelected casts it to one and records the
     * selected page there.
     */
    public InfoModuleDetailCallback detailListener;
    public PageAdapter adapter;

    public InfoModuleDetailViewHolder(View itemView,
                               InfoModuleAdapter.InfoModuleListener clickListener,
                               InfoModuleDetailCallback detailListener) {
        super(itemView);
        this.clickListener = clickListener;
        this.titleText = itemView.findViewById(IdRes2.infomodule_detail_title_txt);
        this.postDateText = itemView.findViewById(IdRes2.infomodule_detail_post_date_txt);
        this.pager = itemView.findViewById(IdRes2.infomodule_detail_album_viewpager);
        this.pagerLayout = itemView.findViewById(IdRes2.infomodule_detail_album_pager_layout);
        this.indicatorText = itemView.findViewById(IdRes2.infomodule_detail_album_indicator);
        this.subtitleText = itemView.findViewById(IdRes2.infomodule_detail_introduction_txt);

        this.detailListener = detailListener;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void bind(InfoModuleBaseItem detailItem, int position) {
        InfoModuleDetailItem item = (InfoModuleDetailItem) detailItem;
        this.titleText.setText(TextUtilsKt.orDefault(item.data.getTitle()));
        this.postDateText.setText(TextUtilsKt.orDefault(item.data.getPublishedDate()));

        // 有輪播圖的建構頁面
        this.pager.setVisibility(View.VISIBLE);
        this.pagerLayout.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        // 300 dp is converted to pixels with the app's display metrics; for example, it becomes
        // 900 px at density 3.0.
        this.pagerLayout.getLayoutParams().height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                300, AppContext.getAppResources().getDisplayMetrics());

        // A new adapter is created on every bind, so the identity check below is always true and
        // the pager always receives the new adapter.
        this.adapter = new GalleryPagerAdapter(this.itemView.getContext(), item.data.getGalleryList());

        adapter.pageClickListener = new GalleryImageClickListener(this, item);

        if (this.pager.getAdapter() != adapter) {
            this.pager.setAdapter(adapter);
        }
        this.pager.setLayoutMargin(63);
        this.pager.setPageChangeListener(pageChangeListener);
        // With an empty gallery the indicator is left as it was, neither shown nor given new text.
        // This matters because the holder is reused for other items.
        if (adapter.getDataCount() > 0) {
            indicatorText.setVisibility(View.VISIBLE);
            // Always starts at "1/count", because bind does not read the pager's current page.
            indicatorText.setText("1/" + adapter.getDataCount());
        }

        this.subtitleText.setText(item.data.getSubtitle());
        this.subtitleText.setVisibility(View.VISIBLE);
    }

    @SuppressLint("SetTextI18n")
    public InfiniteAutoScrollViewPager.PageChangeListener pageChangeListener = new InfiniteAutoScrollViewPager.PageChangeListener() {
        @Override
        public void onPageScrollStateChanged(int state) {
            // A settling state matches neither case and leaves the animation as it is.
            switch(state) {
                case ViewPager.SCROLL_STATE_IDLE:
                    if (pageAnimator != null) {
                        pageAnimator.cancel();
                    }
                    // After the pager comes to rest, the indicator stays fully visible for 3000 ms
                    // and then fades to transparent over 500 ms. Any earlier fade is cancelled
                    // first, so only one runs at a time.
                    pageAnimator = ObjectAnimator.ofFloat(indicatorText, "alpha", 1f, 0f);
                    pageAnimator.setStartDelay(3000);
                    pageAnimator.setDuration(500);
                    pageAnimator.start();
                    break;
                case ViewPager.SCROLL_STATE_DRAGGING:
                    if (pageAnimator != null) {
                        pageAnimator.cancel();
                    }
                    // Cancelling stops the fade part-way, so alpha is reset to fully opaque while
                    // the user drags.
                    indicatorText.setAlpha(1f);
                    break;
            }
        }

        @Override
        public void onPageSelected(int position) {
            // The infinite pager's position can exceed the image count, so it is reduced modulo
            // the count and made 1-based. For example, position 7 with 5 images shows "3/5".
            indicatorText.setText((position % adapter.getDataCount() + 1) + "/" + adapter.getDataCount());

            if (pageAnimator != null) {
                pageAnimator.cancel();
            }
            indicatorText.setAlpha(1f);

            // This local variable hides the adapter field. The cast throws if detailListener is
            // some other callback type, while null is allowed and skips the update.
            InfoModuleAdapter adapter = (InfoModuleAdapter) detailListener;
            if (adapter != null) {
                // Stores the raw pager position, not the reduced value shown in the indicator.
                adapter.dataTabIndex = position;
            }
        }
    };
}
