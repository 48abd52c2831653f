/*
 * Handles touches on an incompatible promotion's title. When the finger lifts, it either shows an
 * explanation dialog, closed by the shared dismiss listener, or reports the promotion type through
 * the cart listener. It holds the row, promotion and listener captured at bind time.
 */
package shoppingcart.promotion.view;

import android.view.MotionEvent;
import android.view.View;

import app.dialog2.DialogHelper;
import app.resources2.StringResourceIds;
import app.shoppingcart.promotion.ShoppingCartAdapter;

import com.torlanix.data.model.shoppingcart.v4.SalePagePromotionList;

public final class PromotionTouchListener implements View.OnTouchListener {

    public final ActivityItemView activityView;
    public final SalePagePromotionList promotionList;
    public final ShoppingCartAdapter.ShoppingCartListener callback;

    public PromotionTouchListener(ActivityItemView activityView, SalePagePromotionList promotionList, ShoppingCartAdapter.ShoppingCartListener listener) {
        this.activityView = activityView;
        this.promotionList = promotionList;
        this.callback = listener;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        // The icon region is the title's right padding plus its drawable width. For example, with
        // a 400 pixel title and 60 pixels of total right padding, a lift at x 340 or more counts
        // as the icon.
        if (action == MotionEvent.ACTION_UP) {
            // A touch on the trailing question icon explains the incompatibility instead of opening the promotion
            if (event.getX() >= (activityView.titleText.getWidth() - activityView.titleText.getTotalPaddingRight())) {
                DialogHelper.showTitledMessageDialog(activityView.getContext(),
                    activityView.getContext().getString(StringResourceIds.promotion_mutually_exclusive_dialog_title),
                    activityView.getContext().getString(StringResourceIds.promotion_mutually_exclusive_dialog_message),
                    DismissDialogClickListener.INSTANCE);
            } else {
                activityView.reportPromotionType(promotionList, callback);
            }
        }
        // Returning true consumes every touch event, so the title's own touch handling never
        // receives them.
        return true;
    }
}
