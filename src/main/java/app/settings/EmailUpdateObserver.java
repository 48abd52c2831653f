/*
 * Handles the reply to an email settings update. Only the API0002 return code is acted on, and it
 * passes the server message to the update callback's onEmailTokenExpire. Every other code is
 * ignored.
 */
package app.settings;

import com.torlanix.data.model.notify.UpdateEmailNotification;

import app.url.ApiErrorCode;
import app.rx.PointDisposableObserver;

public class EmailUpdateObserver extends PointDisposableObserver<UpdateEmailNotification> {

	public final NotifyUseCase.EmailUpdateCallback callback;

	public EmailUpdateObserver(NotifyUseCase useCase, NotifyUseCase.EmailUpdateCallback callback) {
		super();
		this.callback = callback;
	}

	@Override
	public void onNext(UpdateEmailNotification updateEmailNotification) {
		String returnCode = updateEmailNotification.getReturnCode();

		if (ApiErrorCode.API0002.name().equals(returnCode)) {
			this.callback.onEmailTokenExpire(updateEmailNotification.getMessagae());
		}

	}

}
