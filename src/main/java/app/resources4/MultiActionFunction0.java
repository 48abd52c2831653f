/*
 * A single Kotlin Function0 that runs one of six UI actions, picked by the kind code each
 * constructor sets together with the matching target object. invoke casts target back to that
 * type, so kind and target must stay paired, which the constructors ensure. Every branch returns
 * Unit.
 */
package app.resources4;

import app.cms.CmsAdapter;
import app.cart2.ItemUiState;
import com.torlanix.MainActivity;
import com.torlanix.base.helper.ExecuteMode;
import com.torlanix.ui.AddShoppingCartButton;
import coupon.detail.CouponDetailLayout;
import navigation.IntentRouter;
import navigation.NavigationHelper;
import app.res.StringIds2;
import ui.span.TabBarScrollController;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;

import com.torlanix.module.coupon.ui.list.CouponListView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MultiActionFunction0 implements Function0 {
    /**
     * 0 is the main activity, 1 the CMS adapter, 2 the coupon detail, 3 the coupon list, 4 the
     * item state and 5 the add-to-cart button; any value not listed falls into the add-to-cart
     * branch.
     */
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.target;
                // Runs a back-navigation event through the activity's action helper in default
                // mode.
                mainActivity.actionHelper.execute(mainActivity, new BackNavigationEvent(mainActivity), ExecuteMode.DEFAULT);
                return Unit.INSTANCE;
            case 1:
                CmsAdapter cmsAdapter = (CmsAdapter) this.target;
                // If there is no page callback, no further page is requested.
                TabBarScrollController.OnScrollCallback onScrollCallback = cmsAdapter.getPageCallback();
                if (onScrollCallback != null) {
                    onScrollCallback.loadNextPage();
                }
                return Unit.INSTANCE;
            case 2:
                CouponDetailLayout couponDetailLayout = (CouponDetailLayout) this.target;
                Context context = couponDetailLayout.getContext();
                // Opens the large-picture screen: the coupon image URL goes into the extras under
                // the provider key, and the URI is the large-picture scheme formatted with
                // IntentRouter.SCHEME_FORMAT.
                String str = couponDetailLayout.coupon.imageUrl;
                Resources resources = NavigationHelper.getResources();
                Bundle bundleForLargePicture = new Bundle();
                bundleForLargePicture.putString(
                        "com.torlanix.base.utils.navigator.argument.provider.LargePictureArgumentProvider.ImageUrl", str);
                String scheme = NavigationHelper.getResources().getString(StringIds2.scheme_large_picture);
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(String.format(IntentRouter.SCHEME_FORMAT, scheme)));
                intent.addCategory("android.intent.category.DEFAULT");
                intent.putExtras(bundleForLargePicture);
                new IntentRouter(intent).navigate(context);
                return Unit.INSTANCE;
            case 3:
                ((CouponListView) this.target).presenter.onReloadButtonClicked();
                return Unit.INSTANCE;
            case 4:
                ItemUiState layout = (ItemUiState) this.target;
                layout.update();
                return Unit.INSTANCE;
            default:
                // Covers kind 5: notifies the button's result listener if one is set, and
                // otherwise does nothing.
                AddShoppingCartButton.AddShoppingCartResultListener addShoppingCartResultListener = ((AddShoppingCartButton) this.target).resultListener;
                if (addShoppingCartResultListener != null) {
                    addShoppingCartResultListener.onResult();
                }
                return Unit.INSTANCE;
        }
    }

    public MultiActionFunction0(MainActivity mainActivity) {
        this.kind = 0;
        this.target = mainActivity;
    }

    public MultiActionFunction0(CouponListView couponListView) {
        this.kind = 3;
        this.target = couponListView;
    }

    public MultiActionFunction0(AddShoppingCartButton addShoppingCartButton) {
        this.kind = 5;
        this.target = addShoppingCartButton;
    }

    public MultiActionFunction0(CouponDetailLayout couponDetailLayout) {
        this.kind = 2;
        this.target = couponDetailLayout;
    }

    public MultiActionFunction0(ItemUiState itemUiState) {
        this.kind = 4;
        this.target = itemUiState;
    }

    public MultiActionFunction0(CmsAdapter cmsAdapter) {
        this.kind = 1;
        this.target = cmsAdapter;
    }
}
