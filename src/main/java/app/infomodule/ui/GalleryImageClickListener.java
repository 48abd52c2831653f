/*
 * Links a tap on a gallery page to the module listener. It passes a new copy of the whole gallery
 * URL list, the owning detail item and the position of the tapped page.
 */
package app.infomodule.ui;

import app.infomodule.item.InfoModuleDetailItem;
import app.ui.pager.PageAdapter;

import java.util.ArrayList;

/**
 * Image Album Page Item Click Listener,
 * passes all images to the module listener.
 */
public class GalleryImageClickListener implements PageAdapter.PageClickListener {
    public final InfoModuleDetailViewHolder item;
    public final InfoModuleDetailItem owner;

    public GalleryImageClickListener(InfoModuleDetailViewHolder item,
                              InfoModuleDetailItem owner) {
        this.item = item;
        this.owner = owner;
    }

    @Override
    public void onItemClick(int position) {
        ArrayList<String> imageUrlList = new ArrayList<>();
        // The URLs are copied into a new ArrayList, so the receiver gets its own list and not the
        // item's list.
        imageUrlList.addAll(this.owner.data.getGalleryList());

        this.item.clickListener.onImageClick(imageUrlList,
                this.owner,
                position);
    }
}
