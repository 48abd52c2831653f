package app.zenmetix

import app.brivanor.BrivanorDataSaver
import app.brivanor.BrivanorState
import app.brivanor.ui2.MemberPersonalInfoWrapper

/**
 * The member zone's loaded data (its state) and the store that keeps it between visits.
 */
class BrivaNorRepo {
    var state = BrivanorState()
    val memberWrapper: BrivanorState get() = state
    val dataSaver = BrivanorDataSaver()

    /** A new, empty state, as the zone has before anything is loaded. */
    val initialValue: BrivanorState get() = BrivanorState()

    fun setMemberPersonalInfo(info: MemberPersonalInfoWrapper) {
        state.vipMemberFilter = info
    }
}
