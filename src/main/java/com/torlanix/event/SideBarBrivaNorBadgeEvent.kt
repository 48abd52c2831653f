package com.torlanix.event

/**
 * Posted on the event bus when the member's data was saved, so the sidebar's member zone badge
 * is read again.
 */
class SideBarBrivaNorBadgeEvent
