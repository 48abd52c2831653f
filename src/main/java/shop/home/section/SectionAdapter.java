/*
 * Base RecyclerView adapter that works only as a HomeSectionAdapter: every override casts this to
 * that class to read its items, activity and pager. It maps each view type to a layout and a
 * holder, binds through SectionViewHolder.bind, and fades and slides each position in once when it
 * first attaches. The animation state lives on the Preloader, which onViewAttachedToWindow and
 * onViewDetachedFromWindow share.
 */
package shop.home.section;

import android.content.Context;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.resources4.LayoutRes;

import app.home.promotion.AdViewHolder;
import app.home.promotion.BannerViewHolder;
import app.home.promotion.HotSaleRankViewHolder;
import app.home.promotion.ImageBannerViewHolder;
import app.home.promotion.ImageItemViewHolder;
import app.home.promotion.ImageOnlyViewHolder;
import app.home.promotion.PlaceholderViewHolder;
import app.home.promotion.ProductViewHolder;
import app.home.promotion.ProductViewHolder2;
import app.home.promotion.PromotionBannerHolder;
import app.home.promotion.RecommendationViewHolder;
import app.home.promotion.SectionHeaderViewHolder;
import app.home.promotion.TextItemViewHolder;

import com.torlanix.ui.PromoteFlipper;

import preload.Preloader;

import homelist.HomeListItem;

public abstract class SectionAdapter extends RecyclerView.Adapter {

    /**
     * Shared animation state: positions already animated and already reset, the first animated
     * position and the start time (both -1 until set), and the duration and delay values.
     */
    public Preloader helper;

    public SectionAdapter(RecyclerView recyclerView) {
        helper = new Preloader(recyclerView);
    }

    public View inflateItemView(ViewGroup parent, int layoutId) {
        Context context = parent.getContext();
        // attachToRoot is false because RecyclerView adds the view itself. The parent only
        // supplies layout params.
        return LayoutInflater.from(context).inflate(layoutId, parent, false);
    }

    @Override
    public int getItemCount() {
        // A subclass other than HomeSectionAdapter throws ClassCastException here and in each
        // override below.
        HomeSectionAdapter $this = (HomeSectionAdapter) SectionAdapter.this;
        return $this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        HomeSectionAdapter $this = (HomeSectionAdapter) SectionAdapter.this;
        HomeListItem item = $this.items.get(position);
        return item.getViewType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        HomeSectionAdapter $this = (HomeSectionAdapter) SectionAdapter.this;
        HomeListItem item = $this.items.get(position);
        // Every holder this adapter creates must extend SectionViewHolder, or this cast fails.
        // bind stores the item and position that dispatchClick later reports.
        SectionViewHolder sectionVH = (SectionViewHolder) holder;
        sectionVH.bind(item, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;

        HomeSectionAdapter $this = (HomeSectionAdapter) SectionAdapter.this;
        // Each view type gets its own layout and a holder with this adapter as its listener. For
        // types 1004, 1007 and 1003 the layout root must be an ImageView because of the cast.
        if (viewType == 1004) {
            ImageView iv = (ImageView) $this.inflateItemView(parent, LayoutRes.template_sp_banner_item);
            vh = new ImageBannerViewHolder(iv, $this);
        } else if (viewType == 1005) {
            View v = $this.inflateItemView(parent, LayoutRes.template_sp_theme_ad_item);
            vh = new AdViewHolder(v, $this);
        } else if (viewType == 1006) {
            View v = $this.inflateItemView(parent, LayoutRes.vh_shop_home_sp_theme_pd);
            vh = new ProductViewHolder2(v, $this);
        } else if (viewType == 1007) {
            ImageView iv = (ImageView) $this.inflateItemView(parent, LayoutRes.template_sp_hotspot_ad_item);
            vh = new ImageItemViewHolder(iv, $this);
        } else if (viewType == 1008) {
            View v = $this.inflateItemView(parent, LayoutRes.template_txt_item);
            vh = new TextItemViewHolder(v, $this);
        } else if (viewType == 1009) {
            View v = $this.inflateItemView(parent, LayoutRes.infomodule_recommandation_image_item);
            vh = new RecommendationViewHolder(v, $this);
        } else if (viewType == 1010) {
            View v = $this.inflateItemView(parent, LayoutRes.vh_shop_home_hot_sale_ranking);
            vh = new HotSaleRankViewHolder(v, $this);
        } else if (viewType == 1012) {
            View v = $this.inflateItemView(parent, LayoutRes.layout_section_header);
            vh = new SectionHeaderViewHolder(v, $this);
        } else if (viewType == 1002) {
            // Type 1002 builds its view in code, and its holder gets the activity and pager rather
            // than this adapter.
            PromoteFlipper flipper = new PromoteFlipper(parent.getContext());
            vh = new PromotionBannerHolder($this.activity, $this.viewPager, flipper);
        } else if (viewType == 1003) {
            ImageView iv = (ImageView) $this.inflateItemView(parent, LayoutRes.shop_signboard_image);
            vh = new ImageOnlyViewHolder(iv, $this);
        } else if (viewType == 1001) {
            View v = $this.inflateItemView(parent, LayoutRes.vh_shop_home_banner);
            vh = new BannerViewHolder(v, $this);
        } else if (viewType == 1011) {
            View v = $this.inflateItemView(parent, LayoutRes.vh_shop_home_sp_rcmd_cat_official);
            vh = new ProductViewHolder(v, $this);
        } else {
            // Unknown types get an empty hidden view and a holder with no listener, so clicks on
            // them go nowhere.
            View v = new View($this.activity);
            v.setVisibility(View.GONE);
            vh = new PlaceholderViewHolder(v, null);
        }

        return vh;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        SectionViewHolder vh = (SectionViewHolder) holder;
        super.onViewAttachedToWindow(vh);

        int position = vh.getAbsoluteAdapterPosition();
        View itemView = vh.itemView;
        // Fade and slide each position in once; items shown together are started one after another
        if (!helper.animatedPositions.contains(position)) {
            if (helper.firstPosition == -1) {
                // The first animated position and the first start time are fixed once, and later
                // delays are measured from them.
                helper.firstPosition = position;
            }
            if (helper.startTime == -1L) {
                helper.startTime = SystemClock.uptimeMillis();
            }
            itemView.setAlpha(0.0F);
            // The view starts transparent and half the list's height below its place, then
            // animates to full opacity in place over helper.duration.
            itemView.setTranslationY(helper.recyclerView.getHeight() >> 1);
            ViewPropertyAnimator animator = itemView.animate().alpha(1.0F).translationY(0.0F).setDuration(helper.duration);
            int childCount = helper.recyclerView.getChildCount();
            int firstPosition = helper.firstPosition;
            int delay;
            // A position far past the first one, beyond the child count plus two, waits only
            // itemDelay. Otherwise it waits for startTime + initialDelay + (position −
            // firstPosition) × itemDelay, floored at 0. For example, with firstPosition 0,
            // childCount 5, initialDelay 100 and itemDelay 50, position 3 attaching 80 ms after
            // start waits 100 + 150 − 80 = 170 ms.
            if (childCount + 1 < position - 1 - firstPosition) {
                delay = helper.itemDelay;
            } else {
                int offset = (position - firstPosition) * helper.itemDelay;
                delay = Math.max(0, (int) (-SystemClock.uptimeMillis() + helper.startTime + helper.initialDelay + offset));
            }
            animator.setStartDelay(delay).start();
            // Recording the position stops the view from animating again when it scrolls back in.
            helper.animatedPositions.add(position);
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        SectionViewHolder vh = (SectionViewHolder) holder;
        super.onViewDetachedFromWindow(vh);

        int position = vh.getAbsoluteAdapterPosition();
        View itemView = vh.itemView;
        // Stop the appear animation and restore the view, once per position
        if (position != -1 && !helper.resetPositions.contains(position)) {
            itemView.animate().cancel();
            itemView.setAlpha(1.0F);
            itemView.setTranslationY(0.0F);
            helper.resetPositions.add(position);
        }
    }

    /**
     * Base for all holders here. It keeps the last bound item and position so a click can report
     * them to the adapter.
     */
    public static abstract class SectionViewHolder<T extends HomeListItem> extends RecyclerView.ViewHolder {

        public HomeItemListener listener;

        public HomeListItem item;

        public int position;

        public SectionViewHolder(View itemView, HomeItemListener listener) {
            super(itemView);
            this.listener = listener;
        }

        public void bind(T item, int position) {
            this.item = item;
            this.position = position;
        }

        public void dispatchClick() {
            // A holder with no listener, such as the placeholder, ignores clicks. Any listener
            // present is cast to HomeSectionAdapter.
            if (listener != null) {
                ((HomeSectionAdapter) listener).onItemClick(item, position);
            }
        }
    }
}
