package com.torlanix.data.model.invitecode

/**
 * The state of an invitation's reward, as the invite history gives it.
 */
enum class CampaignStatus
