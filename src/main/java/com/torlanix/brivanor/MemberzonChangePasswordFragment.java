/*
 * Password-change screen. onAttach keeps the activity and asks for the soft keyboard on entry.
 * onCreateView sets the title and inflates the layout. onActivityCreated sets up both password
 * inputs the same way, styles the next button and gives it a NextButtonClickListener bound to this
 * fragment. It also fills in the phone text from the login info and hooks the progress mask's
 * inner view to a ChangePasswordClickListener. hideProgressMask and showMessageDialog act on the
 * mask view and the activity held here.
 */
package com.torlanix.brivanor;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.torlanix.base.views.appcompat.RetrofitActionBarFragment;
import com.torlanix.base.views.custom.CustomInputTextLayout;

import app.brivanor.ui.ChangePasswordClickListener;
import memberzoneui.NextButtonClickListener;

import app.salepage.util.CmsColorManager;

import app.welnerex.ui.AppContainer;

import app.resources4.IdRes2;
import app.resources4.LayoutRes;
import app.resources4.StringIds;

/**
 * 修改密碼
 */
public class MemberzonChangePasswordFragment extends RetrofitActionBarFragment {

    /**
     * This is set in onAttach and used as the dialog context, so it is null before the fragment is
     * attached.
     */
    public Activity activity;
    public CustomInputTextLayout origPasswordLayout;
    public CustomInputTextLayout newPasswordLayout;
    public View progressMask;
    public static final int NO_VALUE = 0;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.setActionBarTitle(StringIds.brivanor_change_password_title);
        return inflater.inflate(LayoutRes.brivanor_change_password_layout, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getView returns the view built in onCreateView, which already exists when
        // onActivityCreated runs.
        View view = this.getView();
        TextView phoneText = view.findViewById(IdRes2.id_tv_phone);
        newPasswordLayout = view.findViewById(IdRes2.id_et_new_passwd);
        // Both inputs get the same three calls in the same order: password mode, visibility
        // toggle, then input limit.
        newPasswordLayout.setPasswordMode();
        newPasswordLayout.enablePasswordToggle();
        newPasswordLayout.applyInputLimit();
        origPasswordLayout = view.findViewById(IdRes2.id_et_orig_passwd);
        origPasswordLayout.setPasswordMode();
        origPasswordLayout.enablePasswordToggle();
        origPasswordLayout.applyInputLimit();
        Button nextButton = view.findViewById(IdRes2.id_btn_next);
        CmsColorManager.getInstance().applyPrimaryButton(nextButton);
        nextButton.setOnClickListener(new NextButtonClickListener(this));
        // The format string takes the country code first and the phone number second.
        phoneText.setText(getString(StringIds.phone_number_with_country_code_format,
                AppContainer.getInstance().getLoginInfo().getCountryCode(), AppContainer.getInstance().getLoginInfo().getPhoneNumber()));
        progressMask = view.findViewById(IdRes2.id_inc_progress_mask);
        // The click handler goes on the mask's inner view, not on the mask itself.
        progressMask.findViewById(IdRes2.id_mask_view).setOnClickListener(new ChangePasswordClickListener(this));
        // Clearing the new-password field and then focusing the original one leaves the cursor in
        // the first field, where the keyboard requested in onAttach opens.
        newPasswordLayout.editText.clearFocus();
        origPasswordLayout.editText.requestFocus();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
        // The two flags are combined with bitwise OR: the keyboard is shown on entry, and the
        // window pans instead of resizing.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE|WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    public void hideProgressMask() {
        // GONE also removes the mask from layout, not just from sight.
        progressMask.setVisibility(View.GONE);
    }

    /**
     * The OK button only dismisses the dialog. This uses the activity from onAttach, so call it
     * only while the fragment is attached.
     */
    public final void showMessageDialog(String message) {
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(StringIds.ok, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }
}
