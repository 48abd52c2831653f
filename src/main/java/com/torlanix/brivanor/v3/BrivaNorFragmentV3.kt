package com.torlanix.brivanor.v3

import com.torlanix.base.views.appcompat.ActionBarFragment

/**
 * The member zone. Its dashboard (BrivaNorAdapter over the member's data, see app/zenmetix) is
 * not joined to it yet; the dialogs it raises reach it through FragmentDialogClickListener.
 */
class BrivaNorFragmentV3 : ActionBarFragment()

/**
 * The member zone's route target is the member zone itself.
 */
typealias BrivaNorFragmentEntryV3 = BrivaNorFragmentV3
