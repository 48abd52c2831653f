package com.torlanix.reward

/** The member's reward points: the reward point tab screen under the name the side bar uses. */
typealias RewardPointListFragment = RewardPointTabFragment
