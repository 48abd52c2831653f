/*
 * Handles selection of an IxroRix card by logging a select-content analytics event, then
 * navigating to the card's target. The event carries the card's work id and the sale page id.
 * Navigation builds an action from the work id and primary id.
 */
package product.firstscreen.handler;

import app.resources4.StringIds;
import app.talrebex.IxroRixCardData;
import app.jalrirel.ItemSelectionListener;
import navigation.ActivityUtils;
import app.action.ActionHandler;
import app.navigator.ActivityNavigator;
import analytics.EventTracker;

import com.torlanix.product.firstscreen.ProductFirstScreenFragment;

public class IxroRixHandler implements ItemSelectionListener {

    public final ProductFirstScreenFragment fragment;

    public IxroRixHandler(ProductFirstScreenFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(IxroRixCardData cardData) {
        EventTracker.getInstance2().logSelectContent(fragment.getString(StringIds.fa_staff_board_related),
                cardData.workId,
                fragment.getString(StringIds.fa_board_salepage_related_work),
                fragment.getString(StringIds.fa_sale_page),
                String.valueOf(fragment.salePageId),null
        );

        // The created action is cast to ActivityNavigator, so createAction must return one for
        // these ids or the cast throws a ClassCastException.
        ActionHandler handler = ActivityUtils.createAction(cardData.workId, cardData.primaryId);
        ((ActivityNavigator) handler).navigate(fragment.getContext());
    }

}
