/*
 * Receives the present status for the setting fragment and decides what happens next. On error it
 * logs, clears RegistrationSettings.isEnabled and closes the activity. When the present button is
 * not enabled, it opens registration and closes the activity. Otherwise it shows a non-cancelable
 * dialog whose two buttons, both PresentDialogClickListener instances, end the flow.
 */
package app.brivanor.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.torlanix.data.model.brivanor.PresentStatus;
import com.torlanix.brivanor.BrivanorSettingFragment;

import logging.ErrorLogger;
import app.rx.PointDisposableObserver;
import app.brivanor.RegistrationSettings;
import resources.ColorRes2;
import app.resources4.IdRes2;
import app.resources4.LayoutRes;
import app.resources4.StringIds;

public class PresentStatusSubscriber extends PointDisposableObserver<PresentStatus> {
    public final BrivanorSettingFragment fragment;

    public PresentStatusSubscriber(BrivanorSettingFragment fragment1) {
        this.fragment = fragment1;
    }

    @Override
    public void onError(Throwable e) {
        ErrorLogger.log(e);
        // Clearing this static flag affects every later reader of RegistrationSettings, not only
        // this screen.
        RegistrationSettings.isEnabled = false;
        this.fragment.getActivity().finish();
    }

    @Override
    public void onNext(PresentStatus present) {
        this.fragment.loadingView.setVisibility(View.GONE);
        // Null status and null Data are checked before EnablePresentBtn so reading the flag cannot
        // throw; all three cases take the registration path.
        if (present == null || present.Data == null || !present.Data.EnablePresentBtn) {
            BrivanorSettingFragment.openRegistration(this.fragment);
            this.fragment.getActivity().finish();
            return;
        }
        Context context = this.fragment.getContext();
        PresentDialogClickListener positiveListener = new PresentDialogClickListener(this, 0);
        PresentDialogClickListener negativeListener = new PresentDialogClickListener(this, 1);
        View openCardGiftDialogView = LayoutInflater.from(context).inflate(LayoutRes.open_card_gift_dialog, null);
        TextView titleView = (TextView) openCardGiftDialogView.findViewById(IdRes2.open_card_msg);
        titleView.setText(StringIds.brivanor_setting_registration_open_card_title);
        // The dialog cannot be cancelled, so one of its two buttons is the only way out; getButton
        // works here because show() has already created the buttons.
        Button positiveButton = new AlertDialog.Builder(context).setView(openCardGiftDialogView).setPositiveButton(StringIds.brivanor_setting_registration_open_card_positive_btn_text, positiveListener).setNegativeButton(StringIds.brivanor_setting_registration_open_card_negative_btn_text, negativeListener).setCancelable(false).show().getButton(Dialog.BUTTON_POSITIVE);
        positiveButton.setTextColor(context.getResources().getColor(ColorRes2.cms_color_regularBlue));
    }
}
