package notification

import app.url.ApiErrorCode
import com.torlanix.data.model.notify.UpdateEmailNotification
import com.torlanix.switchemaillang.SwitchEmailLangFragment
import io.reactivex.subscribers.DisposableSubscriber
import logging.ErrorLogger
import navigation.NavigationHelper

/**
 * Follows the update of the email language: when the member's login has expired (API0002) the
 * login page opens; a failed call is logged.
 */
class EmailNotificationObserver(private val fragment: SwitchEmailLangFragment) : DisposableSubscriber<UpdateEmailNotification>() {

    override fun onNext(result: UpdateEmailNotification) {
        if (ApiErrorCode.API0002.name == result.returnCode) {
            NavigationHelper.navigateToLogin(fragment.context)
        }
    }

    override fun onError(t: Throwable) {
        ErrorLogger.log(t)
    }

    override fun onComplete() {}
}
