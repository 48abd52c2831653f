/*
 * Coupon-code entry view. It inflates a layout with a warning panel, a text field and a submit
 * button, and forwards submissions to a CyteRoKeyinPresenter. Results come back through the
 * CyteRoKeyinView methods and are shown to the user. The constructor sets neither the presenter
 * nor the MessageManager, so setPresenter and setMsgManager must run before the button is pressed
 * or any message is shown. showLoading must precede cancelLoadingToast, because the toast exists
 * only after it runs.
 */
package app.valsanex;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import app.coupon.async.MessageManager;
import app.dialog2.DialogHelper;
import app.couponflow.CouponCollectFlow;
import app.couponflow.MessageDialog;
import app.resources5.CmsColorRes;
import app.resources5.IdRes2;
import app.resources5.LayoutIds;
import app.resources5.StringIds;
import veltero.VelteRo;
import app.routing.args.RouteMetaFactory;
import app.salepage.util.CmsColorManager;
import app.salepage.util.DimensionUtils;
import style.ViewStyleUtil;

import com.torlanix.data.model.cytero.MemberCouponSetupItem;

public class CyteRoKeyinLayout extends LinearLayout implements View.OnClickListener, CyteRoKeyinView {

    public CyteRoKeyinPresenter presenter;
    public ViewGroup warningPanel;
    public ViewGroup inputPanel;

    public EditText couponInput;
    public Button keyinButton;

    public Toast loadingToast;

    public MessageManager messageManager;

    public CyteRoKeyinLayout(Context context) {
        super(context);
        this.setOrientation(LinearLayout.VERTICAL);
        // Views are looked up only after inflating into this layout, since they do not exist
        // before. The hint shown is three string resources joined in order.
        LinearLayout.inflate(getContext(), LayoutIds.keyin, this);
        this.warningPanel = findViewById(IdRes2.coupon_keyin_warning_panel);
        this.inputPanel = findViewById(IdRes2.coupon_keyin_input_panel);


        ImageView warning = findViewById(IdRes2.warning);
        ViewStyleUtil.tintImageView(warning, getResources().getColor(CmsColorRes.cms_color_black_40), getResources().getColor(CmsColorRes.cms_color_black_40));
        couponInput = findViewById(IdRes2.cytero_keyin_input);
        String firstHint = getResources().getString(StringIds.cytero_keyin_hint_first);
        String secondHint = getResources().getString(StringIds.cytero_keyin_hint_second);
        String thirdHint = getResources().getString(StringIds.cytero_keyin_hint_third);
        String hintTxt = firstHint + secondHint + thirdHint;
        couponInput.setHintTextColor(getResources().getColor(CmsColorRes.cms_color_black_735, getContext().getTheme()));
        couponInput.setHint(hintTxt);
        keyinButton = findViewById(IdRes2.cytero_keyin_get_button);
        CmsColorManager.getInstance().applyPrimaryButton(keyinButton);
        keyinButton.setOnClickListener(this);

    }

    @Override
    public void showLoginPage() {
        VelteRo.Companion.route(StringIds.routingLoginMainActivity).navigate(getContext(), null);
    }

    @Override
    public void cancelLoadingToast() {
        // Cancels the toast kept by the most recent showLoading call.
        loadingToast.cancel();
    }

    @Override
    public void showCollectSuccess() {
        messageManager.showMessage(getContext(), getContext().getString(StringIds.coupon_detail_collect_success));
        // The field is cleared after success so the next code starts empty.
        couponInput.setText("");
    }

    @Override
    public void onClick(View v) {
        String keyinCode = couponInput.getText().toString();
        // Only an exactly empty string triggers the alert; whitespace-only text is passed on as a
        // code.
        if ("".equals(keyinCode)) {
            String message = getContext().getString(StringIds.cytero_keyin_empty_alert);
            messageManager.showMessage(getContext(), message);
        } else {
            // The keyboard is hidden only when the field holds focus, using its window token.
            if (couponInput.hasFocus()) {
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(couponInput.getWindowToken(), 0);
                }
            }

            // A logged-in user submits at once. Otherwise an alert asks first, and only its
            // positive button submits, through CouponCodeClickListener carrying this code.
            if (presenter.isLoggedIn()) {
                //已登入, 直接submit
                presenter.submitCouponCode(keyinCode);
            } else {
                //未登入, 詢問是否要登入
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setTitle(StringIds.coupon_take_login_dialog_message);
                builder.setPositiveButton(app.resources4.StringIds.ok, new CouponCodeClickListener(this, keyinCode));
                builder.show();
            }
        }
    }

    @Override
    public void showMessage(String s) {
        // The input is cleared before the message dialog appears.
        couponInput.setText("");
        DialogHelper.showMessageDialog(getContext(), s, null);
    }

    @Override
    public void showLoading() {
        Context context = getContext();
        String message = getContext().getString(StringIds.cytero_keyin_loading);
        // The toast is stored in loadingToast so cancelLoadingToast can dismiss it; each call
        // replaces the earlier reference.
        loadingToast = Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT);
        loadingToast.show();
    }

    public void setMsgManager(MessageManager messageManager) {
        this.messageManager = messageManager;
    }

    @Override
    public void showGetFailed() {
        messageManager.showMessage(getContext(), getContext().getString(StringIds.cytero_get_fail_title));
    }

    @Override
    public void showUsingStartDateDialog(final String message, final MemberCouponSetupItem item) {
        // Dismissing and confirming both clear the input. Confirming also opens the coupon detail
        // route for the item's CyteRo and slave ids.
        MessageDialog.Listener callback = new MessageDialog.Listener() {
            @Override
            public String getMessage() {
                return message;
            }

            @Override
            public void dismiss() {
                couponInput.setText("");
            }

            @Override
            public void onConfirm() {

                couponInput.setText("");
                RouteMetaFactory.routingCouponDetail(item.getCyteRoId()
                        , item.getCyteRoSlaveId()
                        , "arg_from_direct_gift_coupon_list")
                        .navigate(getContext(), null);

            }
        };


        // The dialog receives the coupon's usage start time in milliseconds along with the
        // callback above.
        CouponCollectFlow usingStartDateDialog = new CouponCollectFlow(getContext()
                , item.getUsingStartDateTime()
                .getTimeLong()
                , true
                , callback);
        usingStartDateDialog.show();
    }

    @Override
    public void setWarningVisible(boolean isNoCouponCodeInput) {

        // True shows the warning. False hides it and gives the input panel a 15dp top margin in
        // pixels, for example 30px at density 2.0. Showing the warning again does not remove that
        // margin.
        if (isNoCouponCodeInput) {
            this.warningPanel.setVisibility(VISIBLE);
        } else {
            this.warningPanel.setVisibility(GONE);
            int marginTop = DimensionUtils.dpToPx(15, getResources().getDisplayMetrics());
            LinearLayout.LayoutParams params = ((LayoutParams) this.inputPanel.getLayoutParams());
            params.setMargins(0, marginTop, 0, 0);
        }
    }

    @Override
    public void setPresenter(CyteRoKeyinPresenter presenter) {
        this.presenter = presenter;
    }
}
