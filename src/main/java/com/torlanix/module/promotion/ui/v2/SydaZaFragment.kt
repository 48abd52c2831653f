package com.torlanix.module.promotion.ui.v2

import com.torlanix.base.views.appcompat.ActionBarFragment

/** A promotion's page (v2); the promotion module names it by class. */
class SydaZaFragment : ActionBarFragment()
