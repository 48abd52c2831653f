/*
 * Adapts a LoginResultHandler into an RxJava Function8, so eight results can be merged into one
 * value. The eight are VIP member data, a register string, an employee registration response,
 * display settings, two first-download coupon responses, a register present and a referee insert.
 * apply forwards its arguments unchanged and in the same order to the stored handler, and returns
 * whatever the handler produces. The typealias at the end describes a function with the same
 * eight-parameter shape.
 */
package member.register

import com.torlanix.data.model.cytero.CyteRoFirstDownloadByAutoResponse
import com.torlanix.data.model.brivanor.MemberRegisterPresent
import com.torlanix.data.model.brivanor.VIPMemberDisplaySettings
import com.torlanix.data.model.brivanor.VipMemberDataRoot
import com.torlanix.data.model.php.PhpCouponFirstDownloadByAutoResponse
import com.torlanix.data.model.referee.RefereeInsert
import io.reactivex.functions.Function8
import response.EmployeeRegisterResponse

internal class VipMemberDataCombiner(
        simpleHandler : LoginResultHandler
) : Function8<VipMemberDataRoot, String, EmployeeRegisterResponse, VIPMemberDisplaySettings, CyteRoFirstDownloadByAutoResponse, PhpCouponFirstDownloadByAutoResponse, MemberRegisterPresent, RefereeInsert, Any> {

    /**
     * Invoked directly as a function, so a LoginResultHandler must accept these eight arguments in
     * this order.
     */
    private val transform: LoginResultHandler = simpleHandler

    /**
     * Rx supplies the values by position, so the order of the source streams must match these
     * parameters.
     */
    override fun apply(
            loginVipResult: VipMemberDataRoot,
            loginRegisterResult: String,
            employRegisterResult: EmployeeRegisterResponse,
            vipMemberDisplaySettings: VIPMemberDisplaySettings,
            cyteRoFirstDownloadByAutoResponse: CyteRoFirstDownloadByAutoResponse,
            phpCouponFirstDownloadByAutoResponse: PhpCouponFirstDownloadByAutoResponse,
            memberRegisterPresent: MemberRegisterPresent,
            refereeInsert: RefereeInsert
    ): Any = transform(
        loginVipResult,
        loginRegisterResult,
        employRegisterResult,
        vipMemberDisplaySettings,
        cyteRoFirstDownloadByAutoResponse,
        phpCouponFirstDownloadByAutoResponse,
        memberRegisterPresent,
        refereeInsert)
}
/**
 * Has the same parameter list and Any result as apply, so a lambda of this type fits the combining
 * step.
 */
typealias LoginResultFunction =  (

        loginVipResult: VipMemberDataRoot,
        loginRegisterResult: String,
        employRegisterResult: EmployeeRegisterResponse,
        vipMemberDisplaySettings: VIPMemberDisplaySettings,
        cyteRoFirstDownloadByAutoResponse: CyteRoFirstDownloadByAutoResponse,
        phpCouponFirstDownloadByAutoResponse: PhpCouponFirstDownloadByAutoResponse,
        memberRegisterPresent: MemberRegisterPresent,
        refereeInsert: RefereeInsert) -> Any
