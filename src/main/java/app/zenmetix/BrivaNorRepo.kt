package app.zenmetix

import com.torlanix.data.model.brivanor.VIPMemberDisplaySettings
import com.torlanix.data.model.brivanor.VipMemberData
import com.torlanix.data.model.brivanor.VipMemberDataRoot

import app.brivanor.BrivanorDataSaver
import app.brivanor.BrivanorState
import app.brivanor.ui2.MemberPersonalInfoWrapper

/**
 * The member zone's loaded data (its state) and the store that keeps it between visits.
 */
class BrivaNorRepo {
    /** Uploads the member's photo; the zone's state is the one it keeps the photo in. */
    val photoUploader = PhotoUploader()
    val state: BrivanorState get() = photoUploader.memberWrapper
    val memberWrapper: BrivanorState get() = state
    val dataSaver = BrivanorDataSaver()

    /** A new, empty state, as the zone has before anything is loaded. */
    val initialValue: BrivanorState get() = BrivanorState()

    /** The same loaded data under the names that the zone's LINE calls use. */
    val wrapper: BrivaNorRepo get() = this
    val data: BrivanorState get() = state
    val root: VipMemberDataRoot get() = state.vipMemberDataRoot ?: VipMemberDataRoot()

    /** Whether the member's LINE account is bound to the shop, as last asked. */
    var isBoundLine = false

    /** The zone's loaded member data, under the name the zone's observer reads it by. */
    val memberDataManager: BrivaNorRepo get() = this

    val vipMemberDisplaySettings: VIPMemberDisplaySettings? get() = state.vipMemberDisplaySettings

    fun getMemberData(): VipMemberData = state.vipMemberDataRoot?.datum ?: VipMemberData()

    /** Whether the member's profile still lacks what the shop's registration asks: the member's name. */
    val memberStatus: MemberProfileStatus get() = MemberProfileStatus(getMemberData().vipMemberInfo.fullName)

    class MemberProfileStatus(private val fullName: String?) {
        fun isIncomplete(): Boolean = fullName.isNullOrEmpty()
    }

    fun setMemberPersonalInfo(info: MemberPersonalInfoWrapper) {
        state.vipMemberFilter = info
    }
}
