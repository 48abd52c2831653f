package member.register

import java.util.PriorityQueue
import referral.ProductWrapper
import com.torlanix.data.model.brivanor.MemberRegisterPresent

/**
 * 會員加入VIP會員流程中的 callback queue
 * @property queue 儲存註冊加入會員後動作的 heap
 * @property callback 當按照順序出 queue 時，所執行的動作
 */
class ActionQueue {

    sealed class Action {
        /**
         * 裝有在線服務請您填寫員工推薦碼動作訊息的 action
         * @property wrapper ProductWrapper
         * @property action 當按照順序出 queue 時，所執行的動作
         */
        data class EmployeeReferralCodeAction(
                val wrapper: ProductWrapper,
                val action : (ProductWrapper) -> Unit
        ) : Action()

        /**
         * 裝有恭喜會員成功註冊領取好禮活動資訊的 action
         * @property present MemberRegisterPresent
         * @property action 當按照順序出 queue 時，所執行的動作
         */
        data class RegisterPresentAction(
                val present : MemberRegisterPresent,
                val action : (MemberRegisterPresent) -> Unit
        ) : Action()

    }

    /**
     * Smaller priority dispatches first, so the settings-page step runs before the login-success
     * step.
     */
    enum class ActionType(val priority : Int) {
        EmployeeReferralCode(1),
        RegisterPresent(2),
        FirstDownloadCoupon(3),

        GoToMemberSettingsPage(4),
        LoginSuccess(5)
    }

    // lower priority value is dispatched first
    private val queue: PriorityQueue<Pair<ActionType, Action?>> = PriorityQueue(ActionType.values().size) { lhs, rhs ->
        lhs.first.priority - rhs.first.priority
    }

    var callback: ((Pair<ActionType, Action?>) -> Unit)? = null

    fun enqueue(action: Pair<ActionType, Action?>) {
        queue.add(action)
    }

    /**
     * An empty queue invokes nothing; an action is removed even when callback is null, so it is
     * lost.
     */
    fun dispatchNext() { queue.poll()?.let { callback?.invoke(it) } }
}
