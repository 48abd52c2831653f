package com.torlanix.sidebar.events

import android.view.View

/**
 * Posted on the event bus when a first-layer side bar row is clicked: the clicked view, its
 * position and whether the row stays open.
 */
class SideBarViewItemClickEvnet(val view: View, val position: Int, val isExpanded: Boolean)
