/*
 * Shows the member data form, loads what it needs and saves it. onCreateView reads the cart
 * bundle, and that bundle picks the title here and the confirm button's label in onViewCreated.
 * onViewCreated finds the views, then starts loadItems, which fetches the VIP info and, through
 * VipMemberFlowMapper, the items and the country list for dataScrollView. save first asks
 * dataScrollView for a missing item. With the cart bundle it shows the recaptcha spinner and
 * subscribes BrivanorSettingSubscriber. Without it, it sets RegistrationSettings.isRequesting,
 * chains NonVipPresentStatusFunction and subscribes PresentStatusSubscriber. Every subscription is
 * passed to addDisposable.
 */
package com.torlanix.brivanor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.torlanix.base.views.appcompat.RetrofitActionBarFragment;
import com.torlanix.brivanor.ui.BrivanorDataScrollView;
import com.torlanix.data.model.brivanor.VipMemberItemCommon;
import com.torlanix.data.model.brivanor.VipMemberItemDatum;
import com.torlanix.retrofit.TorlaNixApiClient;
import com.torlanix.retrofit.apiservice.WebApiService;

import java.util.ArrayList;

import app.brivanor.RegistrationSettings;
import app.brivanor.support.VipMemberFlowMapper;
import app.brivanor.support.VipMemberItemSubscriber;
import app.brivanor.ui.BrivanorSettingSubscriber;
import app.brivanor.ui.HideViewClickListener;
import app.brivanor.ui.PresentStatusSubscriber;
import app.facebook.FlowableUtils;
import app.resources4.R;
import app.salepage.util.CmsColorManager;
import app.settings2.AppConfig;
import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.subscribers.DisposableSubscriber;

/**
 * The member's data (BrivaNorSettingActivity): the items the shop asks for, filled in on the form
 * and saved through the server. Opened from the cart's sign-up (sendToCartCode), a save goes on to
 * the cart; otherwise the member's open-card present is looked up and offered.
 */
public class BrivanorSettingFragment extends RetrofitActionBarFragment {
    /**
     * These views are set in onViewCreated, so they are null until then.
     */
    public View loadingView;
    public View hintView;
    public ProgressBar recaptchaProgressBar;
    public BrivanorDataScrollView dataScrollView;
    /**
     * The cart's bundle under sendToCartCode. When it is non-null, the title, the button label and
     * the save path all switch to the cart flow.
     */
    @Nullable
    public Bundle shoppingCartArgs;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // No arguments, or arguments without that bundle, leave it null, which means the plain
        // member data flow.
        shoppingCartArgs = getArguments() == null ? null : getArguments().getBundle("sendToCartCode");
        setActionBarTitle(shoppingCartArgs != null ? R.string.brivanor_setting_registration_shopping_cart_toolbar_title : R.string.brivanor_fillmemberdata_title);
        return inflater.inflate(R.layout.fragment_brivanor_setting, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        loadingView = view.findViewById(R.id.brivanor_setting_loading);
        hintView = view.findViewById(R.id.brivanor_setting_hint);
        recaptchaProgressBar = view.findViewById(R.id.brivanor_setting_recaptcha_progress);
        dataScrollView = view.findViewById(R.id.brivanor_setting_scroll_view);
        view.findViewById(R.id.brivanor_setting_hint_close).setOnClickListener(new HideViewClickListener(this));
        Button confirm = view.findViewById(R.id.brivanor_setting_confirm);
        confirm.setText(shoppingCartArgs != null ? R.string.brivanor_setting_registration_shopping_cart_confirm_btn : R.string.brivanor_setting_registration_confirm_btn);
        CmsColorManager.getInstance().applyPrimaryButton(confirm);
        confirm.setOnClickListener(v -> save());
        // Loading starts only after dataScrollView is assigned, because both the flow mapper and
        // the subscriber are handed it.
        loadItems();
    }

    /** The member's card from the member's info, then the items and the countries together. */
    @SuppressWarnings("unchecked")
    private void loadItems() {
        WebApiService service = TorlaNixApiClient.instance.webApiService;
        int shopId = AppConfig.instance.getShopId();
        Flowable items = service.getVIPMemberItem(shopId, 0L, 2, AppConfig.versionName(), true);
        // The country data is copied into an ArrayList, the type that
        // BrivanorDataScrollView.countryCityList holds.
        Flowable countries = service.getCountryCityList(shopId).map(list -> new ArrayList<>(list.getData()));
        // The items and countries are only built here. They are subscribed inside
        // VipMemberFlowMapper once getVipInfo emits, and applySchedulers wraps the whole chain.
        // The raw Flowable types and the Function cast are why unchecked warnings are suppressed.
        Flowable stream = FlowableUtils.applySchedulers(TorlaNixApiClient.getVipInfo(shopId, false)
                .flatMap((Function) new VipMemberFlowMapper(items, countries, dataScrollView)));
        // The subscriber writes its results into dataScrollView, and the subscription is kept
        // through addDisposable.
        addDisposable((Disposable) stream.subscribeWith(new VipMemberItemSubscriber(dataScrollView)));
    }

    @SuppressWarnings("unchecked")
    private void save() {
        // A blank required item, or a blank location part once another location part is given,
        // stops the save. The dialog names that item and nothing is sent.
        VipMemberItemCommon missing = dataScrollView.findMissingItem();
        if (missing != null) {
            new AlertDialog.Builder(requireContext()).setTitle(missing.getCustomName()).setMessage(R.string.required_input)
                    .setPositiveButton(R.string.ok, null).show();
            return;
        }
        // The update targets the card id that dataScrollView's holder keeps, which is 0 until
        // something sets it, and sends a copy of the form's items.
        Flowable update = FlowableUtils.applySchedulers(TorlaNixApiClient.instance.webApiService.updateVIPMemberItem(
                AppConfig.instance.getShopId(), dataScrollView.getMemberCardIdHolder().getMemberCardId(),
                new VipMemberItemDatum(new ArrayList<>(dataScrollView.getItems()))));
        DisposableSubscriber subscriber;
        // Cart flow: only the recaptcha spinner is shown, and the bare update result goes to
        // BrivanorSettingSubscriber.
        if (shoppingCartArgs != null) {
            recaptchaProgressBar.setVisibility(View.VISIBLE);
            subscriber = (DisposableSubscriber) update.subscribeWith(new BrivanorSettingSubscriber(this));
        } else {
            loadingView.setVisibility(View.VISIBLE);
            // The flag is set before subscribing. The update's result is then flat-mapped through
            // NonVipPresentStatusFunction before PresentStatusSubscriber receives it.
            RegistrationSettings.isRequesting = true;
            subscriber = (DisposableSubscriber) update.flatMap(new NonVipPresentStatusFunction(this))
                    .subscribeWith(new PresentStatusSubscriber(this));
        }
        // Either branch's subscriber is registered the same way.
        addDisposable(subscriber);
    }

    /** The member's data is saved: the member is told, and the registration counts as updated. */
    public static void openRegistration(BrivanorSettingFragment fragment) {
        // requireContext throws if the fragment is no longer attached, so the toast needs a live
        // fragment; isUpdated is set before that point.
        RegistrationSettings.isUpdated = true;
        Toast.makeText(fragment.requireContext(), R.string.brivanor_fill_success, Toast.LENGTH_SHORT).show();
    }
}
