/*
 * Feeds a RecyclerView from a list of info-module items and picks a layout and holder from each
 * item's view type. The holders it creates receive the shared listener, and product holders also
 * get the article title and subtitle. Binding is left to each holder's bind; album holders are
 * then also moved to dataTabIndex. The listener, articleTitle and articleSubtitle are read when a
 * holder is created, so they must be set before the list first renders.
 */
package app.infomodule.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.torlanix.category.ui.SmallProductCardComponentView;
import com.torlanix.data.model.infomodule.InfoModuleCommonDetailDataItemList;
import com.torlanix.shopapp.theme.view.InfiniteAutoScrollViewPager;

import app.infomodule.ui.InfoModuleArticleViewHolder;
import app.infomodule.ui.InfoModuleDetailViewHolder;
import app.infomodule.ui.InfoModuleDetailViewHolder2;
import app.infomodule.ui.InfoModuleOtherViewHolder;
import app.infomodule.ui.InfoModuleProductViewHolder;

import app.infomodule.item.InfoModuleBaseItem;
import app.infomodule.item.InfoModuleDetailItem;

import infomoduleres.LayoutRes2;

import java.util.ArrayList;

public class InfoModuleAdapter extends RecyclerView.Adapter implements InfoModuleDetailCallback {

    /**
     * Backing list that getItemCount, getItemViewType and binding all read by position, so callers
     * that change it must notify the adapter.
     */
    public ArrayList<InfoModuleBaseItem> items = new ArrayList<>();

    public InfoModuleListener listener;
    public String articleTitle;
    public String articleSubtitle;

    /**
     * Page index applied to the album pager on every bind of an album holder.
     */
    public int dataTabIndex;

    /**
     * Linear scan that returns the first position whose item has the given view type, or -1 when
     * none matches.
     */
    public int indexOfViewType(int viewType) {
        for (int i = 0; i < getItemCount(); i++) {
            if (items.get(i).getViewType() == viewType) return i;
        }
        return -1;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getViewType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        InfoModuleViewHolder viewHolder = null;

        // View types 1 to 5 map to section, article, album, video and product. Any other value
        // leaves viewHolder null, and null is returned.
        if (viewType == 1) {
            // section
            View topView = inflater.inflate(LayoutRes2.infomodule_viewholder_section, parent, false);
            viewHolder = new InfoModuleOtherViewHolder(topView);
        } else if (viewType == 2) {
            // article
            View topView = inflater.inflate(LayoutRes2.infomodule_viewholder_article, parent, false);
            viewHolder = new InfoModuleArticleViewHolder(topView, listener);
        } else if (viewType == 3) {
            // album
            View topView = inflater.inflate(LayoutRes2.infomodule_viewholder_album, parent, false);
            viewHolder = new InfoModuleDetailViewHolder(topView, listener, this);
        } else if (viewType == 4) {
            // video
            View topView = inflater.inflate(LayoutRes2.infomodule_viewholder_video, parent, false);
            viewHolder = new InfoModuleDetailViewHolder2(topView, listener);

        } else if (viewType == 5) {
            // product
            SmallProductCardComponentView topView = new SmallProductCardComponentView(parent.getContext());
            // Product cards are built in code rather than inflated. The title and subtitle are
            // passed as they are at this moment, so later changes don't reach holders already
            // created.
            viewHolder = new InfoModuleProductViewHolder(topView, listener, articleTitle, articleSubtitle);
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast relies on onCreateViewHolder, which creates only InfoModuleViewHolder
        // subclasses.
        InfoModuleViewHolder viewHolder = ((InfoModuleViewHolder) holder);
        viewHolder.bind(items.get(position), position);

        if (viewHolder instanceof InfoModuleDetailViewHolder) {
            // The pager may be null, so the tab index is applied only when the album layout
            // exposes one; passing true animates the move.
            InfiniteAutoScrollViewPager viewPager = ((InfoModuleDetailViewHolder) viewHolder).pager;
            if (viewPager != null) {
                viewPager.setCurrentItem(dataTabIndex, true);
            }
        }
    }

    /**
     * Callbacks that the holders raise for image, data-item and video taps and for web URL
     * loading.
     */
    public interface InfoModuleListener {

        void onImageClick(ArrayList<String> images, InfoModuleDetailItem item, int position);

        void onDataItemClick(InfoModuleCommonDetailDataItemList item);

        boolean shouldOverrideUrlLoading(WebView view, String url);

        void onYoutubeClick(String videoId);
    }
}
