/*
 * Static helpers build and show androidx AlertDialogs in several fixed shapes: plain message,
 * titled message, confirm, single button, three buttons, ok plus neutral, and a custom coupon
 * layout inflated from a resource. Most methods chain the builder, call show() last and return the
 * visible dialog so the caller can dismiss it later. createViewDialog only creates its dialog, and
 * showAlertDialog and showCouponDialog return nothing. Default button labels come from string
 * resources, so the Context must be able to resolve them. The coupon dialog's cancel button uses
 * DismissClickListener, which closes that same dialog.
 */
package app.dialog2;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import io.reactivex.annotations.Nullable;

import app.clicks.ClickDispatcher;
import app.res.LayoutIds2;
import app.res.StringIds2;
import app.res.ViewIds2;
import app.ui.TextUtilsKt;

public class DialogHelper {

	/**
	 * Each part is optional. A blank or null title or message is left out. The positive button
	 * appears only when its listener is non-null, and the negative button only when its text is
	 * non-null. A blank label falls back to the ok or cancel string, so an empty negativeText
	 * still adds a cancel button. The shown dialog is not returned to the caller.
	 */
	public static void showAlertDialog(Context context, String title, String message, String positiveText, DialogInterface.OnClickListener positiveListener, String negativeText, DialogInterface.OnClickListener negativeListener, boolean cancelable, DialogInterface.OnCancelListener dismissListener) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		if (!TextUtilsKt.isBlankOrNull(title)) {
			builder.setTitle(title);
		}

		if (!TextUtilsKt.isBlankOrNull(message)) {
			builder.setMessage(message);
		}

		if (positiveListener != null) {
			builder.setPositiveButton(TextUtilsKt.isBlankOrNull(positiveText) ? context.getString(StringIds2.ok) : positiveText, positiveListener);
		}

		if (negativeText != null) {
			builder.setNegativeButton(TextUtilsKt.isBlankOrNull(negativeText) ? context.getString(StringIds2.cancel) : negativeText, negativeListener);
		}

		builder.setCancelable(cancelable);
		// The builder lets the dialog be cancelled only when cancelable is true. A null listener
		// leaves cancelling with no callback.
		builder.setOnCancelListener(dismissListener);
		builder.show();
	}

	public static AlertDialog createViewDialog(Context context, View view) {
		// Only creates the dialog; the caller must call show().
		return (new AlertDialog.Builder(context)).setView(view).create();
	}

	/**
	 * Non-cancelable, so back press does not close it and the ok button is the user's way out.
	 */
	public static AlertDialog showMessageDialog(Context context, String message, DialogInterface.OnClickListener buttonClickListener) {
		return (new AlertDialog.Builder(context))
				.setMessage(message)
				.setPositiveButton(context.getString(StringIds2.ok), buttonClickListener)
				.setCancelable(false)
				.show();
	}

	public static AlertDialog showTitledMessageDialog(Context context, String title, String message, DialogInterface.OnClickListener buttonClickListener) {
		return (new AlertDialog.Builder(context))
				.setTitle(title)
				.setMessage(message)
				.setPositiveButton(context.getString(StringIds2.ok), buttonClickListener)
				.setCancelable(false)
				.show();
	}

	public static AlertDialog showConfirmDialog(Context context, String message, boolean cancelable, String buttonPositive, DialogInterface.OnClickListener onClickListenerPositive, String buttonNegative, DialogInterface.OnClickListener onClickListenerNegative) {
		return (new AlertDialog.Builder(context))
				.setMessage(message)
				.setCancelable(cancelable)
				.setPositiveButton(buttonPositive, onClickListenerPositive)
				.setNegativeButton(buttonNegative, onClickListenerNegative)
				.show();
	}

	public static AlertDialog showSingleButtonDialog(Context context, String message, boolean cancelable, String buttonText, DialogInterface.OnClickListener onClickListener) {
		return (new AlertDialog.Builder(context))
				.setMessage(message)
				.setCancelable(cancelable)
				.setPositiveButton(buttonText, onClickListener)
				.show();
	}

	public static AlertDialog showMoveToFavDialog(Context context, String message, String positiveBtnStr, DialogInterface.OnClickListener positiveBtnListener, String negativeBtnStr, DialogInterface.OnClickListener negativeBtnListener, String neutralBtnStr, DialogInterface.OnClickListener neutralBtnListener, DialogInterface.OnCancelListener cancelListener) {
		AlertDialog alertDialog = (new AlertDialog.Builder(context))
				.setTitle(context.getString(StringIds2.move_to_fav_and_delete_item_dialog_title))
				.setMessage(message)
				.setPositiveButton(positiveBtnStr, positiveBtnListener)
				.setNegativeButton(negativeBtnStr, negativeBtnListener)
				.setNeutralButton(neutralBtnStr, neutralBtnListener)
				.setOnCancelListener(cancelListener)
				.show();
		// Applied to the built dialog after show(), so a touch outside cancels it and fires
		// cancelListener.
		alertDialog.setCanceledOnTouchOutside(true);
		return alertDialog;
	}

	public static AlertDialog showNeutralDialog(Context context, String msg, DialogInterface.OnClickListener positiveListener, DialogInterface.OnClickListener neutralListener) {
		return (new AlertDialog.Builder(context))
				.setMessage(msg)
				.setPositiveButton(context.getString(StringIds2.ok), positiveListener)
				.setNeutralButton(context.getString(StringIds2.shopping_cart_navi_to_home), neutralListener)
				.setCancelable(false)
				.show();
	}

	public static void showCouponDialog(final Context context, String message, @Nullable String salePageSymptom, View.OnClickListener okClickListener) {
		// Created before the view is built so both button listeners can be given this dialog to
		// close.
		final AlertDialog dialog = new AlertDialog.Builder(context).create();
		// The context must be an Activity; any other Context fails this cast.
		View view = ((Activity) context).getLayoutInflater().inflate(LayoutIds2.coupon_dialog, null);
		TextView txvImage = view.findViewById(ViewIds2.txv_image);
		TextView txvSubTitle = view.findViewById(ViewIds2.txv_sub_title);
		TextView txvContent = view.findViewById(ViewIds2.txv_content);
		TextView txvOk = view.findViewById(ViewIds2.btn_ok);
		TextView txvCancel = view.findViewById(ViewIds2.btn_cancel);

		int msgId;
		int okId;
		int cancelId;

		// The image, ok and cancel texts are always these fixed strings; only the content and the
		// subtitle vary with the arguments.
		msgId = StringIds2.coupon_offline_dialog_unrecover_msg;
		okId = StringIds2.coupon_offline_dialog_ok;
		cancelId = StringIds2.coupon_offline_dialog_cancel;

		txvImage.setText(msgId);
		txvOk.setText(okId);
		txvCancel.setText(cancelId);
		txvContent.setText(message);

		// A null or empty symptom hides the subtitle with GONE, so it takes no space in the
		// layout.
		if (salePageSymptom != null && !salePageSymptom.isEmpty()) {
			txvSubTitle.setVisibility(View.VISIBLE);
			txvSubTitle.setText(salePageSymptom);
		} else {
			txvSubTitle.setVisibility(View.GONE);
		}

		txvOk.setOnClickListener(new ClickDispatcher(okClickListener, dialog));
		// Mode 0 makes the listener dismiss this dialog.
		txvCancel.setOnClickListener(new DismissClickListener(dialog, 0));
		dialog.setView(view);
		dialog.show();
	}
}
