package memberdata

import com.torlanix.data.model.brivanor.VipMemberDataRoot

/**
 * Keeps the stored member profile up to date with a fresh VIP member response.
 */
interface MemberDataUpdater {
    fun updateMemberData(root: VipMemberDataRoot)
}
