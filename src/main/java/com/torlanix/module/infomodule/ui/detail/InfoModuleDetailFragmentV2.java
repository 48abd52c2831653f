/*
 * Shows one info-module detail page as a two-column grid, with a basket panel pinned to the bottom
 * and a centred spinner over both. onCreate reads the type, id and title from the arguments. It
 * builds the presenter with a coroutine scope made of the presenter's job and dispatcher, and sets
 * the adapter's tracking category by type. onViewCreated shows the spinner and launches the fetch
 * in that scope; the presenter answers through the InfoModuleView methods. showItems fills the
 * grid and the basket, updateItems builds the share link and trackShare launches the share.
 * onDestroy detaches the view and cancels the job, which cancels every coroutine launched in that
 * scope.
 */
package com.torlanix.module.infomodule.ui.detail;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlanix.base.menu.MenuItemId;
import com.torlanix.base.menu.shareview.ShareActionProvider;
import com.torlanix.base.views.appcompat.ActionBarFragment;
import com.torlanix.base.views.dialog.LoadingDialogFragment;
import com.torlanix.data.model.infomodule.InfoModuleDetailData;
import com.torlanix.module.infomodule.ui.detail.ui.InfoBasketLayout;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

import analytics.EventTracker;
import app.fragment.helper.DeferredAction;
import app.infomodule.detail.FetchDataByTypeCoroutine;
import app.infomodule.detail.GridSpacingDecoration;
import app.infomodule.detail.InfoBasketCallback;
import app.infomodule.detail.InfoModuleAdapter;
import app.infomodule.detail.InfoModulePresenter;
import app.infomodule.detail.InfoModuleShareCoroutine;
import app.infomodule.detail.InfoModuleSpanSizeLookup;
import app.infomodule.detail.InfoModuleView;
import app.infomodule.detail.InfoModuleWebCallback;
import app.infomodule.detail.ProductDetailHost;
import app.infomodule.item.InfoBasketItem;
import app.infomodule.item.InfoModuleArticleItem;
import app.infomodule.item.InfoModuleBaseItem;
import app.infomodule.item.InfoModuleDetailItem;
import app.infomodule.item.InfoModuleDetailItem2;
import app.page.PageType;
import app.resources.StringResourceIds;
import app.route.CmsRequest;
import app.settings2.AppConfig;
import app.share.ShareContent;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import menuhelper.ShareMenuHelper;

/**
 * One article, album or video of the info module (arguments of InfoModuleDetailActivity): its
 * content row, then the products it shows two a row, which its basket at the foot also holds; the
 * action bar's share item shares its link.
 */
public class InfoModuleDetailFragmentV2 extends ActionBarFragment implements InfoModuleView {

    public InfoModulePresenter presenter;
    public PageType pageType;
    private int infoModuleId;
    private final InfoModuleAdapter adapter = new InfoModuleAdapter();
    private final GridSpacingDecoration spacingDecoration = new GridSpacingDecoration();
    private ProgressBar loadingView;
    private InfoBasketLayout basketLayout;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // Missing arguments read as an empty bundle, which leaves pageType null, the id 0 and the
        // title null.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        String type = args.getString("infomoduleType");
        // Names match ignoring case, so "album" and "ALBUM" both pick Album; an unknown or missing
        // type leaves pageType null, which takes the article branches below and makes updateItems
        // skip the share link.
        for (PageType value : PageType.values()) {
            if (value.name().equalsIgnoreCase(type)) pageType = value;
        }
        infoModuleId = args.getInt("infomoduleDetailId");
        setActionBarTitle(args.getString("com.torlanix.module.infomodule.ui.detail.title"));

        presenter = new InfoModulePresenter(new ProductDetailHost());
        presenter.setView(this);
        // The scope's context is the presenter's job plus its dispatcher, so cancelling that job
        // in onDestroy also cancels the fetch and share coroutines launched here.
        presenter.setScope(CoroutineScopeKt.CoroutineScope(presenter.getJob().plus(presenter.getDispatcher())));

        adapter.listener = new InfoModuleWebCallback(this);
        // The product cards track under the page type's favorite category.
        if (pageType == PageType.Album) {
            adapter.articleTitle = getString(StringResourceIds.ga_data_category_favorite_infomodule_album);
        } else if (pageType == PageType.Video) {
            adapter.articleTitle = getString(StringResourceIds.ga_data_category_favorite_infomodule_video);
        } else {
            adapter.articleTitle = getString(StringResourceIds.ga_data_category_favorite_infomodule_article);
        }
        // The id as text, so 42 becomes "42".
        adapter.articleSubtitle = String.valueOf(infoModuleId);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        RecyclerView listView = new RecyclerView(inflater.getContext());
        // Two spans per row; the lookup, given this fragment, decides each item's span.
        GridLayoutManager layoutManager = new GridLayoutManager(inflater.getContext(), 2);
        layoutManager.setSpanSizeLookup(new InfoModuleSpanSizeLookup(this));
        listView.setLayoutManager(layoutManager);
        listView.addItemDecoration(spacingDecoration);
        listView.setAdapter(adapter);
        loadingView = new ProgressBar(inflater.getContext());
        root.addView(listView);
        basketLayout = new InfoBasketLayout(inflater.getContext());
        basketLayout.setListener(new InfoBasketCallback(this));
        // The basket is added after the list so it draws over the list's bottom edge, full width
        // and as tall as its content; the spinner is added last so it draws over both.
        root.addView(basketLayout, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.BOTTOM));
        root.addView(loadingView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showLoading();
        // The spinner is shown first and stays until hideLoading or showMessage runs. The fetch is
        // launched in the presenter's scope, so cancelling in onDestroy stops it.
        BuildersKt.launch(presenter.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new FetchDataByTypeCoroutine(true, presenter, pageType, infoModuleId).invoke(continuation));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The screen name follows the page type; any other type, or none, is reported as the plain
        // detail screen.
        if (pageType == PageType.Album) {
            sendGaScreenName(getString(StringResourceIds.ga_infomodule_album_detail));
        } else if (pageType == PageType.Video) {
            sendGaScreenName(getString(StringResourceIds.ga_infomodule_video_detail));
        } else {
            sendGaScreenName(getString(StringResourceIds.ga_infomodule_detail));
        }
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // The share item is added through the helper and its action provider is cast to
        // ShareActionProvider; a DeferredAction holding this fragment becomes its share listener.
        ShareActionProvider provider = (ShareActionProvider) ShareMenuHelper.addMenuItem(requireActivity(), menu, MenuItemId.Share).getActionProvider();
        provider.setShareListener(new DeferredAction(this));
    }

    @Override
    public void onDestroy() {
        // The view is detached first, then the job is cancelled, ending the fetch and any share
        // still running in the scope.
        presenter.setView(null);
        presenter.getJob().cancel((CancellationException) null);
        super.onDestroy();
    }

    /** The basket panel. */
    @Nullable
    public View getRelativeLayout() {
        return basketLayout;
    }

    @Override
    public void showItems(ArrayList<InfoModuleBaseItem> items) {
        // The adapter keeps the very list it is given, so getItems returns the same list the
        // presenter passed in.
        adapter.items = items;
        ArrayList<InfoBasketItem> basketItems = new ArrayList<>();
        // Only InfoBasketItem rows go to the basket, and an empty result makes the basket ask its
        // listener to hide it.
        for (InfoModuleBaseItem item : items) {
            if (item instanceof InfoBasketItem) basketItems.add((InfoBasketItem) item);
        }
        if (basketLayout != null) basketLayout.setItems(basketItems);
        // Product cards count their columns from the first product.
        int firstProduct = adapter.indexOfViewType(5);
        // indexOfViewType gives a negative index when nothing matches, which becomes 0 header
        // rows; a first match at index 2 gives headerCount 2.
        spacingDecoration.headerCount = firstProduct < 0 ? 0 : firstProduct;
        // The whole list was replaced, so everything is redrawn.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showMessage(String message) {
        hideLoading();
        // With the fragment detached or a null message no toast is shown, but the spinner is still
        // hidden.
        if (getContext() != null && message != null) {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showLoading() {
        if (loadingView != null) loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        if (loadingView != null) loadingView.setVisibility(View.GONE);
    }

    /** The content row's data gives the page's share title and link. */
    @Override
    public void updateItems(ArrayList<InfoModuleBaseItem> oldItem, ArrayList<InfoModuleBaseItem> newItems) {
        InfoModuleDetailData data = null;
        // Only the first item of the old list is examined; if it is none of the three content
        // types, or the list is empty, data stays null and no share info is set.
        InfoModuleBaseItem content = oldItem.isEmpty() ? null : oldItem.get(0);
        if (content instanceof InfoModuleArticleItem) data = ((InfoModuleArticleItem) content).data;
        if (content instanceof InfoModuleDetailItem) data = ((InfoModuleDetailItem) content).data;
        if (content instanceof InfoModuleDetailItem2) data = ((InfoModuleDetailItem2) content).item;
        // Without content data or a page type there is nothing to share, and returning here leaves
        // any earlier share info in place.
        if (data == null || pageType == null) return;
        // The shop's own detail link, which the app opens again through its deep links.
        String url = "https://" + AppConfig.getHost() + "/" + pageType.name().toLowerCase() + "detail/"
                + AppConfig.shopId() + "/" + infoModuleId;
        presenter.getModel().setShareInfo(new ShareContent.InfoModule(data.getTitle(), url, infoModuleId));
    }

    @Override
    public ArrayList<InfoModuleBaseItem> getItems() {
        return adapter.items;
    }

    @Override
    public void showErrorDialog(int text, Integer errorId, CmsRequest.ErrorDialogListener listener) {
        // Shows the message resource with a plain OK button that only dismisses the dialog.
        new AlertDialog.Builder(requireContext())
                .setMessage(text)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /** Logs the share, then shares the short link with the page's title while a spinner shows. */
    @Override
    public void trackShare(int category, Integer id, ShareContent content) {
        // The cast holds only for InfoModule share content, such as updateItems sets; any other
        // kind throws ClassCastException.
        ShareContent.InfoModule info = (ShareContent.InfoModule) content;
        EventTracker.getInstance().logCategoryEvent(String.valueOf(id), getString(StringResourceIds.ga_action_share), getString(category));
        // A null link is shared as an empty string.
        CmsRequest.Shareable shareable = new CmsRequest.Shareable(info.getUrl() == null ? "" : info.getUrl());
        shareable.setDescription(info.getTitle());
        LoadingDialogFragment loadingDialog = new LoadingDialogFragment();
        // The loading dialog is shown in the child fragment manager and handed to the share
        // coroutine with the shareable.
        loadingDialog.show(getChildFragmentManager(), "loading");
        BuildersKt.launch(presenter.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new InfoModuleShareCoroutine(true, shareable, this, loadingDialog).invoke(continuation));
    }
}
