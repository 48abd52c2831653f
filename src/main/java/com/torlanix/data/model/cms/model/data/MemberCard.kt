package com.torlanix.data.model.cms.model.data

/**
 * The member's default membership card: its code and picture.
 */
data class MemberCard(
    val code: String,
    val imageUrl: String,
)
