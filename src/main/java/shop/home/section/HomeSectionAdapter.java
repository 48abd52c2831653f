/*
 * Holds the home list items, the activity and the pager that SectionAdapter reads when it counts,
 * creates and binds rows, and it handles row clicks. Each view holder gets this adapter as its
 * listener, and its dispatchClick calls onItemClick with the item and position it was bound with.
 * onItemClick picks a destination by view type: a layout template, an info module, a product page,
 * or, for section headers, a ranking or blog page after logging an event. activity is used on
 * every handled click and to build some rows, so it has to be set before rows are created or
 * clicked.
 */
package shop.home.section;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.torlanix.data.model.infomodule.InfoModuleItemOfficial;
import com.torlanix.data.model.layout.LayoutTemplateData;
import com.torlanix.data.model.salepage.SalePageShort;

import app.settings2.FeatureToggles;

import java.util.ArrayList;
import java.util.List;

import app.resources4.StringIds;

import app.route2.RouteBuildersKt;

import app.routing.args.RouteMetaFactory;

import app.router.routes.ProductPageRoutes;

import app.hotsale.HotSaleData;

import analytics.EventTracker;

import navigation.IntentRouter;
import navigation.NavigationHelper;

import navigation.ActivityUtils;

import actions.ActionHandler;

import homelist.BannerListItem;
import homelist.HomeListItem;

public class HomeSectionAdapter extends SectionAdapter implements HomeItemListener {

    public FragmentActivity activity;
    /**
     * Passed only to the type 1002 holder when SectionAdapter creates it.
     */
    public ViewPager viewPager;
    /**
     * SectionAdapter indexes this list directly by adapter position for count, view type and
     * binding, so it must match what the RecyclerView was told.
     */
    public List<HomeListItem> items = new ArrayList<>();

    public HomeSectionAdapter(RecyclerView recyclerView) {
        // The base constructor builds the Preloader around this RecyclerView, which is read later
        // for its height and child count.
        super(recyclerView);
    }

    public void onItemClick(HomeListItem item, int position) {
        // Each case casts the item or its content to the class that view type carries, and a
        // mismatch throws ClassCastException.
        int viewType = item.getViewType();

        switch (viewType) {
            case 1001:
                // Type 1001 keeps its template on the BannerListItem itself, not in the item data
                // content.
                BannerListItem bannerItem = (BannerListItem) item;
                LayoutTemplateData layoutTemplateData = bannerItem.layoutTemplateData;
                ActivityUtils.openLayoutTemplate(activity, FeatureToggles.INSTANCE.layoutTemplateOption(), layoutTemplateData);
                break;
            case 1004:
            case 1008:
            case 1005:
            case 1006:
            case 1007:
            // These types all carry a LayoutTemplateData as their item data content and open it
            // the same way.
            case 1003: {
                ActivityUtils.openLayoutTemplate(activity, FeatureToggles.INSTANCE.layoutTemplateOption(), (LayoutTemplateData) item.getItemData().getContent());
                break;
            }
            case 1009:
                InfoModuleItemOfficial newsOfficialItem = (InfoModuleItemOfficial) item.getItemData().getContent();
                // The action is built from the module's type description and id plus a sidebar
                // label, then navigated as an IntentRouter.
                ActionHandler infoModuleAction = ActivityUtils.createInfoModuleAction(newsOfficialItem.InfoModuleTypeDesc, newsOfficialItem.ModuleId, activity.getString(StringIds.sidebar_recommendation));
                ((IntentRouter) infoModuleAction).navigate(activity);
                break;
            case 1010:
                HotSaleData hotSale = (HotSaleData) item.getItemData().getContent();
                // Types 1010 and 1011 both open a product page but read the id from differently
                // named fields.
                ProductPageRoutes.product(RouteMetaFactory.INSTANCE, hotSale.salePageId).navigate(activity, null);
                break;
            case 1011:
                SalePageShort sp = (SalePageShort) item.getItemData().getContent();
                ProductPageRoutes.product(RouteMetaFactory.INSTANCE, sp.SalePageId).navigate(activity, null);
                break;

            case 1012:
                // Section headers act by component name. Any name other than these two does
                // nothing on click.
                if ("HotSaleRank".equals(item.getConfig().component.ComponentName)) {
                    EventTracker.getInstance2().logResultWay(activity.getString(StringIds.fa_home), activity.getString(StringIds.fa_old_hot_sale_ranking_more), null, null);
                    RouteBuildersKt.hotSaleRankingRoute(RouteMetaFactory.INSTANCE).navigate(activity, null);
                } else if ("SpBlog".equals(item.getConfig().component.ComponentName)) {
                    EventTracker.getInstance2().logResultWay(activity.getString(StringIds.fa_home), activity.getString(StringIds.fa_old_blog_official_more), null, null);
                    NavigationHelper.officialBlog().navigate(activity);
                }
                break;

            // Type 1002 and any unknown type ignore clicks.
            default:
                break;
        }
    }
}
