package app.sidebar3

import app.config.DeferralPrefs
import io.reactivex.functions.Consumer
import member.register.ActionQueue
import member.register.MemberRegisterManager

/**
 * The login-time member data could not all be fetched: the pending referral scan is dropped and
 * the login still completes (its success step runs).
 */
class ZipErrorConsumer(
    private val deferralPrefs: DeferralPrefs,
    private val manager: MemberRegisterManager
) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        deferralPrefs.clearScanState()
        manager.callbackHolder.enqueue(Pair(ActionQueue.ActionType.LoginSuccess, null))
        manager.callbackHolder.dispatchNext()
    }
}
