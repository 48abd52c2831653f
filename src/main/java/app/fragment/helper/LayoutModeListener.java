/*
 * Switches the sale page list fragment's recycler view between large, grid and list layouts when
 * the radio banner reports a mode. Each call removes the decoration currently stored in
 * fragment.headerPictureState. It then builds a fresh CategoryItemDecoration for the new mode and
 * stores it back in that field, so the next switch can remove it. Finally it sets the column span,
 * the adapter view type and fragment.listMode, and rebinds every row. Any mode other than LARGE or
 * GRID ends up in the list layout.
 */
package app.fragment.helper;

import com.torlanix.category.SalePageListFragment;
import com.torlanix.category.ViewMode;
import com.torlanix.category.newcategory.RadioBannerV2;
import com.torlanix.category.newcategory.SalePageCategoryAdapter;

import app.resources4.DimenRes2;
import category.decoration.CategoryItemDecoration;
import listoption.RadioCheckedMode;

public final class LayoutModeListener implements RadioBannerV2.RadioBannerModeListener {
    public final SalePageListFragment fragment;

    public LayoutModeListener(SalePageListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onModeSelected(ViewMode mode) {
        // Must run before the new decoration is added, otherwise the recycler view would hold both
        // the old and the new decoration and apply both offsets.
        fragment.recyclerView.removeItemDecoration(fragment.headerPictureState);
        // Makes the recycler view recompute item offsets, because the set of decorations has just
        // changed.
        fragment.recyclerView.invalidateItemDecorations();
        if (mode == ViewMode.LARGE) {
            fragment.headerPictureState = new CategoryItemDecoration();
            fragment.headerPictureState.setDisplayMode(mode);
            fragment.headerPictureState.setItemSpacingRes(DimenRes2.xsmall_space);
            // The decoration's hasHeader is only turned on when the recycler view reports a header
            // picture; otherwise it keeps whatever a new CategoryItemDecoration starts with.
            if (fragment.recyclerView.hasHeaderPicture) {
                fragment.headerPictureState.hasHeader = true;
            }
            fragment.recyclerView.addItemDecoration(fragment.headerPictureState);
            // LARGE uses a span of 1, so each product takes a full row.
            fragment.recyclerView.setViewSpan(1);
            fragment.adapter.setViewType(SalePageCategoryAdapter.SalePageViewType.LARGE);
            fragment.listMode = RadioCheckedMode.LARGE;
        } else if (mode == ViewMode.GRID) {
            fragment.headerPictureState = new CategoryItemDecoration();
            fragment.headerPictureState.setDisplayMode(mode);
            fragment.headerPictureState.setItemSpacingRes(DimenRes2.xsmall_space);
            if (fragment.recyclerView.hasHeaderPicture) {
                fragment.headerPictureState.hasHeader = true;
            }
            if (fragment.recyclerView.hasHeaderPicture) {
                fragment.headerPictureState.hasHeader = true;
            }
            fragment.recyclerView.addItemDecoration(fragment.headerPictureState);
            // GRID is the only mode with two items per row.
            fragment.recyclerView.setViewSpan(2);
            fragment.adapter.setViewType(SalePageCategoryAdapter.SalePageViewType.GRID);
            fragment.listMode = RadioCheckedMode.GRID;
        } else {
            fragment.headerPictureState = new CategoryItemDecoration();
            fragment.headerPictureState.setDisplayMode(mode);
            fragment.headerPictureState.setItemSpacingRes(DimenRes2.xsmall_space);
            if (fragment.recyclerView.hasHeaderPicture) {
                fragment.headerPictureState.hasHeader = true;
            }
            if (fragment.recyclerView.hasHeaderPicture) {
                fragment.headerPictureState.hasHeader = true;
            }
            fragment.recyclerView.addItemDecoration(fragment.headerPictureState);
            // The fallback list layout also uses one item per row, but with the LIST view type.
            fragment.recyclerView.setViewSpan(1);
            fragment.adapter.setViewType(SalePageCategoryAdapter.SalePageViewType.LIST);
            fragment.listMode = RadioCheckedMode.LIST;
        }
        // A full rebind is needed because the view type of every row may have changed, not just
        // its data.
        fragment.adapter.notifyDataSetChanged();
    }
}
