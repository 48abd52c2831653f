package app.brivanor.cardmanager

/** The card rows' base, as the rows name it. */
typealias BaseCardViewHolder = MemberCardViewHolder
