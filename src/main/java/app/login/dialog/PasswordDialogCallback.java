/*
 * Declares callback methods with no shared state or required call order. Implementers receive
 * plain message strings, an alert's cancelable and hideConfirm flags, a list of
 * MultiAuthFieldWrapper items, or an OTP string.
 */
package app.login.dialog;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * 密碼操作 callback
 */
public interface PasswordDialogCallback {

	void showMessage(@NonNull String message);

	void onStart();

	void onFinish();

	void onDismiss();

	void onSuccess();

	void onError(String message);

	void showAlert(String message, boolean cancelable, boolean hideConfirm);

	void onItemsLoaded(@NonNull List<MultiAuthFieldWrapper> itemWrapperList);

	void showToast(String message);

	void onCancel();

	void onReset();

	void onInput(String otp);
}
