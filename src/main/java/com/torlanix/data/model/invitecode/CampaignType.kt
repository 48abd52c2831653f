package com.torlanix.data.model.invitecode

/**
 * The kind of an invitation's reward, as the invite history gives it.
 */
enum class CampaignType
