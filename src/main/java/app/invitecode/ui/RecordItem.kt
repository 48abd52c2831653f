/*
 * Models one invite-code record row as either an in-progress or a completed entry. Each entry tags
 * itself with an integer type, which the list adapter returns as its view type. The completed
 * variant also carries an optional reward status and reward type.
 */
package app.invitecode.ui

import com.torlanix.data.model.invitecode.CampaignStatus
import com.torlanix.data.model.invitecode.CampaignType

sealed class RecordItem(val type: Int) {

    /**
     * typeCode: 0
     * **/
    data class Processing(
        val id: Long,
        val namePhone: String,
        val status: String,
        val mission: String,
        val reward: String,
        val datetime: String
    ): RecordItem(0)

    /**
     * typeCode: 1
     * **/
    data class Complete(
        val id: Long,
        val namePhone: String,
        val status: String,
        val mission: String,
        val reward: String,
        val datetime: String,
        val rewardStatus: CampaignStatus?,
        val rewardType: CampaignType?
    ): RecordItem(1)
}
